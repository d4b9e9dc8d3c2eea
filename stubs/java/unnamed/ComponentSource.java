package unnamed;

import android.content.Context;

/**
 * Stand-in for an obfuscated source (not served) that SingletonHolder builds its shared component
 * from: only its constructor (needed by SingletonHolder).
 */
public class ComponentSource {
    public final Context context;

    public ComponentSource(Context context, int kind) {
        this.context = context;
    }
}

/*
 * A ContextWrapper base built with no base context, with a shared lock object and a static helper
 * that inspects a context's Resources type.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourcesWrapper extends ContextWrapper {
    public static final Object LOCK = new Object();

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof TintResources)) {
            context.getResources();
            int mode = ResourceFlags.mode;
        }
    }

    protected ResourcesWrapper() {
        super(null);
    }
}

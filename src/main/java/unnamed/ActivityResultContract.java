package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * Returns null for every input unless a subclass overrides it.
     */
    public r5 getSynchronousResult(Context context, Object obj) {
        t32.i(context, "context");
        return null;
    }
}

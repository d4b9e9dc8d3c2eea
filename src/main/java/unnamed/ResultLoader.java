/*
 * Callable that calls v51.a with the stored key, context, options and flags and returns its u51
 * result. In mode 0 any Throwable from v51.a propagates to the caller. Every other mode catches it
 * and returns new u51(-3) instead.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ResultLoader implements Callable {
    public final int mode;
    public final String key;
    public final Context context;
    public final p51 loaderOptions;
    public final int flags;

    public ResultLoader(String key, Context context, p51 loaderOptions, int flags, int mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
        this.loaderOptions = loaderOptions;
        this.flags = flags;
    }

    public final u51 load() {
        int mode = this.mode;
        Context context = this.context;
        String key = this.key;
        int flags = this.flags;
        p51 loaderOptions = this.loaderOptions;
        switch (mode) {
            case 0:
                return v51.a(key, context, loaderOptions, flags);
            default:
                u51 result;
                try {
                    result = v51.a(key, context, loaderOptions, flags);
                } catch (Throwable error) {
                    // Any error, including Error subclasses, is turned into a result object, so
                    // the caller of a non-zero mode never sees an exception.
                    result = new u51(-3);
                }
                return result;
        }
    }

    @Override
    public final Object call() {
        // Both branches call load(); mode only changes behaviour inside load.
        switch (mode) {
            case 0:
                return load();
            default:
                return load();
        }
    }
}

/*
 * Runs tasks on a Handler's thread, by default the main looper's. Mode 0 runs a task at once when
 * the caller is already on the main thread and posts it otherwise; every other mode always posts.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.zzf;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public MainThreadExecutor() {
        this.mode = 0;
        this.handler = new zzf(Looper.getMainLooper());
    }

    public MainThreadExecutor(int mode, Handler handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Handler handler = this.handler;
        switch (mode) {
            case 0:
                // Running inline avoids a queue hop; any Throwable is passed to zzs.zzI with
                // zzt.zzo().e and then rethrown to the caller.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        runnable.run();
                        return;
                    } catch (Throwable th) {
                        zzt.zzp();
                        zzs.zzI(zzt.zzo().e, th);
                        throw th;
                    }

                } else {

                    handler.post(runnable);
                    return;
                }
            case 1:
                handler.post(runnable);
                return;
            default:
                handler.post(runnable);
                return;
        }
    }
}

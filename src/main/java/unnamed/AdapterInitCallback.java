/*
 * A Binder stub that receives an adapter's initialization result: transaction code 2 means
 * success, and code 3 means failure with an error string. Both outcomes run under the shared lock
 * and follow the same steps. Each reports the milliseconds elapsed since startTimeMs to the
 * InitReporter and marks the adapter in its status tracker and logger. It then enqueues the built
 * response on the reporter's queue and completes the signal with TRUE or FALSE.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;

public final class AdapterInitCallback extends BinderStub implements InitCallbackInterface {
    public final InitReporter callback;
    public final Object lock;
    public final String adapterName;
    public final long startTimeMs;
    public final AdBuilder responseHolder;
    public final CompletionSignal completion;

    public AdapterInitCallback(long startTime, CompletionSignal completion, InitReporter listener, AdBuilder response, Object lock, String adapterName) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.callback = listener;
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTimeMs = startTime;
        this.responseHolder = response;
        this.completion = completion;
    }

    @Override
    public final boolean onTransact(int what, Parcel data, Parcel reply) {
        // Unknown codes return false and write no reply, so the caller sees the transaction as
        // unhandled.
        if (what != 2) {
            if (what != 3) {
                return false;
            }
            String errorMessage = data.readString();
            ParcelChecks.checkFullyRead(data);
            onInitializationFailed(errorMessage);
        } else {
            onInitializationSucceeded();
        }
        // Reached only for codes 2 and 3, after the handler has run. It marks the reply as
        // exception-free.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onInitializationFailed(String errorMessage) {
        // The lock comes from the constructor and may be shared by several callbacks, so their
        // reports and enqueues never interleave.
        synchronized (this.lock) {
            InitReporter listener = callback;
            String adapterName = this.adapterName;
            zzt.zzB().getClass();
            // Elapsed time is a difference of elapsedRealtime readings cast to int. For example, a
            // start at 1000 ms and a finish at 1250 ms report 250.
            listener.reportStatus((int) (SystemClock.elapsedRealtime() - this.startTimeMs), adapterName, errorMessage, false);
            callback.statusTracker.markFailed(adapterName, "error");
            callback.statusLogger.logFailed(adapterName, "error");
            ResponseQueue queue = callback.responseQueue;
            AdBuilder response = this.responseHolder;
            // Only the failure path sets a description; on success the builder keeps whatever
            // description it already had.
            response.setDescription(errorMessage);
            response.setReady(false);
            queue.enqueue(response.build());
            completion.complete(Boolean.FALSE);
        }
    }

    @Override
    public final void onInitializationSucceeded() {
        synchronized (this.lock) {
            InitReporter listener = callback;
            String adapterName = this.adapterName;
            zzt.zzB().getClass();
            listener.reportStatus((int) (SystemClock.elapsedRealtime() - this.startTimeMs), adapterName, "", true);
            callback.statusTracker.markReady(adapterName);
            callback.statusLogger.logReady(adapterName);
            ResponseQueue queue = callback.responseQueue;
            AdBuilder response = this.responseHolder;
            response.setReady(true);
            queue.enqueue(response.build());
            completion.complete(Boolean.TRUE);
        }
    }
}

/*
 * Undoes a callback registration: it removes the registry from the dispatcher's queue and removes
 * itself from the registry's list.
 */
package unnamed;

import android.os.Build;

public final class BackCancellable implements Cancellable {

    public final androidx.activity.c dispatcher;
    public final FragmentCallbackRegistry callback;

    public BackCancellable(androidx.activity.c dispatcher, FragmentCallbackRegistry callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        androidx.activity.c dispatcher = this.dispatcher;
        ObjectDeque onBackPressedCallbacks = dispatcher.b;
        FragmentCallbackRegistry callback = this.callback;
        onBackPressedCallbacks.remove(callback);
        callback.callbacks.remove(this);
        // Only on API 33 and above is the primary fragment cleared and the dispatcher's c method
        // called after removal.
        if (Build.VERSION.SDK_INT >= 33) {
            callback.primaryFragment = null;
            dispatcher.c();
        }
    }

}

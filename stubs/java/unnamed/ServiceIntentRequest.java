/*
 * Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest (Firebase Messaging is
 * a stand-in here): an intent handed to the app's messaging service, with the completion the
 * caller waits on. ActionRunnable kind 12 is its time-out: it logs the intent's action and
 * completes the request so the caller goes on.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;

public final class ServiceIntentRequest {
    /** How long the service may take before the request is completed anyway. */
    public static final long TIMEOUT_MS = 20_000L;

    public final Intent intent;
    public final TaskCompletion completion = new TaskCompletion();

    public ServiceIntentRequest(Intent intent) {
        this.intent = intent;
    }

    private Handler timeoutHandler;
    private Runnable timeout;

    /** Completes the request after TIMEOUT_MS unless it is finished first. */
    public void arrangeTimeout(Handler handler) {
        timeoutHandler = handler;
        timeout = new ActionRunnable(this, 12);
        handler.postDelayed(timeout, TIMEOUT_MS);
    }

    /** The service is done with the intent: the time-out is called off and the caller goes on. */
    public void finish() {
        if (timeout == null) return;
        timeoutHandler.removeCallbacks(timeout);
        timeout = null;
        completion.setResult(null);
    }
}

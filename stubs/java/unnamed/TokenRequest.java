package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for Firebase Messaging's getToken() body (the bundled library's merged runnable
 * TaskRunnable3, case 23, which stays out of the build): run on the messaging executor, it makes
 * the blocking token request and puts the token, or the failure, into the completion.
 */
public final class TokenRequest implements Runnable {
    public final FirebaseMessaging messaging;
    public final TaskCompletion completion;

    public TokenRequest(FirebaseMessaging messaging, TaskCompletion completion) {
        this.messaging = messaging;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            completion.setResult(messaging.a());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}

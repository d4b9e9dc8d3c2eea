/*
 * Runs one of two jobs chosen by kind. Kind 0 hands payload and flag to the target's dispatch.
 * Kind 1 switches a notification delegate proxy on or off for the app. It first checks that the
 * caller's uid is the app's own, then records in shared preferences that the proxy was
 * initialized. Disabling only removes the delegate when it is the Play services package. Its
 * finally block completes the TaskCompletion with null on every exit from the try.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

/**
 * Library roles the shrinker merged into the app's MessagingRunnable, moved here as they were:
 * kind 0 dispatches a pending callback, kind 1 sets up Firebase Messaging's notification proxy.
 * They use the libraries' obfuscated names and stay out of the build, like the other bundled
 * library pieces.
 */
public final class MessagingRunnableLibraryRoles implements Runnable {

    /**
     * Picks the branch in run; any value other than 0 or 1 makes run do nothing.
     */
    public final int kind;

    /**
     * Cast per kind: a PendingCallback for kind 0, a Context for kind 1.
     */
    public final Object target;
    public final Object payload;
    /**
     * Passed to dispatch for kind 0; for kind 1, true enables the proxy and false disables it.
     */
    public final boolean flag;

    @Override
    public final void run() {
        int isSameUid;
        switch (this.kind) {
            case 0:
                ((PendingCallback) this.target).dispatch((CallbackPayload) this.payload, this.flag);
                return;
            case 1:
                boolean enable = this.flag;
                // These casts sit outside the try, so the finally below covers only what happens
                // after them.
                TaskCompletion taskCompletion = (TaskCompletion) this.payload;
                Context context = (Context) this.target;
                try {
                    // When the caller's uid differs from the app's, run logs and returns, and the
                    // finally still completes the task.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        isSameUid = 1;
                    } else {
                        isSameUid = 0;
                    }
                    if (isSameUid == 0) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    // Falls back to the given context when it has no application context.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = context;
                    }
                    // Mode 0 is MODE_PRIVATE. The flag is applied before the delegate is changed,
                    // so it is recorded even if the later calls throw.
                    SharedPreferences.Editor edit = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (enable) {
                        NotificationDelegates.enableProxy(notificationManager);
                        return;
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        NotificationDelegates.disableProxy(notificationManager);
                        return;
                    } else {
                        return;
                    }
                } finally {
                    taskCompletion.trySetResult(null);
                }
        }
    }

    /**
     * Fixes kind 1; the task passed in is completed with null once run finishes.
     */
    public MessagingRunnableLibraryRoles(Context context, boolean flag, TaskCompletion taskCompletion) {
        this.kind = 1;
        this.target = context;
        this.flag = flag;
        this.payload = taskCompletion;
    }

    public MessagingRunnableLibraryRoles(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }
}

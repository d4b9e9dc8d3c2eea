package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import unnamed.AppInstance;
import unnamed.MessagingLock;
import unnamed.PendingTask;
import unnamed.TaskImpl;

/**
 * Stand-in for Firebase Cloud Messaging's client (FCM can't be reached here). The token is made
 * on the device and kept in {@link MessagingLock}; a new one is handed to the app's messaging
 * service (onNewToken). Topic subscriptions are recorded there too.
 */
public final class FirebaseMessaging {
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    /** The store of the newest instance. */
    public static MessagingLock m;

    private final Context context;
    private final MessagingLock store;
    /** Runs the app's token requests. */
    public final Executor f = Executors.newSingleThreadExecutor();
    /** Completes with the topic subscriber: this client. */
    public final PendingTask i;

    public FirebaseMessaging(Context context) {
        this.context = context;
        this.store = new MessagingLock(context);
        this.i = new TaskImpl(Tasks.<Object>forResult(this));
        m = store;
    }

    public static FirebaseMessaging getInstance(AppInstance app) {
        return app.get(FirebaseMessaging.class);
    }

    /** The instance of the default app. */
    public static FirebaseMessaging c() {
        return getInstance(AppInstance.getInstance());
    }

    /** Blocking token request: the stored token, or a new one given to the messaging service. */
    public synchronized String a() {
        String token = store.getToken();
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.saveToken(token);
            FirebaseMessagingService.dispatchNewToken(context, token);
        }
        return token;
    }

    public PendingTask subscribeToTopic(String topic) {
        if (topic == null || !TOPIC_NAME.matcher(topic).matches()) {
            return new TaskImpl(Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic)));
        }
        store.addTopic(topic);
        return new TaskImpl(Tasks.<Object>forResult(null));
    }
}

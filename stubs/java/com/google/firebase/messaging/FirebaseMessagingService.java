package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

import unnamed.RemoteMessage;

/**
 * Stand-in for Firebase Cloud Messaging's service base class. FCM can't reach this machine, so a
 * test delivers messages with {@link #deliver}; new tokens come from {@link FirebaseMessaging}.
 * Both reach the app's service the way FCM finds it: the service in the manifest whose intent
 * filter has the action com.google.firebase.MESSAGING_EVENT.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Test hook: hands the message to the app's messaging service, on the calling thread. */
    public static void deliver(Context context, RemoteMessage message) {
        FirebaseMessagingService service = create(context);
        if (service == null) {
            throw new IllegalStateException("No service with action " + ACTION_MESSAGING_EVENT + " in the manifest");
        }
        service.onMessageReceived(message);
    }

    static void dispatchNewToken(Context context, String token) {
        FirebaseMessagingService service = create(context);
        if (service != null) {
            service.onNewToken(token);
        }
    }

    private static FirebaseMessagingService create(Context context) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return null;
        }
        try {
            FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(services.get(0).serviceInfo.name)
                    .getDeclaredConstructor().newInstance();
            service.attachBaseContext(context.getApplicationContext());
            service.onCreate();
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the messaging service", e);
        }
    }
}

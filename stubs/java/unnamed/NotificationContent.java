package unnamed;

/** Stand-in for Firebase Messaging's RemoteMessage.Notification: the notification's text. */
public final class NotificationContent {
    public final String body;

    public NotificationContent(NotificationParams params) {
        this.body = params.getString("gcm.n.body");
    }
}

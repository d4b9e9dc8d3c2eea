/*
 * Static helper that forwards to the three-argument Service.startForeground, passing a foreground
 * service type with the id and notification.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

abstract public class ForegroundServiceHelper {

    public static void startForeground(Service service, int notificationId, Notification notification,
                                       int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}

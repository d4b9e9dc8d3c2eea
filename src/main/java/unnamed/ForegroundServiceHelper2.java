/*
 * Starts a service in the foreground with a given service type. If the platform throws
 * ForegroundServiceStartNotAllowedException, it logs a warning through WorkManager's Logger
 * instead of throwing.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.Logger;

public abstract class ForegroundServiceHelper2 {

    public static void startForegroundSafely(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Logger logger = Logger.get();
            String tag = Logger.tagWithPrefix("SystemFgService");
            logger.warning(tag, "Unable to start foreground service", e);
        }
    }
}

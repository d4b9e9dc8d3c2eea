package unnamed;

import android.content.Intent;

/**
 * Stand-in for Firebase's EnhancedIntentService, as far as a finished intent is reported to it:
 * finishTask ends the work for that intent. The service is not bundled, so nothing is running.
 */
public class IntentTaskService {
    public static final int DEFAULT_VALUE = 0;

    public void finishTask(Intent intent) {
    }
}

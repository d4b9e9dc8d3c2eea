/*
 * Android IInterface contract that reports a version and logs timed, named events carrying Bundle
 * parameters.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface AnalyticsService extends IInterface {
    int getVersion();

    void logEvent(long time, Bundle bundle, String name, String source);
}

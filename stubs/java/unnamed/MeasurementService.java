package unnamed;

import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stands in for the measurement SDK's service interface (obfuscated in the SDK, which is not
 * served), with the calls the bundled tasks make.
 */
public interface MeasurementService {
    void logEvent(String name, String origin, Bundle params, boolean isPublic, boolean isInternal, long timestamp);

    void logHealthData(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third);

    void performAction(Bundle bundle, ResultCallback2 callback, long timestamp);

    void getMaxUserProperties(String origin, ResultCallback2 callback);

    void onActivityCreated(IObjectWrapper activity, Bundle savedInstanceState, long timestamp);

    void onActivitySaveInstanceState(IObjectWrapper activity, ResultCallback2 callback, long timestamp);

    void getGmpAppId(ResultCallback2 callback);

    void getCachedAppInstanceId(ResultCallback2 callback);

    void generateEventId(ResultCallback2 callback);

    void getCurrentScreenName(ResultCallback2 callback);

    void getCurrentScreenClass(ResultCallback2 callback);
}

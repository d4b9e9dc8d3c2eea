package unnamed;

import android.util.Log;

/**
 * Stands in for the measurement SDK's client-side service connection state (obfuscated in the SDK,
 * which is not served): the bound measurement service, the clock, whether it stopped, and the
 * error hook its tasks report to.
 */
public class ServiceContext {
    public MeasurementService measurementService;
    public MeasurementService service;
    public final Object clock = new Object();
    public boolean stopped;

    public void handleException(Exception e, boolean fatal, boolean report) {
        Log.w("FA", "Task exception on worker thread", e);
    }
}

/*
 * Task that runs one measurement-service query, picked by index, and reports the answer through
 * the given callback. In execute, 0 asks for the GMP app id, 1 for the cached app instance id, 2
 * for a new event id, 3 for the current screen name, and any other value for the current screen
 * class. Every index handles cancellation the same way, by delivering null to the callback.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ServiceCallRunnable extends TimedTask {
    public final int index;

    public final ResultCallback2 callback;

    public final ServiceContext measurementBridge;

    public ServiceCallRunnable(ServiceContext serviceContext, ResultCallback2 resultCallback, int kind) {
        super(serviceContext, true);
        index = kind;
        measurementBridge = serviceContext;
        callback = resultCallback;
    }

    @Override
    public final void onCancelled() {
        // All branches are identical, so the callback receives null on cancel whatever the index
        // and must accept null.
        switch (index) {
            case 0:
                this.callback.onResult(null);
                return;

            case 1:
                this.callback.onResult(null);
                return;

            case 2:
                this.callback.onResult(null);
                return;

            case 3:
                this.callback.onResult(null);
                return;

            default:
                this.callback.onResult(null);
                return;
        }
    }

    @Override
    public final void execute() {
        switch (index) {
            case 0: {
                MeasurementService measurementService = this.measurementBridge.service;
                // Throws if the context holds no service, so execute must run only after one is
                // set.
                Preconditions.checkNotNull(measurementService);
                measurementService.getGmpAppId(this.callback);
                return;
            }

            case 1: {
                MeasurementService measurementService = this.measurementBridge.service;
                Preconditions.checkNotNull(measurementService);
                measurementService.getCachedAppInstanceId(this.callback);
                return;
            }

            case 2: {
                MeasurementService measurementService = this.measurementBridge.service;
                Preconditions.checkNotNull(measurementService);
                measurementService.generateEventId(this.callback);
                return;
            }

            case 3: {
                MeasurementService measurementService = this.measurementBridge.service;
                Preconditions.checkNotNull(measurementService);
                measurementService.getCurrentScreenName(this.callback);
                return;
            }

            default: {
                MeasurementService measurementService = this.measurementBridge.service;
                Preconditions.checkNotNull(measurementService);
                measurementService.getCurrentScreenClass(this.callback);
                return;
            }
        }
    }
}

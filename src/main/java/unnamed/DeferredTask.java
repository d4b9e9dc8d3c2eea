/*
 * Defers one measurement-service call until the task runs, and the kind decides which call. Kind 0
 * logs a message with a value, kind 1 performs an action with a bundle, and kind 2 asks for the
 * maximum user properties of a string key. Kind 3 reports an activity creation, and any other kind
 * reports an activity's saved instance state. Each constructor fixes the kind and what owner,
 * payload and callback hold, and execute casts them back to match. For kinds 1 and 2 the callback
 * is a ResultCallback2, which onCancelled answers with null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class DeferredTask extends TimedTask {
    public final int kind;
    /**
     * Holds a ServiceContext for kinds 0 to 2 and a ServiceWrapper for kinds 3 and above; execute
     * casts it without checking.
     */
    public final Object owner;
    public final Object payload;
    public final Object callback;

    @Override
    public final void execute() {
        final int kind = this.kind;
        Bundle bundle = null;
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 need owner to be a ServiceContext, and checkNotNull throws if its
                // measurement service is null.
                final MeasurementService service = ((ServiceContext) this.owner).measurementService;
                Preconditions.checkNotNull(service);
                final String message = (String) this.payload;
                final Object value = this.callback;
                // The message is the payload, which is the fixed data-loss text when the
                // two-argument constructor built the task; the value is wrapped and sent with two
                // wrapped nulls.
                service.logHealthData(5, message, ObjectWrapper.wrap(value), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
                return;
            }
            case 1: {
                final MeasurementService service = ((ServiceContext) this.owner).measurementService;
                Preconditions.checkNotNull(service);
                // The inherited creation time goes with the bundle, and the callback receives the
                // service's result.
                service.performAction((Bundle) this.payload, (ResultCallback2) this.callback, this.creationTimeMillis);
                return;
            }
            case 2: {
                final MeasurementService service = ((ServiceContext) this.owner).measurementService;
                Preconditions.checkNotNull(service);
                service.getMaxUserProperties((String) this.payload, (ResultCallback2) this.callback);
                return;
            }
            case 3: {
                // Only the screen service entry of the saved state is passed on
                if ((Bundle) this.payload != null) {
                    // A null saved state leaves bundle null, and a non-null one yields a new
                    // Bundle. That Bundle stays empty when the screen service entry is absent or
                    // is not itself a Bundle.
                    bundle = new Bundle();
                    if (((Bundle) this.payload).containsKey("com.google.app_measurement.screen_service")) {
                        final Object value = ((Bundle) this.payload).get("com.google.app_measurement.screen_service");
                        if (value instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) value);
                        }
                    }
                }
                // Here the service is reached through the ServiceWrapper's context, so owner must
                // be a ServiceWrapper.
                final MeasurementService service = ((ServiceContext) ((ServiceWrapper) this.owner).context).measurementService;
                Preconditions.checkNotNull(service);
                final Activity activity = (Activity) this.callback;
                service.onActivityCreated(ObjectWrapper.wrap(activity), bundle, this.creationElapsedRealtime);
                return;
            }
            // Kind 4 and every kind not handled above land here, so they need a ServiceWrapper
            // owner, an Activity payload and a ResultCallback2 callback.
            default: {
                final MeasurementService service = ((ServiceContext) ((ServiceWrapper) this.owner).context).measurementService;
                Preconditions.checkNotNull(service);
                final Activity activity = (Activity) this.payload;
                service.onActivitySaveInstanceState(ObjectWrapper.wrap(activity), (ResultCallback2) this.callback, this.creationElapsedRealtime);
                return;
            }
        }
    }
    
    @Override
    public final void onCancelled() {
        final int kind = this.kind;
        final Object callback = this.callback;
        // Only kinds 1 and 2 hold a ResultCallback2, so they get a null result instead of none;
        // every other kind needs nothing on cancellation.
        switch (kind) {
            case 1:
                ((ResultCallback2) callback).onResult(null);
                return;
            case 2:
                ((ResultCallback2) callback).onResult(null);
                return;
            default:
                return;
        }
    }
    
    /**
     * Kind 4: the Activity parameter becomes the payload whose instance state is reported.
     */
    public DeferredTask(final ServiceWrapper serviceWrapper, final Activity context, final ResultCallback2 resultCallback2) {
        super((ServiceContext) serviceWrapper.context, true);
        this.kind = 4;
        this.owner = serviceWrapper;
        this.payload = context;
        this.callback = resultCallback2;
    }
    
    /**
     * Kind 3: the saved Bundle is the payload and the created Activity is the callback field.
     */
    public DeferredTask(final ServiceWrapper serviceWrapper, final Bundle bundle, final Activity activity) {
        super((ServiceContext) serviceWrapper.context, true);
        this.kind = 3;
        this.owner = serviceWrapper;
        this.payload = bundle;
        this.callback = activity;
    }
    
    /**
     * The caller picks the kind; execute reads a ServiceContext owner as such only for kinds 0 to
     * 2.
     */
    public DeferredTask(final ServiceContext owner, final Object payload, final ResultCallback2 callback, final int kind) {
        super(owner, true);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }
    
    /**
     * Kind 0 is the only constructor that passes false to TimedTask; the value is logged beside
     * the fixed data-loss message.
     */
    public DeferredTask(final ServiceContext serviceContext, final Object value) {
        super(serviceContext, false);
        this.kind = 0;
        this.owner = serviceContext;
        this.payload = "Error with data collection. Data lost.";
        this.callback = value;
    }
}

/*
 * Deferred task that logs one app event to the measurement service when run. It stamps the event
 * with its own timestamp or, when that is null, the task's creation time.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

/**
 * An event in app with name, params, and timestamp.
 */
public final class AppEventTask extends TimedTask {
  public final ServiceContext measurement;

  public final Long timestamp;

  public final String eventName;

  public final String eventOrigin;

  public final Bundle eventParams;

  public final boolean isPublic;

  public final boolean isInternal;

  @Override
  public final void execute() {
    Long value = timestamp;
    // The shown constructor always leaves timestamp null, so tasks built through it use the
    // inherited creationTimeMillis.
    long eventTime = value == null ? this.creationTimeMillis : value.longValue();
    MeasurementService service = measurement.measurementService;

    // Throws NullPointerException, before anything is logged, if the service is still unset when
    // the task runs.
    Preconditions.checkNotNull(service);
    service.logEvent(eventName, eventOrigin, eventParams, isPublic, isInternal, eventTime);
  }

  public AppEventTask(ServiceContext measurement, String eventName, String eventOrigin, Bundle eventParams) {
    super(measurement, true);
    this.measurement = measurement;
    this.timestamp = null;
    this.eventName = eventName;
    this.eventOrigin = eventOrigin;
    this.eventParams = eventParams;
    // Both flags are fixed to true for every task built by this constructor.
    this.isPublic = true;
    this.isInternal = true;
  }
}

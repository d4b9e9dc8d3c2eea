/*
 * Builds an event by passing each value to a static setter of q on the wrapped builder, after
 * calling ensureMutable first.
 */
package unnamed;

public final class EventBuilder extends LiteBuilder {
  public final void setTimestamp(long timestamp) {
    ensureMutable();
    com.google.android.gms.internal.measurement.q.C((com.google.android.gms.internal.measurement.q) builder, timestamp);
  }

  public final void setName(String name) {
    ensureMutable();
    com.google.android.gms.internal.measurement.q.z((com.google.android.gms.internal.measurement.q) builder, name);
  }

  public EventBuilder() {
    super(com.google.android.gms.internal.measurement.q.v());
  }
}

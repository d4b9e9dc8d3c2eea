/*
 * Builds a BaseSerializer on the value returned by
 * com.google.android.gms.internal.measurement.a.t().
 */
package unnamed;

public final class MeasurementMessageBuilder extends BaseSerializer
{
    public MeasurementMessageBuilder() {
        super(com.google.android.gms.internal.measurement.a.t());
    }
}

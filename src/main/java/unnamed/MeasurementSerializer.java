/*
 * Binds BaseSerializer to the object returned by x.u() in the measurement package.
 */
package unnamed;

public final class MeasurementSerializer extends BaseSerializer {

    public MeasurementSerializer() {
        super(com.google.android.gms.internal.measurement.x.u());
    }
}

/*
 * BaseSerializer subclass that only hands e.t() to its superclass constructor.
 */
package unnamed;

public final class MeasurementDefaults
        extends BaseSerializer {
    public MeasurementDefaults() {
        super(com.google.android.gms.internal.measurement.e.t());
    }
}

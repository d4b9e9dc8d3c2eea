/*
 * BaseSerializer preset with the measurement library's default instance.
 */
package unnamed;

public final class MeasurementAdapter extends BaseSerializer {
    public MeasurementAdapter() {
        super(com.google.android.gms.internal.measurement.MeasurementDefaults.defaultInstance());
    }
}

// Stand-in for one of the measurement SDK's internal (obfuscated) protobuf-lite messages, which no
// served package holds: defaultInstance() gives its default instance.
package com.google.android.gms.internal.measurement;

public final class MeasurementDefaults {
    private static final MeasurementDefaults DEFAULT_INSTANCE = new MeasurementDefaults();

    public static MeasurementDefaults defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

package unnamed;

public final class DefaultSettings extends ConfigSourceBase {
    public DefaultSettings() {
        // Takes no arguments; all of its configuration comes from the value passed to the base
        // class.
        super(com.google.android.gms.internal.ads.j.q0());
    }
}

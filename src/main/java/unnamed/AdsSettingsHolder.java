/*
 * Passes a value from a static factory to ConfigSourceBase, choosing the factory by which
 * constructor is called. The no-argument and single-Object constructors each use one fixed
 * factory. The two int constructors send the int through one of two switch helpers. Their second
 * parameter is never read and only decides which helper applies. An int that no case matches, such
 * as 0 or 12, falls to that helper's default factory.
 */
package unnamed;

public final class AdsSettingsHolder extends ConfigSourceBase {
    public AdsSettingsHolder() {
        super(com.google.android.gms.internal.ads.a.w());
    }

    public AdsSettingsHolder(int i, int unusedFlag) {
        // The int argument alone picks the factory here; for example new AdsSettingsHolder(7, 0)
        // passes f.w().
        super(defaultInstanceForCompactType(i));
    }

    public AdsSettingsHolder(int i, Object unusedArg) {
        // Choosing between this overload and the (int, int) one depends only on the static type of
        // the second argument; for example (20, null) resolves here, because null cannot be an
        // int.
        super(defaultInstanceForExtendedType(i));
    }

    public AdsSettingsHolder(Object unusedArg) {
        super(com.google.android.gms.internal.ads.p.w());
    }

    // Picks the default instance passed to the base constructor for types 5 to 11.
    @SuppressWarnings("unchecked")
    private static <T> T defaultInstanceForCompactType(int i) {
        // Each int from 5 to 11 maps to its own class. Case 10 is the only one that calls x()
        // rather than w(). Any other value, including those in the 14 to 29 range, returns c.w().
        switch (i) {
            case 5:
                return (T) com.google.android.gms.internal.ads.d.w();
            case 6:
                return (T) com.google.android.gms.internal.ads.e.w();
            case 7:
                return (T) com.google.android.gms.internal.ads.f.w();
            case 8:
                return (T) com.google.android.gms.internal.ads.g.w();
            case 9:
                return (T) com.google.android.gms.internal.ads.k.w();
            case 10:
                return (T) com.google.android.gms.internal.ads.m.x();
            case 11:
                return (T) com.google.android.gms.internal.ads.n.w();
            default:
                return (T) com.google.android.gms.internal.ads.c.w();
        }
    }

    // Picks the default instance passed to the base constructor for types 14 to 29.
    @SuppressWarnings("unchecked")
    private static <T> T defaultInstanceForExtendedType(int i) {
        // Because T has no bound, the cast performs no check inside this method. Values 14 to 29
        // each map to a separate class, and anything else, including 5 to 11, returns w.w().
        switch (i) {
            case 14:
                return (T) com.google.android.gms.internal.ads.x.w();
            case 15:
                return (T) com.google.android.gms.internal.ads.z.w();
            case 16:
                return (T) com.google.android.gms.internal.ads.b0.w();
            case 17:
                return (T) com.google.android.gms.internal.ads.d0.w();
            case 18:
                return (T) com.google.android.gms.internal.ads.e0.w();
            case 19:
                return (T) com.google.android.gms.internal.ads.f0.w();
            case 20:
                return (T) com.google.android.gms.internal.ads.h0.w();
            case 21:
                return (T) com.google.android.gms.internal.ads.k0.w();
            case 22:
                return (T) com.google.android.gms.internal.ads.l0.w();
            case 23:
                return (T) com.google.android.gms.internal.ads.m0.w();
            case 24:
                return (T) com.google.android.gms.internal.ads.n0.w();
            case 25:
                return (T) com.google.android.gms.internal.ads.o0.w();
            case 26:
                return (T) com.google.android.gms.internal.ads.q0.w();
            case 27:
                return (T) com.google.android.gms.internal.ads.r0.w();
            case 28:
                return (T) com.google.android.gms.internal.ads.s0.w();
            case 29:
                return (T) com.google.android.gms.internal.ads.t0.w();
            default:
                return (T) com.google.android.gms.internal.ads.w.w();
        }
    }
}

/*
 * Picks the value handed to ConfigSourceBase from a static w() call, with the class chosen by
 * which constructor is used and, for the int overloads, by a numeric code. The object-typed
 * constructor arguments are never read. Only their static type decides which overload runs, so
 * each overload fixes one source.
 */
package unnamed;

public final class AdsLoaderParams extends ConfigSourceBase {
    public AdsLoaderParams() {
        super(com.google.android.gms.internal.ads.x1.w());
    }

    /**
     * Codes 12 to 23 each map to their own class. Any other code, including 0 or a negative value,
     * falls through to h3. For example, 17 gives q3.w() and 11 gives h3.w(). The generic return
     * lets the result be passed straight to the super constructor without a cast at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T> T selectByCode(int code) {
        switch (code) {
            case 12:
                return (T) com.google.android.gms.internal.ads.g3.w();
            case 13:
                return (T) com.google.android.gms.internal.ads.k3.w();
            case 14:
                return (T) com.google.android.gms.internal.ads.j3.w();
            case 15:
                return (T) com.google.android.gms.internal.ads.l3.w();
            case 16:
                return (T) com.google.android.gms.internal.ads.n3.w();
            case 17:
                return (T) com.google.android.gms.internal.ads.q3.w();
            case 18:
                return (T) com.google.android.gms.internal.ads.p3.w();
            case 19:
                return (T) com.google.android.gms.internal.ads.u3.w();
            case 20:
                return (T) com.google.android.gms.internal.ads.w3.w();
            case 21:
                return (T) com.google.android.gms.internal.ads.x3.w();
            case 22:
                return (T) com.google.android.gms.internal.ads.z3.w();
            case 23:
                return (T) com.google.android.gms.internal.ads.y3.w();
            default:
                return (T) com.google.android.gms.internal.ads.h3.w();
        }
    }

    /**
     * Levels 1 to 4 map to v0 to y0 in that order. Every other level, 0 included, falls back to
     * u0.
     */
    @SuppressWarnings("unchecked")
    private static <T> T selectByLevel(int level) {
        switch (level) {
            case 1:
                return (T) com.google.android.gms.internal.ads.v0.w();
            case 2:
                return (T) com.google.android.gms.internal.ads.w0.w();
            case 3:
                return (T) com.google.android.gms.internal.ads.x0.w();
            case 4:
                return (T) com.google.android.gms.internal.ads.y0.w();
            default:
                return (T) com.google.android.gms.internal.ads.u0.w();
        }
    }

    /**
     * The argument is only used to pick this overload, so passing null of this type still selects
     * t2.
     */
    public AdsLoaderParams(EncoderRegistry client) {
        super(com.google.android.gms.internal.ads.t2.w());
    }

    public AdsLoaderParams(Object obj) {
        super(com.google.android.gms.internal.ads.n2.w());
    }

    public AdsLoaderParams(BannerParams client) {
        super(com.google.android.gms.internal.ads.v2.w());
    }

    public AdsLoaderParams(InterstitialParams client) {
        super(com.google.android.gms.internal.ads.w2.w());
    }

    public AdsLoaderParams(NativeParams client) {
        super(com.google.android.gms.internal.ads.y2.w());
    }

    /**
     * Only code affects which source is chosen.
     */
    public AdsLoaderParams(int code, int every) {
        super(selectByCode(code));
    }

    public AdsLoaderParams(int level) {
        super(selectByLevel(level));
    }
}

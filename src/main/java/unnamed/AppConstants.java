package unnamed;

/**
 * App-wide constants. The preferences file is one file under several names, so that every
 * screen reads what another has written.
 */
public final class AppConstants {
    public static final String PREFS_NAME = "sticker_prefs";
    public static final String SHARED_PREF_NAME = PREFS_NAME;
    // The premium purchase token: SplashCallbacks writes it, StickoPrefs.getSavedKey reads it.
    public static final String PURCHASE_KEY = "PurchaseToken";
    public static final String SAVED_KEY = PURCHASE_KEY;

    private AppConstants() {}
}

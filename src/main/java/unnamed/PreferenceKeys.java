package unnamed;

import java.util.ArrayList;

/**
 * Names of preference keys and intent extras, as some screens read them. Each stands for the
 * AppConstants value of the same thing.
 */
public final class PreferenceKeys {
    public static final String PREFS_NAME = AppConstants.PREFS_NAME;
    public static final String prefsName = AppConstants.PREFS_NAME;
    public static final String PREFERENCES_NAME = AppConstants.PREFS_NAME;
    // The premium purchase token, written after a billing check. The splash screen re-checks
    // purchases with billing only while one is stored.
    public static final String PURCHASE_TOKEN = AppConstants.PURCHASE_KEY;
    public static final String USER_KEY = AppConstants.PURCHASE_KEY;

    public static final String EXTRA_STICKER_PACK_ID = AppConstants.EXTRA_STICKER_PACK_ID;
    public static final String EXTRA_STICKER_PACK_AUTHORITY = AppConstants.EXTRA_STICKER_PACK_AUTHORITY;
    public static final String EXTRA_STICKER_PACK_NAME = AppConstants.EXTRA_STICKER_PACK_NAME;

    // One row per premium feature in the premium screen's list.
    public static final ArrayList<Integer> premiumItems = AppConstants.premiumFeatureIcons;

    private PreferenceKeys() {}
}

package unnamed;

import com.amazonaws.regions.Regions;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * App-wide constants. The preferences file is one file under several names, so that every
 * screen reads what another has written.
 */
public final class AppConstants {
    public static final String PREFS_NAME = "sticker_prefs";
    public static final String SHARED_PREF_NAME = PREFS_NAME;
    public static final String PREFERENCES_NAME = PREFS_NAME;
    public static final String PREF_NAME = PREFS_NAME;
    public static final String SHARED_PREF = PREFS_NAME;
    public static final String kSharedPreferencesName = PREFS_NAME;
    // The premium purchase token: SplashCallbacks writes it, StickoPrefs.getSavedKey reads it.
    public static final String PURCHASE_KEY = "PurchaseToken";
    public static final String SAVED_KEY = PURCHASE_KEY;
    // The screens read the purchase token under these names too: while it is missing they show ads.
    public static final String PREF_KEY = PURCHASE_KEY;
    public static final String TOKEN_KEY = PURCHASE_KEY;
    public static final String AUTH_TOKEN_KEY = PURCHASE_KEY;
    public static final String REMOVE_ADS_KEY = PURCHASE_KEY;
    // The premium subscription the premium screen sells (its Play product id; the app's own id is
    // not in the tree, so this one names it).
    public static final String PREMIUM_SKU = "sticko_premium";

    // Extras of WhatsApp's ENABLE_STICKER_PACK intent.
    public static final String EXTRA_STICKER_PACK_ID = "sticker_pack_id";
    public static final String EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority";
    public static final String EXTRA_STICKER_PACK_NAME = "sticker_pack_name";

    // A pack's tray image; it is the 96x96 PNG thumbnail written into the pack's folder.
    public static final String TRAY_IMAGE_FILE_NAME = "tray_image.png";
    public static final String trayImageFileName = TRAY_IMAGE_FILE_NAME;
    public static final String TRAY_IMAGE_NAME = TRAY_IMAGE_FILE_NAME;
    public static final String THUMBNAIL_FILE_NAME = TRAY_IMAGE_FILE_NAME;

    public static final Regions REGION = Regions.US_EAST_1;
    public static final Regions region = REGION;
    public static final Regions AWS_REGION = REGION;
    public static final Regions awsRegion = REGION;

    // Wall backgrounds: solid colours (ARGB) first, then drawables.
    public static final Integer[] WALL_COLORS = {
        0xFFFFFFFF, 0xFF000000, 0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF3949AB,
        0xFF1E88E5, 0xFF00ACC1, 0xFF43A047, 0xFFFDD835, 0xFFFB8C00, 0xFF6D4C41
    };
    public static final Integer[] WALL_DRAWABLES = {
        R.drawable.wall_bg_1, R.drawable.wall_bg_2, R.drawable.wall_bg_3, R.drawable.wall_bg_4
    };

    // Font resources of the text editor; fontIndex indexes them under each of these names.
    public static final Integer[] FONTS = {
        R.font.poppins_medium, R.font.sans_mono, R.font.serif_regular, R.font.serif_italic
    };
    public static final Integer[] TYPEFACES = FONTS;
    public static final Integer[] FONT_IDS = FONTS;
    public static final Integer[] FONT_NAMES = FONTS;

    // The text colour palette; entry 0 is the cell that opens the colour picker.
    public static final String[] COLOR_CODES = {
        "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
        "#00BCD4", "#4CAF50", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E"
    };

    // Colour picker requests are told apart by the text editor's tab they belong to
    // (tabs: Style 0, Font 1, Color 2, Shadow 3).
    public static final int STROKE_TAB = 0;
    public static final int TEXT_TAB = 2;
    public static final int SHADOW_TAB = 3;
    public static final int BORDER_COLOR_ID = STROKE_TAB;
    public static final int COLOR_PICKER_TYPE = TEXT_TAB;
    public static final int SHADOW_COLOR_REQUEST = SHADOW_TAB;

    // What a premium purchase gives: each screen stops its ads while a purchase token is stored.
    public static final ArrayList<String> premiumFeatureName = new ArrayList<>(Arrays.asList(
        "No banner ads", "No full-screen ads", "No ads in lists", "No ads in dialogs"));
    public static final ArrayList<Integer> premiumFeatureIcons = new ArrayList<>(Arrays.asList(
        R.drawable.premium_icon_1, R.drawable.premium_icon_2, R.drawable.premium_icon_3, R.drawable.premium_icon_4));
    public static final ArrayList<Integer> premiumFeatureBackgrounds = new ArrayList<>(Arrays.asList(
        R.drawable.premium_bg_1, R.drawable.premium_bg_2, R.drawable.premium_bg_3, R.drawable.premium_bg_4));

    private AppConstants() {}
}

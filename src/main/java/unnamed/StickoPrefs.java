/*
 * Static helpers that read and write app settings in one private SharedPreferences file named by
 * AppConstants.PREFS_NAME. Every method accepts a null Context. Readers then return 0, null, an
 * empty string or the built-in ad configuration, and writers change nothing. Writers finish with
 * apply, so the new value is visible at once to readers of the same file while the disk write
 * happens in the background. getAdJson lays a stored JSON string, parsed with Gson, over a
 * built-in ad configuration.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;

public abstract class StickoPrefs
{
    /**
     * Never returns null. The built-in configuration is converted first, and a stored "AdJson"
     * string replaces it only when its conversion neither throws nor yields null.
     */
    @NonNull
    public static AdJson getAdJson(@Nullable final Context context)
    {
        // Each key names an ad placement and maps to an ad unit ID. This same string serves as the
        // stored value's default and as the fallback when reading the stored value throws.
        final String constAdJson = "{ \"ST_NATIVE_HOME_FEED_1\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_HOME_FEED_2\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_HOME_FEED_3\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_DOWNLOAD_DIALOG\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_UPLOAD_DIALOG\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_NOTIFICATION_LIST_1\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_NOTIFICATION_LIST_2\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_NOTIFICATION_LIST_3\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_SEARCH_FEED_1\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_SEARCH_FEED_2\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_SEARCH_FEED_3\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_WALL_BACKGROUND\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_SELECT_CATEGORY\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_SELECT_COUNTRY\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_CREATE_STICKER\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_DARK_MODE\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_FOLLOW_USER\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_NOTIFICATION_SETTINGS\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_POST_DETIAIL\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_SETTINGS\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_FOLLOW_LIST\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_FOLLOWING_LIST\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_HOME\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_SEARCH\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_POST_DETAILS\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_PUBLISH_POST\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_SETTINGS\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_REWARD\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_APP_OPEN\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\" }";
        // Parsing this object literal with Gson yields a non-null AdJson, which is what lets the
        // method promise never to return null.
        @NonNull AdJson data = new com.google.gson.Gson().fromJson(constAdJson, AdJson.class);

        String prefJson = null;
        @Nullable SharedPreferences sharedPreferences = null;

        if (context != null)
        {
            sharedPreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
        }

        try
        {
            // With the built-in string as the default, a missing "AdJson" key parses to the same
            // configuration as the built-in one.
            prefJson = (sharedPreferences != null) ? sharedPreferences.getString("AdJson",
                constAdJson): null;
        }
        catch(Exception ex)
        {
            // getString throws ClassCastException when the key holds a non-string value; the
            // built-in string is then parsed instead.
            prefJson = constAdJson;
        }

        // Null only when there is no context.
        if (prefJson != null)
        {
            try
            {
                // A stored object replaces the built-in one as a whole, and keys missing from it
                // are not taken from the built-in JSON. Malformed text throws and is caught below,
                // and JSON null parses to null, so both cases keep the built-in configuration.
                final AdJson parsed = new com.google.gson.Gson().fromJson(prefJson, AdJson.class);
                if (parsed != null)
                {
                    data = parsed;
                }

            }
            catch(Exception exception)
            {
                // keep the built-in ad configuration
            }
        }

        return data;
    }

    /**
     * Returns the stored "LastAdShownTime" long, or 0 when there is no context or nothing was
     * stored.
     */
    public static long getLastAdShownTime(@Nullable final Context context)
    {
        @Nullable SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;

        long result = 0;

        if (sharedPreferences != null)
        {
            result = sharedPreferences.getLong("LastAdShownTime", result);
        }

        return result;
    }

    /**
     * Reads the string under AppConstants.SAVED_KEY; null when there is no context or the key is
     * absent.
     */
    @Nullable
    public static String getSavedKey(@Nullable final Context context)
    {
        @Nullable SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;

        String result = null;

        if (sharedPreferences != null)
        {
            result = sharedPreferences.getString(AppConstants.SAVED_KEY, result);
        }

        return result;
    }

    /**
     * Reads "StickoApiToken"; null when there is no context or no token was stored.
     */
    @Nullable
    public static String getApiToken(@Nullable final Context context)
    {
        @Nullable SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;

        @Nullable String result = null;

        if (sharedPreferences != null)
        {
            result = sharedPreferences.getString("StickoApiToken", result);
        }

        return result;
    }

    /**
     * Never null. A missing "UserCountry" key reads as the empty default, and the final check
     * covers the no-context case, where result stays null.
     */
    @NonNull
    public static String getUserCountry(@Nullable final Context context)
    {
        SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;

        @Nullable String result = null;

        if (sharedPreferences != null)
        {
            result = sharedPreferences.getString("UserCountry", "");
        }

        return (result != null) ? result: "";
    }

    /**
     * A null flag is written as false, so passing null still overwrites an earlier true.
     */
    public static void setShowDmcaDialog(@Nullable final Context context, @Nullable final Boolean showDmcaDialog)
    {
        @Nullable final SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;
        @Nullable SharedPreferences.Editor shareEditor = (sharedPreferences != null) ? sharedPreferences.edit(): null;

        // The editor is null only when there is no context, and these two checks then skip both
        // the put and the apply.
        if (shareEditor != null)
        {
            shareEditor.putBoolean("DMCADialog", showDmcaDialog != null ? showDmcaDialog: false);
        }

        if (shareEditor != null)
        {
            shareEditor.apply();
        }
    }

    /**
     * A null value is stored as 0 under "IsGuest".
     */
    public static void setIsGuest(@Nullable final Context context, @Nullable final Integer isGuest)
    {
        @Nullable final SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;
        @Nullable SharedPreferences.Editor shareEditor = (sharedPreferences != null) ? sharedPreferences.edit(): null;

        if (shareEditor != null)
        {
            shareEditor.putInt("IsGuest", isGuest != null ? isGuest: 0);
        }

        if (shareEditor != null)
        {
            shareEditor.apply();
        }
    }

    /**
     * A null id is stored as 0 under "LoginUserID", overwriting any earlier id.
     */
    public static void setLoginUserId(@Nullable final Context context, @Nullable final Integer userId)
    {
        @Nullable final SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;
        @Nullable SharedPreferences.Editor shareEditor = (sharedPreferences != null) ? sharedPreferences.edit(): null;

        if (shareEditor != null)
        {
            shareEditor.putInt("LoginUserID", userId != null ? userId: 0);
        }

        if (shareEditor != null)
        {
            shareEditor.apply();
        }
    }

    /**
     * Putting a null string removes the "PushNotificationCurrentToken" key, so later getString
     * calls return their default.
     */
    public static void clearPushNotificationToken(@Nullable final Context context)
    {
        @Nullable final SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;
        @Nullable SharedPreferences.Editor shareEditor = (sharedPreferences != null) ? sharedPreferences.edit(): null;

        if (shareEditor != null)
        {
            shareEditor.putString("PushNotificationCurrentToken", null);
        }

        if (shareEditor != null)
        {
            shareEditor.apply();
        }
    }

    /**
     * Unlike the other setters, a null count writes nothing and keeps the earlier value, though
     * apply still runs on the empty edit.
     */
    public static void setRateDialogCount(@Nullable final Context context,
        @Nullable final Integer rateDialogCount)
    {
        final SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;
        final SharedPreferences.Editor shareEditor = (sharedPreferences != null) ? sharedPreferences.edit(): null;

        if ((rateDialogCount != null) && (shareEditor != null))
        {
            shareEditor.putInt("RateDialogCount", rateDialogCount);
        }

        if (shareEditor != null)
        {
            shareEditor.apply();
        }
    }

    /**
     * Removes "StickoAuthToken" by putting a null string, the same way the push token is cleared.
     */
    public static void clearAuthToken(@Nullable final Context context)
    {
        @Nullable final SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;
        @Nullable SharedPreferences.Editor shareEditor = (sharedPreferences != null) ? sharedPreferences.edit(): null;

        if (shareEditor != null)
        {
            shareEditor.putString("StickoAuthToken", null);
        }

        if (shareEditor != null)
        {
            shareEditor.apply();
        }
    }

    /**
     * Null when there is no context or the Qureka banner was never tapped.
     */
    @Nullable
    public static Boolean getQurekaHit(@Nullable final Context context)
    {
        @Nullable SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;

        // contains is checked first because getBoolean alone cannot tell a stored false from a key
        // that was never written.
        if ((sharedPreferences != null) && sharedPreferences.contains("QurekaHit"))
        {
            return sharedPreferences.getBoolean("QurekaHit", false);
        }

        return null;
    }

    /**
     * Stores the flag under the key getQurekaHit reads, in one edit, put and apply chain; with no
     * context nothing is written.
     */
    public static void putQurekaHit(@Nullable final Context context, final boolean qurekaHit)
    {
        @Nullable final SharedPreferences sharedPreferences
            = (context != null) ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE): null;

        if (sharedPreferences != null)
        {
            sharedPreferences.edit().putBoolean("QurekaHit", qurekaHit).apply();
        }
    }
}

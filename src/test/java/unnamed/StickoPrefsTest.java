/*
 * Checks that the app under Robolectric starts through the manifest's application class, and how
 * StickoPrefs reads the shared preferences. A stored "AdJson" replaces the built-in ad ids only
 * when it parses as an object. Each getter gives its default for a null context whatever is
 * stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.dradadex.sticko.wastickerapps.stickers.MyApplication;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickoPrefsTest {
    /**
     * The ST_INT_HOME value getAdJson returns when no stored JSON parses.
     */
    private static final String BUILT_IN_UNIT = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private final Application app = RuntimeEnvironment.getApplication();

    private void storeAdJson(String json) {
        // commit() writes synchronously, so the next read sees the value.
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("AdJson", json).commit();
    }

    @Test
    public void appStartsThroughTheManifest() {
        // MyApplication.instance must be the very object the runner created.
        assertSame(app, MyApplication.instance);
    }

    @Test
    public void storedAdJsonReplacesTheBuiltInOneOnlyWhenItParses() {
        assertEquals(BUILT_IN_UNIT, StickoPrefs.getAdJson(app).getST_INT_HOME());

        storeAdJson("{\"ST_INT_HOME\": \"stored-unit\"}");
        AdJson stored = StickoPrefs.getAdJson(app);
        assertEquals("stored-unit", stored.getST_INT_HOME());
        // Fields the stored JSON leaves out come back null, not from the built-in set.
        assertNull(stored.getST_APP_OPEN());

        // Valid JSON, but an array, so the built-in ids return.
        storeAdJson("[\"not\", \"an object\"]");
        assertEquals(BUILT_IN_UNIT, StickoPrefs.getAdJson(app).getST_INT_HOME());
    }

    @Test
    public void nullContextGivesTheDefaults() {
        storeAdJson("{\"ST_INT_HOME\": \"stored-unit\"}");
        app.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit().putString(AppConstants.PURCHASE_KEY, "token").commit();

        assertEquals(BUILT_IN_UNIT, StickoPrefs.getAdJson(null).getST_INT_HOME());
        assertNull(StickoPrefs.getSavedKey(null));
        assertEquals(0L, StickoPrefs.getLastAdShownTime(null));
        assertNull(StickoPrefs.getQurekaHit(null));
        // The same key read with a real context gives the token, so the null above comes from the
        // null context.
        assertEquals("token", StickoPrefs.getSavedKey(app));
    }
}

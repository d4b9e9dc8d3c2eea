/*
 * Drives the launcher intent through the splash under Robolectric and checks where it routes. A
 * first run goes to the intro, and a user stored in both the preferences and the Room database
 * goes to the main screen. A failed settings fetch leaves a visible retry button instead. tearDown
 * stops any server, clears the config-file property and closes the database, so no test sees
 * another test's server, settings or rows.
 */
package com.dradadex.sticko.wastickerapps.stickers.splash

import android.content.Intent
import android.os.Looper
import android.view.View
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import com.dradadex.sticko.wastickerapps.stickers.intro.AppIntroductionActivity
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubs.server.RestStandIn
import unnamed.AppConstants
import java.io.File
import java.time.Duration

/** The start: the launcher fetches the remote settings, then routes by what is stored. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Stays null in the test that needs the fetch to fail, so tearDown stops a server only when
     * one was started.
     */
    private var server: RestStandIn? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("stubs.remote.config")
        AppRun.closeDatabase()
    }

    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Test
    fun firstRunOpensTheIntro() {
        // The local val shadows the field, and also() still stores the server there for tearDown.
        val server = RestStandIn.start().also { server = it }
        AppRun.launch(launcher())
        assertEquals(AppIntroductionActivity::class.java.name, AppRun.nextStarted(10_000)?.component?.className)
        // the settings fetched from Remote Config are kept for the API client
        assertEquals(server.url(), app.getSharedPreferences(AppConstants.PREFS_NAME, 0).getString("StickoURL", null))
    }

    @Test
    fun storedUserOpensTheMainScreen() {
        server = RestStandIn.start()
        // commit() writes synchronously, so both values are stored before the launch reads them.
        app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putBoolean("intro", true).putInt("LoginUserID", 7).commit()
        // runBlocking waits for the suspending insert, so user 7's row exists before the launch.
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = 7, user_name = "ann", is_guest = 0)) }
        AppRun.launch(launcher())
        assertEquals(MainActivity::class.java.name, AppRun.nextStarted(10_000)?.component?.className)
        // it routed as that user, not as a new guest
        assertEquals(7, app.getSharedPreferences(AppConstants.PREFS_NAME, 0).getInt("LoginUserID", 0))
    }

    @Test
    fun appOpenAdIsAskedForOnComingBackToTheForeground() {
        server = RestStandIn.start()
        // Remote Config serves an app-open ad unit
        val config = File.createTempFile("remote-config", ".properties")
        // Copies the stock settings with the empty st_ads_json swapped for one naming an
        // ST_APP_OPEN unit; writing a temp copy leaves the shared file as it is.
        config.writeText(File("stubs/remote-config.properties").readText().replace("st_ads_json={}", """st_ads_json={"ST_APP_OPEN":"open-unit"}"""))
        System.setProperty("stubs.remote.config", config.path)
        val splash = AppRun.start(launcher())
        // On a first run the splash routes to the intro, which becomes the screen the user leaves
        // and comes back to.
        val intro = AppRun.start(AppRun.nextStarted(10_000)!!)
        splash.pause().stop().destroy()
        // the user leaves the app, then comes back to it
        intro.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        intro.restart().resume()
        // Runs the work the resume posted, so the request is logged before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("Ads").any { it.msg == "App open ad requested: open-unit" })
    }

    @Test
    fun failedFetchWithoutCachedSettingsOffersRetry() {
        // no REST stand-in and nothing cached: the Remote Config fetch fails
        System.clearProperty(RestStandIn.URL_PROPERTY)
        val splash = AppRun.launch(launcher())
        assertNull(AppRun.nextStarted(5_000))
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.button_retry)!!.visibility)
    }
}

package com.dradadex.sticko.wastickerapps.stickers.setting

import android.app.Activity
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.RestStandIn
import unnamed.AppConstants
import unnamed.BillingClientImpl
import unnamed.StickoPrefs
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Become premium (J48) and dark mode (J47), from the settings rows. */
@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = RestStandIn.start()

    @After
    fun tearDown() {
        server.stop()
        BillingClientImpl.setTestPurchases()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppRun.closeDatabase()
    }

    private fun prefs() = app.getSharedPreferences(AppConstants.PREFS_NAME, 0)

    private fun idle(ms: Long) {
        for (i in 0 until ms / 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Signs ann up on the server and stores her session as the app's own: the launcher opens MainActivity. */
    private fun signedIn() {
        val c = URL(server.url() + "auth/signup").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("access_token", RestStandIn.settings().getProperty("StickoApiToken"))
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write("""{"user_name":"ann","user_email":"ann@example.com","user_password":"secret1","first_name":"ann","last_name":"X"}""".toByteArray()) }
        val id = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("user_Id").asInt
        prefs().edit().putBoolean("intro", true).putInt("LoginUserID", id).putString("StickoAuthToken", c.getHeaderField("auth_token"))
            .putInt("IsGuest", 0).putBoolean("DMCADialog", false).commit()
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = id, user_name = "ann", is_guest = 0)) }
    }

    /** Launcher → MainActivity → profile tab → its settings icon: the settings screen. */
    private fun openSettings(): Activity {
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return settingsFrom(AppRun.nextStarted(10_000)!!)
    }

    private fun settingsFrom(mainIntent: Intent): Activity {
        val main = AppRun.launch(mainIntent) as MainActivity
        idle(500)
        main.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.i_profile
        idle(1500)
        main.findViewById<View>(R.id.button_menu_settings)!!.performClick()
        return AppRun.launch(AppRun.nextStarted(2_000)!!)
    }

    /** The settings row "Become premium": the premium screen once billing is connected. */
    private fun openPremium(): BecomePremiumActivity {
        signedIn()
        val settings = openSettings()
        settings.findViewById<View>(R.id.setting_become_premium)!!.performClick()
        val premium = AppRun.launch(shadowOf(app).nextStartedActivity) as BecomePremiumActivity
        idle(1500)
        return premium
    }

    @Test
    fun purchaseFlowEndsUnpaidAndAdsStay() {
        val premium = openPremium()
        // the product the screen asked Play for is the one the button buys
        assertEquals(AppConstants.PREMIUM_SKU, premium.selectedSku!!.b.optString("productId"))
        premium.findViewById<View>(R.id.button_purchase)!!.performClick()
        val flow = AppRun.nextStarted(2_000)!!
        assertEquals(ProxyBillingActivity::class.java.name, flow.component!!.className)
        val screen = shadowOf(flow.getParcelableExtra<PendingIntent>("BUY_INTENT")!!).savedIntent
        assertEquals(AppConstants.PREMIUM_SKU, screen.getStringExtra("productId"))
        // Play's purchase screen: the account backs out
        AppRun.launch(flow)
        idle(500)
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(StickoPrefs.getSavedKey(app))
    }

    @Test
    fun ownedPurchaseIsAcknowledgedStoredAndAdsGoOff() {
        BillingClientImpl.setTestPurchases(Purchase("""{"productId":"${AppConstants.PREMIUM_SKU}","purchaseToken":"tok-1","purchaseState":1,"acknowledged":false}"""))
        openPremium()
        assertEquals("tok-1", StickoPrefs.getSavedKey(app))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val main = AppRun.nextStarted(2_000)!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // the settings screen opened again has no banner
        assertEquals(View.GONE, settingsFrom(main).findViewById<View>(R.id.ad_layout_banner)!!.visibility)
    }

    @Test
    fun pendingPurchaseIsNotKept() {
        // Play's raw state 4: paid for later (pending), so not yet premium
        BillingClientImpl.setTestPurchases(Purchase("""{"productId":"${AppConstants.PREMIUM_SKU}","purchaseToken":"tok-2","purchaseState":4,"acknowledged":false}"""))
        openPremium()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(StickoPrefs.getSavedKey(app))
    }

    @Test
    fun darkModeChoiceIsAppliedAtTheNextStart() {
        signedIn()
        val settings = openSettings()
        settings.findViewById<View>(R.id.setting_dark_mode)!!.performClick()
        val dark = AppRun.launch(shadowOf(app).nextStartedActivity)
        val list = dark.findViewById<RecyclerView>(R.id.recycler_view_dark_mode)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // the app's process ends and starts again from the launcher: a new process has the default night mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        app.onCreate()
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = AppRun.launch(AppRun.nextStarted(10_000)!!)
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }
}

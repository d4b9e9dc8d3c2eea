/*
 * Robolectric tests that run the app's profile, follow, block, report, settings, billing and
 * dark-mode screens against a REST server started inside each test. Each test first assigns
 * `server`, creates accounts through raw HTTP calls with `call` and `signUp`, and writes a session
 * with `storeSession` so the launcher opens MainActivity as that user. Helpers then move through
 * the UI (`openProfileTab`, `openSettings`, `row`, `menuItem`, `confirm`) and step the main looper
 * with `idle` so that server responses reach the screens. Results are checked against the server's
 * own JSON, the shared preferences or the intents the app started. `tearDown` resets the
 * process-wide state that a test changes.
 */
package com.dradadex.sticko.wastickerapps.stickers.setting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RestStandIn
import unnamed.AppConstants
import java.time.Duration
import android.content.DialogInterface
import android.net.Uri
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity
import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity
import com.dradadex.sticko.wastickerapps.stickers.change_password.ChangePasswordActivity
import com.dradadex.sticko.wastickerapps.stickers.common_web.CommonWebActivity
import com.dradadex.sticko.wastickerapps.stickers.dark_mode.DarkModeActivity
import com.dradadex.sticko.wastickerapps.stickers.edit_profile.EditProfileActivity
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity
import com.dradadex.sticko.wastickerapps.stickers.notification_setting.NotificationSettingActivity
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import android.app.PendingIntent
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import org.robolectric.shadows.ShadowDialog
import unnamed.BillingClientImpl
import unnamed.StickoPrefs
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ListView
import com.dradadex.sticko.wastickerapps.stickers.choose_country.ChooseCountryActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun
import com.dradadex.sticko.wastickerapps.stickers.open

/** Profiles, follows, blocks and the settings rows. */
@RunWith(RobolectricTestRunner::class)
class PeopleJobsTest {
    /**
     * The one application instance shared by every helper, giving the preferences, package manager
     * and resources the tests read.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test must assign this before anything else, because `tearDown` always calls `stop()`
     * and would throw on an uninitialised lateinit property.
     */
    private lateinit var server: RestStandIn

    @After
    fun tearDown() {
        // Stops the server and then undoes global state that outlives the test: test purchases are
        // set with no arguments, the default night mode goes back to following the system, and the
        // database is closed.
        server.stop()
        BillingClientImpl.setTestPurchases()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        AppRun.closeDatabase()
    }

    /**
     * Mode 0 is `Context.MODE_PRIVATE`. This is the file the app keeps its session keys in, so
     * tests read and write the same values the app sees.
     */
    private fun prefs() = app.getSharedPreferences(AppConstants.PREFS_NAME, 0)

    /** A raw call to the REST stand-in as another device would make it; returns the JSON and the auth token. */
    private fun call(method: String, path: String, body: String? = null, auth: String? = null): Pair<JsonObject, String?> {
        // Sends the request as a separate client would, with an optional auth token and JSON body.
        val c = server.open(method, path, auth, body)
        // Bodies with status 400 or higher are read from `errorStream`, so a failed call such as a
        // wrong-password login still yields its JSON instead of throwing.
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        // The body must be a JSON object, or `asJsonObject` throws. The token comes from the
        // `auth_token` response header and is null when the server sends none.
        return JsonParser.parseString(text).asJsonObject to c.getHeaderField("auth_token")
    }

    /** Signs a user up on the server; returns its id and session token. */
    private fun signUp(name: String): Pair<Int, String> {
        // Every account gets the password "secret1", which the change-password tests later send as
        // the old password.
        val (json, token) = call("POST", "auth/signup",
            """{"user_name":"$name","user_email":"$name@example.com","user_password":"secret1","first_name":"$name","last_name":"X"}""")
        // The `!!` makes a test fail at once if signup returns no token.
        return json.get("user_Id").asInt to token!!
    }

    /** The app's own session: the stored user the launcher routes to MainActivity. */
    private fun storeSession(id: Int, token: String?, name: String, guest: Int = 0) {
        // `commit()` writes synchronously, so every key is stored before the launcher reads them.
        prefs().edit().putBoolean("intro", true).putInt("LoginUserID", id).putString("StickoAuthToken", token)
            .putInt("IsGuest", guest).putBoolean("DMCADialog", false).commit()
        // `runBlocking` waits for the insert to finish, so the local user row exists before the
        // app starts.
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = id, user_name = name, is_guest = guest)) }
    }

    /**
     * `!!` fails if the package declares no launcher activity.
     */
    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Launcher → MainActivity, then the bottom navigation's profile item. */
    private fun openProfileTab(): MainActivity {
        // Starts the launcher activity, then waits up to 10 seconds for the next intent it starts
        // and opens that intent as the main screen.
        AppRun.launch(launcher())
        return profileTab(AppRun.nextStarted(10_000)!!)
    }

    /** The main screen [mainIntent] opens, on its profile tab. */
    private fun profileTab(mainIntent: Intent): MainActivity {
        // The cast fails if the intent does not open MainActivity.
        val main = AppRun.launch(mainIntent) as MainActivity
        idle(500)
        // Setting `selectedItemId` selects the profile item, and `idle` then lets the profile
        // content load.
        main.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.i_profile
        idle(1500)
        return main
    }

    /**
     * Takes `ms / 100` steps, each moving the looper clock on by 100 ms and sleeping 20 ms of real
     * time so work on other threads can post back. For example, `idle(1500)` is 15 steps: 1.5 s of
     * looper time and about 0.3 s of wall time. Any value below 100 takes no steps.
     */
    private fun idle(ms: Long) {
        for (i in 0 until ms / 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Throws if the view is missing or is not a TextView.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun myProfileTabShowsMyCountsAndOpensSettings() {
        server = RestStandIn.start()
        val (me, token) = signUp("ann")
        storeSession(me, token, "ann")
        val main = openProfileTab()
        // The user name shown is the one stored in the local user row by `storeSession`.
        assertEquals("ann", text(main, R.id.user_profile_user_name))
        // the posts and stickers tabs under the profile
        assertEquals(2, main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)!!.tabCount)
        main.findViewById<View>(R.id.button_menu_settings)!!.performClick()
        // Waits up to 2 seconds for the intent the settings icon starts and checks only its target
        // class, without launching it.
        assertEquals(SettingsActivity::class.java.name, AppRun.nextStarted(2_000)?.component?.className)
    }

    /** Signed in as ann, on the settings screen the profile tab's settings icon opens. */
    private fun openSettings(): Activity {
        // Creates a new server account on every call, so each test calls it at most once.
        val (me, token) = signUp("ann")
        storeSession(me, token, "ann")
        return settingsOf(openProfileTab())
    }

    /** The settings screen the profile tab's settings icon opens. */
    private fun settingsOf(main: MainActivity): Activity {
        main.findViewById<View>(R.id.button_menu_settings)!!.performClick()
        // Launches the intent the settings icon started, so the returned activity is a running
        // settings screen.
        return AppRun.launch(AppRun.nextStarted(2_000)!!)
    }

    /** Clicks a settings row and returns what it started. */
    private fun row(settings: Activity, id: Int): Intent? {
        // Reads Robolectric's started-activity queue directly instead of waiting. It returns null
        // at once if the click started nothing, and each call removes one intent from the queue.
        settings.findViewById<View>(id)!!.performClick()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Measures and lays out the list at a fixed 1080 by 4000 pixels so its adapter binds rows.
     * `findViewHolderForAdapterPosition` and `childCount` then see them.
     */
    private fun items(a: Activity, id: Int): RecyclerView {
        val rv = a.findViewById<RecyclerView>(id)!!
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv
    }

    /**
     * Waits 300 ms for a dialog to appear, then presses its positive button. The cast fails if the
     * latest dialog is not an androidx AlertDialog.
     */
    private fun confirm(): AlertDialog {
        idle(300)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return dialog
    }

    /** Taps the profile's report icon, then the item [id] of the popup menu it shows. */
    private fun menuItem(profile: Activity, id: Int) {
        // Taps the icon that shows the popup.
        profile.findViewById<View>(R.id.action_report)!!.performClick()
        idle(200)
        // Searches the popup's view tree depth first for the first ListView, because the menu list
        // sits inside container views.
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val menu = list(shadowOf(app).latestPopupWindow!!.contentView)!!
        // Finds the item by its menu id rather than its position. `first` throws if the popup has
        // no such item.
        val at = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == id }
        // Clicks through the list so the app's item listener runs as it would for a tap.
        menu.performItemClick(menu.adapter.getView(at, null, menu), at, at.toLong())
    }

    /**
     * True when user `a` is among user `b`'s followers. The argument order matters: it reads b's
     * follower list, not a's following list.
     */
    private fun following(a: Int, b: Int, auth: String): Boolean =
        call("GET", "users/$b/follower", auth = auth).first.getAsJsonArray("records").any { it.asJsonObject.get("user_Id").asInt == a }

    @Test
    fun settingsRowsOpenWhatTheirCodeSays() {
        server = RestStandIn.start()
        val settings = openSettings()
        // The share row starts a chooser, and the text of the intent it wraps must carry a store
        // link to this package.
        val share = row(settings, R.id.setting_share_app)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue((share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))!!.contains("details?id=" + app.packageName))
        assertEquals(EditProfileActivity::class.java.name, row(settings, R.id.setting_edit_profile)!!.component!!.className)
        // Each of these rows must open CommonWebActivity with the matching link string in its
        // "url" extra.
        val pages = mapOf(R.id.setting_privacy_policy to R.string.privacy_link, R.id.setting_terms_of_use to R.string.terms_of_use_link,
            R.id.setting_about_us to R.string.about_link, R.id.setting_license to R.string.license_link, R.id.setting_dmca to R.string.dmca_link)
        // Each `row` call takes one intent from the queue, so the rows are clicked and checked one
        // at a time.
        for ((id, link) in pages) {
            val page = row(settings, id)!!
            assertEquals(CommonWebActivity::class.java.name, page.component!!.className)
            assertEquals(app.getString(link), page.getStringExtra("url"))
        }
        // Until `checkActivities(true)` further down, Robolectric records started intents without
        // checking that anything handles them, so the market URI is returned as it is.
        assertEquals("market://search?q=pub:" + app.getString(R.string.developer_account_name), row(settings, R.id.setting_more_apps)!!.dataString)
        assertEquals(BecomePremiumActivity::class.java.name, row(settings, R.id.setting_become_premium)!!.component!!.className)
        assertEquals(ChangePasswordActivity::class.java.name, row(settings, R.id.setting_change_password)!!.component!!.className)
        assertEquals(NotificationSettingActivity::class.java.name, row(settings, R.id.setting_notification)!!.component!!.className)
        assertEquals(DarkModeActivity::class.java.name, row(settings, R.id.setting_dark_mode)!!.component!!.className)
        assertEquals(BlockedUserActivity::class.java.name, row(settings, R.id.setting_blocked_users)!!.component!!.className)
        assertEquals("fb://page/YOUR_PAGE_ID", row(settings, R.id.setting_facebook)!!.dataString)
        val insta = row(settings, R.id.setting_instagram)!!
        assertEquals("com.instagram.android", insta.`package`)
        assertEquals("market://details?id=" + app.packageName, row(settings, R.id.setting_rate_app)!!.dataString)
        // a device with no store app but a browser: "More apps" opens the store's web page
        shadowOf(app).checkActivities(true)
        // Registers a browser activity for https VIEW intents, so only the web URL can be
        // resolved.
        val browser = android.content.ComponentName("browser", "browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        // The same row clicked again now yields the Play Store's web search URL for the same
        // developer name.
        assertEquals("https://play.google.com/store/search?q=pub:" + app.getString(R.string.developer_account_name), row(settings, R.id.setting_more_apps)!!.dataString)
    }

    @Test
    fun webPageShowsItsUrl() {
        server = RestStandIn.start()
        val settings = openSettings()
        // Launches the web screen from the intent the License row starts.
        val web = AppRun.launch(row(settings, R.id.setting_license)!!)
        // The shadow WebView records the last URL loaded, which must be the license link that was
        // passed in.
        assertEquals(app.getString(R.string.license_link), shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)!!).lastLoadedUrl)
    }

    @Test
    fun logOutClearsTheSessionAndOpensLogin() {
        server = RestStandIn.start()
        val settings = openSettings()
        settings.findViewById<View>(R.id.setting_log_out)!!.performClick()
        // Presses the dialog's positive button to confirm the log out.
        confirm()
        assertEquals(LoginActivity::class.java.name, AppRun.nextStarted(3_000)?.component?.className)
        // The stored token is removed, not only the screen changed.
        assertNull(prefs().getString("StickoAuthToken", null))
    }

    @Test
    fun deleteAccountRemovesItOnTheServer() {
        server = RestStandIn.start()
        val settings = openSettings()
        // Reads the user id before deleting, since the delete flow ends on the login screen.
        val me = prefs().getInt("LoginUserID", 0)
        settings.findViewById<View>(R.id.setting_delete_account)!!.performClick()
        confirm()
        assertEquals(LoginActivity::class.java.name, AppRun.nextStarted(5_000)?.component?.className)
        // A request without auth for the deleted user returns 404, showing the server no longer
        // has the account.
        assertEquals(404, server.open("GET", "users/$me", null, null).responseCode)
    }

    @Test
    fun notificationSettingSwitchesOffAndOn() {
        server = RestStandIn.start()
        val settings = openSettings()
        // The token is read from the app's session so the raw calls below see the same user's
        // settings.
        val auth = prefs().getString("StickoAuthToken", null)
        val screen = AppRun.launch(row(settings, R.id.setting_notification)!!)
        idle(1500)
        val rv = items(screen, R.id.recycler_view_notification_setting)
        // The switch in the first notification row, which starts checked.
        val switch = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CompoundButton>(R.id.switch_setting)!!
        assertTrue(switch.isChecked)
        switch.performClick()
        idle(1500)
        // Reads the first setting's `is_selected` as the server holds it, so each click must have
        // reached the server: 0 after the first click, 1 after the second.
        fun selected() = call("GET", "notification/settings", auth = auth).first.getAsJsonArray("records")[0].asJsonObject.get("is_selected").asInt
        assertEquals(0, selected())
        switch.performClick()
        idle(1500)
        assertEquals(1, selected())
    }

    @Test
    fun changePasswordSendsTheNewOne() {
        server = RestStandIn.start()
        val settings = openSettings()
        val screen = AppRun.launch(row(settings, R.id.setting_change_password)!!)
        // Old password "secret1" comes from `signUp`, and the new one is typed twice, matching.
        screen.findViewById<TextView>(R.id.edit_text_old_password)!!.text = "secret1"
        screen.findViewById<TextView>(R.id.edit_text_new_password)!!.text = "secret22"
        screen.findViewById<TextView>(R.id.edit_text_confirm_password)!!.text = "secret22"
        screen.findViewById<View>(R.id.button_change_password)!!.performClick()
        idle(2000)
        // Logging in with the new password returns an `auth_token` header only if the change was
        // stored on the server. The login body uses the key "password", not "user_password".
        assertNotNull(call("POST", "auth/login", """{"user_name":"ann","password":"secret22"}""").second)
    }

    @Test
    fun changePasswordWithMismatchedConfirmationSendsNothing() {
        server = RestStandIn.start()
        val settings = openSettings()
        val screen = AppRun.launch(row(settings, R.id.setting_change_password)!!)
        screen.findViewById<TextView>(R.id.edit_text_old_password)!!.text = "secret1"
        screen.findViewById<TextView>(R.id.edit_text_new_password)!!.text = "secret22"
        // The confirmation differs from the new password by one character.
        screen.findViewById<TextView>(R.id.edit_text_confirm_password)!!.text = "secret23"
        screen.findViewById<View>(R.id.button_change_password)!!.performClick()
        idle(1000)
        // No token comes back, so the server still rejects the new password and the request was
        // never sent.
        assertNull(call("POST", "auth/login", """{"user_name":"ann","password":"secret22"}""").second)
    }

    @Test
    fun publicLicenceLinkOpensItsWebPage() {
        server = RestStandIn.start()
        // The license link as a browser would open it, with the BROWSABLE category.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(app.getString(R.string.license_link))).addCategory(Intent.CATEGORY_BROWSABLE)
        // `single()` requires exactly one activity in the manifest to handle the link. The test
        // then starts that activity directly by class name.
        val handler = app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        AppRun.launch(link.setClassName(app, handler.name))
        val page = AppRun.nextStarted(10_000)!!
        assertEquals(CommonWebActivity::class.java.name, page.component!!.className)
        // The web screen gets the title "License" along with the URL.
        assertEquals("License", page.getStringExtra("activity_name"))
        assertEquals(app.getString(R.string.license_link), page.getStringExtra("url"))
    }

    @Test
    fun guestProfileTabOffersLogin() {
        server = RestStandIn.start()
        // Guest signup takes no body. Its token may be null here, and `storeSession` accepts that.
        val (guest, token) = call("POST", "auth/guestsignup").let { it.first.get("user_Id").asInt to it.second }
        storeSession(guest, token, "guest_$guest", guest = 1)
        val main = openProfileTab()
        main.findViewById<View>(R.id.button_login)!!.performClick()
        assertEquals(LoginActivity::class.java.name, AppRun.nextStarted(2_000)?.component?.className)
        // After the login tap, the preferences no longer hold this guest's id as the logged-in
        // user.
        assertFalse(prefs().contains("LoginUserID") && prefs().getInt("LoginUserID", 0) == guest)
    }

    /** Another user's profile, as a post or search result opens it (extra userId). */
    private fun openOther(extra: Intent.() -> Unit): UserProfileDetailsActivity {
        // Opens the screen directly with only the extras that `extra` sets, then waits for the
        // profile to load.
        val a = AppRun.launch(Intent(app, UserProfileDetailsActivity::class.java).apply(extra)) as UserProfileDetailsActivity
        idle(1500)
        return a
    }

    @Test
    fun otherProfileByIdFollowAndUnfollow() {
        server = RestStandIn.start()
        // The other user is signed up first, so the two accounts have different ids.
        val (bob, _) = signUp("bob")
        val (me, token) = signUp("ann")
        storeSession(me, token, "ann")
        // Opens the main screen first so the profile opens on top of a running session.
        openProfileTab()
        val profile = openOther { putExtra("userId", bob) }
        assertEquals("bob", text(profile, R.id.user_profile_user_name))
        profile.findViewById<View>(R.id.button_follow)!!.performClick()
        idle(1500)
        // The follow is checked on the server, and the button then switches to its "following"
        // form.
        assertTrue(following(me, bob, token))
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.button_following)!!.visibility)
        // Tapping the following button unfollows.
        profile.findViewById<View>(R.id.button_following)!!.performClick()
        idle(1500)
        assertFalse(following(me, bob, token))
        // report: the popup's report item, then the dialog's report button
        menuItem(profile, R.id.report)
        confirm()
        idle(1500)
        // The toast text is the only sign checked that the report went through.
        assertEquals("Thank you, your report was sent", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun guestFollowGetsTheLoginDialog() {
        server = RestStandIn.start()
        val (bob, _) = signUp("bob")
        val (guest, token) = call("POST", "auth/guestsignup").let { it.first.get("user_Id").asInt to it.second }
        storeSession(guest, token, "guest_$guest", guest = 1)
        // Opened straight away without a main screen behind it.
        val profile = openOther { putExtra("userId", bob) }
        profile.findViewById<View>(R.id.button_follow)!!.performClick()
        idle(500)
        // Tapping follow as a guest shows the guest login dialog fragment instead of following.
        assertNotNull(profile.supportFragmentManager.findFragmentByTag(unnamed.GuestLoginDialog::class.java.name))
        // `token!!` because `following` needs a token. The server confirms no follow was made.
        assertFalse(following(guest, bob, token!!))
    }

    @Test
    fun otherProfileByNameBlockThenUnblockInBlockedUsers() {
        server = RestStandIn.start()
        val (bob, _) = signUp("bob")
        val (me, token) = signUp("ann")
        storeSession(me, token, "ann")
        openProfileTab()
        // Opens the profile by user name instead of id. The same user must be shown.
        val profile = openOther { putExtra("userName", "bob") }
        assertEquals("bob", text(profile, R.id.user_profile_user_name))
        // Lists the ids this user has blocked, from the server.
        fun blocked() = call("GET", "users/block", auth = token).first.getAsJsonArray("records").map { it.asJsonObject.get("user_Id").asInt }
        // the popup's block item, confirmed: it blocks, or on a blocked profile unblocks; the profile loads again
        fun blockItem() = menuItem(profile, R.id.block).also { confirm(); idle(1500) }
        blockItem()
        assertEquals(listOf(bob), blocked())
        // the blocked profile: a single Block tab, whose unblock button asks first
        assertEquals(View.GONE, profile.findViewById<View>(R.id.tab_layout)!!.visibility)
        idle(500)
        profile.findViewById<View>(R.id.button_unblock_user)!!.performClick()
        confirm()
        idle(1500)
        assertEquals(emptyList<Int>(), blocked())
        blockItem()
        // Two blocks in a row: the first blocks and the second, on the now blocked profile,
        // unblocks. The list ends empty.
        blockItem()
        assertEquals(emptyList<Int>(), blocked())
        // blocked again, then unblocked in the blocked users list
        blockItem()
        val list = AppRun.launch(Intent(app, BlockedUserActivity::class.java))
        idle(1500)
        val rv = items(list, R.id.recycler_view_block_user)
        // The first row's unblock button removes the block on the server without a confirmation
        // step.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_unblock_user)!!.performClick()
        idle(1500)
        assertEquals(emptyList<Int>(), blocked())
    }

    @Test
    fun followerListFollowsBack() {
        server = RestStandIn.start()
        val (bob, bobToken) = signUp("bob")
        val (me, token) = signUp("ann")
        // The other user follows this one through a GET on the follow endpoint with their own
        // token, so this user's follower list holds them at position 0.
        call("GET", "users/$me/follow", auth = bobToken)
        storeSession(me, token, "ann")
        val main = openProfileTab()
        main.findViewById<View>(R.id.layout_follower)!!.performClick()
        val list = AppRun.launch(AppRun.nextStarted(2_000)!!)
        assertEquals(FollowerListActivity::class.java.name, list.javaClass.name)
        idle(1500)
        val rv = items(list, R.id.recycler_view_follower)
        // Follow back from the follower row, checked on the server.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_follow)!!.performClick()
        idle(1500)
        assertTrue(following(me, bob, token))
    }

    @Test
    fun followingListUnfollows() {
        server = RestStandIn.start()
        val (bob, _) = signUp("bob")
        val (me, token) = signUp("ann")
        // This user follows the other before the app starts, so the following list has one row.
        call("GET", "users/$bob/follow", auth = token)
        storeSession(me, token, "ann")
        val main = openProfileTab()
        main.findViewById<View>(R.id.layout_following)!!.performClick()
        val list = AppRun.launch(AppRun.nextStarted(2_000)!!)
        assertEquals(FollowingListActivity::class.java.name, list.javaClass.name)
        idle(1500)
        val rv = items(list, R.id.recycler_view_following)
        // The row's following button unfollows, which is checked on the server.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_following)!!.performClick()
        idle(1500)
        assertFalse(following(me, bob, token))
    }

    @Test
    fun editProfileSavesTheChosenCountryAndPickedPhoto() {
        server = RestStandIn.start()
        PackRun.photos(0xFF3366CC.toInt())
        val edit = AppRun.launch(row(openSettings(), R.id.setting_edit_profile)!!)
        idle(1500)
        // Grants media read permissions before the photo is picked.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        edit.findViewById<TextView>(R.id.edit_text_profile_first_name)!!.text = "Ann"
        edit.findViewById<TextView>(R.id.edit_text_profile_last_name)!!.text = "Lee"
        // the chooser's second country, then a photo from the gallery
        edit.findViewById<View>(R.id.image_add_image)!!.performClick()
        val choose = AppRun.nextStarted(2_000)!!
        val countries = AppRun.launch(choose) as ChooseCountryActivity
        PackRun.waitUntil { countries.adapter != null }
        // Clicks the row at index 1, the chooser's second country. The assertion at the end
        // expects country id 2.
        PackRun.row(countries.binding.recyclerView as RecyclerView, 1).performClick()
        // Robolectric does not pass results between activities by itself, so the chooser's result
        // code and data are handed back to the edit screen here.
        shadowOf(edit).receiveResult(choose, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        edit.findViewById<View>(R.id.image_profile_photo)!!.performClick()
        PackRun.pickPhoto(edit, 0)
        // Allows time for the picked photo to be handled before the update button is pressed.
        idle(3000)
        edit.findViewById<View>(R.id.button_update_profile)!!.performClick()
        idle(1500)
        // Reads the user's record back from the server with the app's own session.
        val me = call("GET", "users/" + prefs().getInt("LoginUserID", 0), auth = prefs().getString("StickoAuthToken", null)).first
        // The saved photo is stored under the "user-profile-photo/" path.
        assertTrue(me.get("profile_photo").asString.startsWith("user-profile-photo/"))
        assertEquals(2, me.get("country_Id").asInt)
    }

    /** The settings row "Become premium": the premium screen once billing is connected. */
    private fun openPremium(): BecomePremiumActivity {
        // Opens the premium screen and waits so billing can connect and the product be loaded.
        val premium = AppRun.launch(row(openSettings(), R.id.setting_become_premium)!!) as BecomePremiumActivity
        idle(1500)
        return premium
    }

    @Test
    fun purchaseFlowEndsUnpaidAndAdsStay() {
        server = RestStandIn.start()
        val premium = openPremium()
        // The features list shows one row for each entry in `premiumFeatureIcons`.
        assertEquals(AppConstants.premiumFeatureIcons.size, items(premium, R.id.recyclerview_premium_features).childCount)
        // the product the screen asked Play for is the one the button buys
        assertEquals(AppConstants.PREMIUM_SKU, premium.selectedSku!!.b.optString("productId"))
        premium.findViewById<View>(R.id.button_purchase)!!.performClick()
        // The purchase button starts the billing library's proxy activity.
        val flow = AppRun.nextStarted(2_000)!!
        assertEquals(ProxyBillingActivity::class.java.name, flow.component!!.className)
        // The proxy carries a PendingIntent under "BUY_INTENT". Its saved intent names the same
        // product.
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
        server = RestStandIn.start()
        // One owned, unacknowledged purchase with token "tok-1" is set before the screen opens.
        BillingClientImpl.setTestPurchases(Purchase("""{"productId":"${AppConstants.PREMIUM_SKU}","purchaseToken":"tok-1","purchaseState":1,"acknowledged":false}"""))
        openPremium()
        // The purchase token is stored as the saved key as soon as the premium screen has loaded.
        assertEquals("tok-1", StickoPrefs.getSavedKey(app))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's positive button leads back to MainActivity.
        val main = AppRun.nextStarted(2_000)!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // the settings screen opened again has no banner
        assertEquals(View.GONE, settingsOf(profileTab(main)).findViewById<View>(R.id.ad_layout_banner)!!.visibility)
    }

    @Test
    fun pendingPurchaseIsNotKept() {
        server = RestStandIn.start()
        // Play's raw state 4: paid for later (pending), so not yet premium
        BillingClientImpl.setTestPurchases(Purchase("""{"productId":"${AppConstants.PREMIUM_SKU}","purchaseToken":"tok-2","purchaseState":4,"acknowledged":false}"""))
        openPremium()
        // With a pending purchase there is no success dialog and no stored key.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(StickoPrefs.getSavedKey(app))
    }

    @Test
    fun darkModeChoiceIsAppliedAtTheNextStart() {
        server = RestStandIn.start()
        val dark = AppRun.launch(row(openSettings(), R.id.setting_dark_mode)!!)
        // Taps the row at position 1 of the dark mode list. The assertion below expects it to give
        // night mode.
        items(dark, R.id.recycler_view_dark_mode).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // the app's process ends and starts again from the launcher: a new process has the default night mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // Running `onCreate` again and starting from the launcher is expected to apply the stored
        // choice.
        app.onCreate()
        AppRun.launch(launcher())
        val main = AppRun.launch(AppRun.nextStarted(10_000)!!)
        // Only the night bits of `uiMode` are compared.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        // still ann, not a new guest
        assertEquals(0, prefs().getInt("IsGuest", -1))
        // Opening the profile tab from the main screen's own intent shows that the stored session
        // survived the restart.
        assertEquals("ann", text(profileTab(main.intent), R.id.user_profile_user_name))
    }
}

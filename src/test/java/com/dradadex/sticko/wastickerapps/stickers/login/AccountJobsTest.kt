/*
 * Drives the app's account screens end to end under Robolectric against a local HTTP server that
 * is started before each test and stopped after it. `account` seeds a verified account through
 * direct HTTP calls. The app is then driven from its launcher as a guest, and `loginScreen`
 * reaches the login screen from the profile tab. `AppRun.nextStarted` yields each screen the app
 * starts, and `started` checks that the next one is the expected class, so a test must consume
 * started screens in the order the app opens them. Shared preferences (intro, LoginUserID,
 * IsGuest, StickoAuthToken) and the database singleton carry state between screens, and tearDown
 * closes the database.
 */
package com.dradadex.sticko.wastickerapps.stickers.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.choose_country.ChooseCountryActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun
import com.dradadex.sticko.wastickerapps.stickers.follow_user.FollowUserActivity
import com.dradadex.sticko.wastickerapps.stickers.forgot_password.ForgotPasswordActivity
import com.dradadex.sticko.wastickerapps.stickers.forgot_password_verify.ForgotPasswordVerifyActivity
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity
import com.dradadex.sticko.wastickerapps.stickers.setting.SettingsActivity
import com.dradadex.sticko.wastickerapps.stickers.sign_up.SignUpActivity
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity
import org.robolectric.Shadows.shadowOf
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.RestStandIn
import unnamed.AppConstants

/** Account jobs: log in, sign up and verify, profile and follows, log out, guest, Facebook/Google, forgot password, forced logout. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: RestStandIn

    @Before
    fun setUp() {
        // Each test gets a new server, so accounts made by `account` exist only for that test.
        server = RestStandIn.start()
    }

    @After
    fun tearDown() {
        server.stop()
        // the database singleton outlives the test's application: each test starts with none
        AppRun.closeDatabase()
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; the preferences file is the same one the app reads.
     */
    private fun prefs() = app.getSharedPreferences(AppConstants.PREFS_NAME, 0)

    /** The name of the stored user the login id names, or null. */
    private fun storedName() = runBlocking { StickoDatabase.getInstance(app).userDao().getUserName(prefs().getInt("LoginUserID", 0)) }

    /** Starts the app from its launcher past the intro: no user yet, so it makes a guest account and opens the main screen. */
    private fun mainAsGuest(): Activity {
        // commit() writes the intro flag synchronously, so the launcher screen already sees it and
        // goes past the intro.
        prefs().edit().putBoolean("intro", true).commit()
        // The launcher's own screen only routes on; the intent it starts must be MainActivity,
        // which the test then launches itself.
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = AppRun.nextStarted(10_000)!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        return AppRun.launch(main)
    }

    /** The guest's profile tab of the main screen, and its log-in button: the login screen. */
    private fun loginScreen(): LoginActivity {
        val main = mainAsGuest()
        // The wait after switching tabs lets the profile tab build before its log-in button is
        // looked up; the result is not used.
        main.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.i_profile
        AppRun.nextStarted(500)
        main.findViewById<View>(R.id.button_login)!!.performClick()
        return AppRun.launch(started(LoginActivity::class.java)) as LoginActivity
    }

    private fun started(screen: Class<*>): Intent {
        // The loop skips started screens whose class begins with com.google. or com.facebook.,
        // because the social sign-in tests feed those results back through `returnResult`.
        var next = AppRun.nextStarted(10_000)
        // the outside sign-in screens, whose results the test hands back itself
        while (next?.component?.className?.let { it.startsWith("com.google.") || it.startsWith("com.facebook.") } == true) next = AppRun.nextStarted(10_000)
        // A null intent leaves className null, so the assert fails with the expected name before
        // the `!!` below runs.
        assertEquals(screen.name, next?.component?.className)
        return next!!
    }

    /** An account made on the server as a user's sign-up, e-mail code and profile would make it. */
    private fun account(name: String, email: String, password: String) {
        val signUp = JsonObject().apply {
            addProperty("user_name", name); addProperty("user_email", email); addProperty("user_password", password)
        }
        // The sign-up token is taken from the auth_token reply header, not from the body.
        val token = call("POST", "auth/signup", signUp).second["auth_token"]
        call("POST", "auth/verifyotp", JsonObject().apply {
            // The code used is the last one the server issued for this e-mail, so the sign-up just
            // above must come first.
            addProperty("user_email", email); addProperty("otp", server.lastCode(email))
        })
        // Setting a country with the sign-up token is the profile step that completes the seeded
        // account.
        call("PUT", "users", JsonObject().apply { addProperty("country_Id", 1) }, token)
    }

    /** One request to the server as the app sends it; gives the reply's body and headers. */
    private fun call(method: String, path: String, body: JsonObject, auth: String? = null): Pair<String, okhttp3.Headers> {
        // Every request carries the access_token read from the server settings; auth_token is
        // added only for calls that act as a signed-in user.
        val request = Request.Builder().url(server.url() + path)
            .header("access_token", RestStandIn.settings().getProperty("StickoApiToken"))
            .method(method, body.toString().toRequestBody("application/json".toMediaType()))
        if (auth != null) request.header("auth_token", auth)
        OkHttpClient().newCall(request.build()).execute().use {
            // Any reply other than 200 fails the test, so calls whose value is unused still act as
            // checks.
            assertEquals(200, it.code)
            // The body is read inside `use`, before the response is closed.
            return it.body!!.string() to it.headers
        }
    }

    @Test
    fun logInWithEmailAndPassword() {
        account("ann", "ann@example.com", "secret1")
        val login = loginScreen()
        login.binding.emailInput.setText("ann@example.com")
        login.binding.passwordInput.setText("secret1")
        login.binding.loginButton.performClick()
        started(MainActivity::class.java)
        // the login stores the user row on the IO dispatcher without waiting for it
        until { storedName() == "ann" }
        // The default -1 makes a missing IsGuest key fail, rather than pass as 0.
        assertEquals(0, prefs().getInt("IsGuest", -1))
    }

    @Test
    fun wrongPasswordIsRefused() {
        account("ann", "ann@example.com", "secret1")
        val login = loginScreen()
        // The field here takes the user name, not the e-mail.
        login.binding.emailInput.setText("ann")
        login.binding.passwordInput.setText("wrong")
        login.binding.loginButton.performClick()
        // A refusal must start no screen within 3 seconds.
        assertNull(AppRun.nextStarted(3_000))
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast())
        // The button is visible again after the refusal, so the user can retry.
        assertEquals(View.VISIBLE, login.binding.loginButton.visibility)
    }

    /** Lays out a list and taps the view of the row (or of the view inside it with the id). */
    private fun tapRow(list: RecyclerView, position: Int, id: Int = 0) {
        // Exact 720x1280 specs force a layout so that rows get view holders; a row outside that
        // area has none, and the `!!` throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        // With id 0 the whole row is tapped; otherwise the tap goes to the view with that id
        // inside it.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById<View>(id)!!).performClick()
    }

    /** Lets the main looper and the server run until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // There are at most 150 rounds of about 100 ms, so about 15 seconds, before the last check
        // fails the test.
        for (i in 0 until 150) {
            if (condition()) return
            AppRun.nextStarted(100)
        }
        assertTrue(condition())
    }

    @Test
    fun emptyLoginFieldsAreFlagged() {
        val login = loginScreen()
        login.binding.loginButton.performClick()
        // Both fields are flagged at once, and no screen starts.
        assertEquals(login.getString(R.string.email_required), login.binding.emailLayout.error)
        assertEquals(login.getString(R.string.password_required), login.binding.passwordLayout.error)
        assertNull(AppRun.nextStarted(1_000))
    }

    @Test
    fun signUpVerifyCompleteProfileAndFollow() {
        account("bobby_s", "bob@example.com", "secret1")
        val login = loginScreen()
        login.binding.signUpText.performClick()
        val signUp = AppRun.launch(started(SignUpActivity::class.java)) as SignUpActivity
        val form = signUp.binding
        form.edittextFirstName.setText("Carol")
        form.edittextLastName.setText("Doe")
        form.editTextUserName.setText("carol_d")
        form.editTextEmail.setText("carol@example.com")
        // leaving the fields checks them on the server
        form.editTextEmail.onFocusChangeListener.onFocusChange(form.editTextEmail, false)
        form.editTextUserName.onFocusChangeListener.onFocusChange(form.editTextUserName, false)
        form.editPassword.setText("secret2")
        form.editConfirmPassword.setText("secret2")
        form.chkAcceptPrivacyPolicy.isChecked = true
        form.buttonSignUp.performClick()
        val verify = AppRun.launch(started(EmailVerificationActivity::class.java)) as EmailVerificationActivity
        (verify.binding.otpInput as TextView).text = server.lastCode("carol@example.com")
        (verify.binding.verifyButton as View).performClick()
        val bio = AppRun.launch(started(ProfileBioActivity::class.java)) as ProfileBioActivity
        (bio.binding.bioEditText as TextView).text = "I make stickers"
        (bio.binding.countryLayout as View).performClick()
        val choose = started(ChooseCountryActivity::class.java)
        val countries = AppRun.launch(choose) as ChooseCountryActivity
        until { countries.adapter != null }
        tapRow(countries.binding.recyclerView, 1)
        shadowOf(bio).receiveResult(choose, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        // a photo from the gallery
        PackRun.photos(0xFF3366CC.toInt())
        // Granting both media permissions in advance lets the picker open without a permission
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        (bio.binding.profileImage as View).performClick()
        // Index 0 picks the first photo in the set prepared just above.
        PackRun.pickPhoto(bio, 0)
        (bio.binding.saveButton as View).performClick()
        val follow = AppRun.launch(started(FollowUserActivity::class.java)) as FollowUserActivity
        until { follow.items.isNotEmpty() }
        assertEquals("bobby_s", follow.items[0].userName)
        tapRow(follow.binding.recyclerView, 0, R.id.button_follow)
        // The follow request returns asynchronously, so the check polls the row's isFollow flag
        // until it becomes 1.
        until { follow.items[0].isFollow == 1 }
        follow.binding.doneButton.performClick()
        started(MainActivity::class.java)
        assertEquals("carol_d", storedName())
        // the server holds the verified, completed profile and the follow
        val me = call("POST", "auth/login", JsonObject().apply { addProperty("user_name", "carol_d"); addProperty("password", "secret2") }).first
        // The substring checks assume compact JSON with no spaces around colons; a reformatted
        // reply would fail them even with the right values.
        assertTrue(me.contains("\"is_email_verified\":1") && me.contains("\"user_bio\":\"I make stickers\"") && me.contains("\"country_Id\":2") && me.contains("\"total_following\":1"))
        // The photo path prefix shows the picked image was uploaded.
        assertTrue(me.contains("\"profile_photo\":\"user-profile-photo/"))
    }

    @Test
    fun takenUserNameIsFlaggedOnLeavingTheField() {
        account("bobby_s", "bob@example.com", "secret1")
        val login = loginScreen()
        login.binding.signUpText.performClick()
        val signUp = AppRun.launch(started(SignUpActivity::class.java)) as SignUpActivity
        signUp.binding.editTextUserName.setText("bobby_s")
        signUp.binding.editTextUserName.onFocusChangeListener.onFocusChange(signUp.binding.editTextUserName, false)
        // The name check replies asynchronously, so the test waits for any error before comparing
        // its text.
        until { signUp.binding.textInputUserName.error != null }
        assertEquals("This username is already taken", signUp.binding.textInputUserName.error)
    }

    @Test
    fun logOutFromTheSettings() {
        account("ann", "ann@example.com", "secret1")
        val login = loginScreen()
        login.binding.emailInput.setText("ann")
        login.binding.passwordInput.setText("secret1")
        login.binding.loginButton.performClick()
        val main = AppRun.launch(started(MainActivity::class.java))
        main.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.i_profile
        AppRun.nextStarted(500)
        main.findViewById<View>(R.id.button_menu_settings)!!.performClick()
        val settings = AppRun.launch(started(SettingsActivity::class.java))
        settings.findViewById<View>(R.id.setting_log_out)!!.performClick()
        // The wait lets the confirmation dialog show before the dialogs are searched.
        AppRun.nextStarted(200)
        // the confirmation the row asks, and its Yes
        val confirm = org.robolectric.shadows.ShadowDialog.getShownDialogs().last {
            it.findViewById<TextView>(android.R.id.message)?.text == settings.getString(R.string.log_out_confirmation)
        } as androidx.appcompat.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        started(LoginActivity::class.java)
        // The default here is also 0, so a removed key and a zeroed key both pass.
        assertEquals(0, prefs().getInt("LoginUserID", 0))
        // The stored user row is removed without being awaited, so the check polls for it.
        until { storedName() == null }
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        account("ann", "ann@example.com", "secret1")
        val login = loginScreen()
        login.binding.forgotPasswordText.performClick()
        val forgot = AppRun.launch(started(ForgotPasswordActivity::class.java)) as ForgotPasswordActivity
        (forgot.binding.emailEdit as TextView).text = "ann@example.com"
        (forgot.binding.submitButton as View).performClick()
        val verify = AppRun.launch(started(ForgotPasswordVerifyActivity::class.java)) as ForgotPasswordVerifyActivity
        (verify.binding.otpInput as TextView).text = server.lastCode("ann@example.com")
        (verify.binding.passwordInput as TextView).text = "newpass"
        (verify.binding.confirmPasswordInput as TextView).text = "newpass"
        (verify.binding.submitButton as View).performClick()
        // The screen finishing marks the end of the reset; the toast is checked only after that.
        until { verify.isFinishing }
        assertEquals("Your password is changed", ShadowToast.getTextOfLatestToast())
        // This login passes only if the new password works, because `call` asserts a 200 reply.
        call("POST", "auth/login", JsonObject().apply { addProperty("user_name", "ann"); addProperty("password", "newpass") })
    }

    @Test
    fun facebookLogin() {
        val login = loginScreen()
        login.binding.facebookButton.performClick()
        returnResult(login)
        // a new account: its profile is completed next
        started(ProfileBioActivity::class.java)
        assertEquals(0, prefs().getInt("IsGuest", -1))
    }

    @Test
    fun googleLogin() {
        val login = loginScreen()
        login.binding.socialButton.performClick()
        returnResult(login)
        started(ProfileBioActivity::class.java)
        assertEquals(0, prefs().getInt("IsGuest", -1))
    }

    /** Runs the outside sign-in screen the login screen started and hands its result back. */
    private fun returnResult(login: Activity) {
        // The login screen's request for a result names the sign-in screen class; that class is
        // built with the same intent and set up, and its result code and data are fed back to the
        // login screen.
        val asked = shadowOf(login).nextStartedActivityForResult
        val outside = org.robolectric.Robolectric.buildActivity(Class.forName(asked.intent.component!!.className).asSubclass(Activity::class.java), asked.intent).setup().get()
        shadowOf(login).receiveResult(asked.intent, shadowOf(outside).resultCode, shadowOf(outside).resultIntent)
    }

    @Test
    fun guestMeetsTheLoginPrompt() {
        account("ann", "ann@example.com", "secret1")
        mainAsGuest()
        // A launch with no stored user leaves IsGuest at 1.
        assertEquals(1, prefs().getInt("IsGuest", 0))
        // a user's profile, as a search result row opens it
        val profile = AppRun.launch(Intent(app, UserProfileDetailsActivity::class.java).putExtra("userName", "ann")) as androidx.fragment.app.FragmentActivity
        // The follow button only shows once the profile has loaded from the server.
        until { profile.findViewById<View>(R.id.button_follow)!!.isShown }
        profile.findViewById<View>(R.id.button_follow)!!.performClick()
        AppRun.nextStarted(200)
        // The prompt is found by a fragment tag equal to its class name.
        val prompt = profile.supportFragmentManager.findFragmentByTag(unnamed.GuestLoginDialog::class.java.name) as androidx.fragment.app.DialogFragment
        (prompt.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        started(LoginActivity::class.java)
        // Agreeing to log in leaves LoginUserID at 0, so no user is logged in.
        assertEquals(0, prefs().getInt("LoginUserID", 0))
    }

    @Test
    fun repeatedRefusalsForceTheLogout() {
        // a stored session the server no longer knows
        prefs().edit().putBoolean("intro", true).putInt("LoginUserID", 7).putInt("IsGuest", 0).commit()
        // A matching user row is stored so the launcher finds a logged-in user and routes to the
        // main screen.
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(com.dradadex.sticko.wastickerapps.stickers.database.entity.User(user_Id = 7, user_name = "ann", is_guest = 0)) }
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = started(MainActivity::class.java)
        // meanwhile the session has expired on the server
        prefs().edit().putString("StickoAuthToken", "stale").commit()
        val main = AppRun.launch(next) as androidx.fragment.app.FragmentActivity
        // two retries three seconds apart, then the logout dialog
        until { main.supportFragmentManager.findFragmentByTag(unnamed.LogoutDialogFragment::class.java.name) != null }
        val dialog = main.supportFragmentManager.findFragmentByTag(unnamed.LogoutDialogFragment::class.java.name) as androidx.fragment.app.DialogFragment
        // The wait lets the dialog build before its Yes button is tapped.
        AppRun.nextStarted(200)
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        started(LoginActivity::class.java)
        // After the forced logout LoginUserID is back to 0.
        assertEquals(0, prefs().getInt("LoginUserID", 0))
    }
}

/*
 * Drives the main screen under Robolectric against a RestStandIn server that is started before
 * each test and stopped after it. Each test first creates accounts, posts, likes and downloads
 * through raw OkHttp calls, as another client would. It then stores one account in shared
 * preferences and Room, so the package's launcher intent forwards to MainActivity, which the
 * helpers launch. The tests click tabs, rows and buttons, then poll with waitFor, which advances
 * the main looper in 100 ms steps, until the fragments' lists or the server show the result.
 * Screens a click starts are read from AppRun.nextStarted or the activity's shadow, and only
 * launched when the test goes on inside them.
 */
package com.dradadex.sticko.wastickerapps.stickers.main

import android.Manifest
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity
import com.dradadex.sticko.wastickerapps.stickers.no_internet.NoInternetActivity
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import stubs.server.RestStandIn
import unnamed.AppConstants
import unnamed.HomeFragment
import unnamed.NotificationFragment
import unnamed.RatingDialogFragment
import unnamed.SearchFragment
import unnamed.StickerHomeFragment
import unnamed.UserProfileFragment
import java.time.Duration

/** The main screen and the home feeds, from the launcher with a stored user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BrowseJobsTest {
    /**
     * The Robolectric application; storeUser writes the signed-in user into its preferences and
     * Room database before any launch.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Assigned in setUp, so each test has its own server; call and publish build every URL from
     * its url().
     */
    private lateinit var server: RestStandIn
    /**
     * Used only by call, for requests made as another user's app rather than through the app's own
     * networking.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        server = RestStandIn.start()
    }

    @After
    fun tearDown() {
        // An After method runs even when the test failed, so no server outlives its test.
        server.stop()
    }

    // ---- main screen shell

    @Test
    fun bottomTabsShowTheirScreensAndCreateOpensTheCreator() {
        // The launcher forwards to MainActivity, whose first content fragment is expected to be
        // the home screen.
        val main = startMain(publisher())
        assertTrue(shown(main) is HomeFragment)
        // each tab, then tabs already visited again in other orders: each shows its content
        val tabs = mapOf(R.id.i_home to HomeFragment::class, R.id.i_search to SearchFragment::class,
            R.id.i_notification to NotificationFragment::class, R.id.i_profile to UserProfileFragment::class)
        // Twelve clicks: every tab is reached more than once and from different previous tabs, so
        // each check also runs on a tab shown again, not only on its first creation.
        for (tab in listOf(R.id.i_search, R.id.i_notification, R.id.i_profile, R.id.i_search, R.id.i_profile, R.id.i_home,
                R.id.i_profile, R.id.i_notification, R.id.i_home, R.id.i_search, R.id.i_home, R.id.i_profile)) {
            navigation(main).findViewById<View>(tab)!!.performClick()
            // idle(300) runs three 100 ms looper steps, letting the fragment transaction commit
            // before shown reads the container.
            idle(300)
            val shown = shown(main)!!
            assertEquals(tabs[tab], shown::class)
            when (shown) {
                is HomeFragment -> {
                    // The home screen has twelve feed tabs; later tests pick feeds by their index
                    // in this tab layout.
                    assertEquals(12, shown.binding.tabLayout.tabCount)
                    // publisher() published exactly one pack, so the For You feed settles at one
                    // post and the search screen at one hashtag chip.
                    waitFor("home feed") { posts(shown.forYouFragment).size == 1 }
                }
                is SearchFragment -> waitFor("hashtags") { main.findViewById<ViewGroup>(R.id.chip_group_hashtag)!!.childCount == 1 }
                is UserProfileFragment -> waitFor("profile") { main.findViewById<TextView>(R.id.user_profile_user_name)!!.text.toString() == "ann" }
            }
        }
        // the user has let the app read the gallery
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // With both media permissions granted the click starts the creator directly; nextStarted
        // waits up to 2 s for it.
        main.findViewById<View>(R.id.button_create_sticker)!!.performClick()
        assertEquals(CreateStickerActivity::class.java.name, AppRun.nextStarted(2_000)?.component?.className)
    }

    @Test
    fun createWithoutGalleryPermissionAsksForIt() {
        val main = startMain(publisher())
        main.findViewById<View>(R.id.button_create_sticker)!!.performClick()
        // Without the permission nothing starts within 500 ms; the activity asks for
        // READ_MEDIA_IMAGES as its first requested permission instead.
        assertNull(AppRun.nextStarted(500))
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(main).lastRequestedPermission.requestedPermissions[0])
    }

    @Test
    fun dmcaNoticeIsShownUntilAcknowledged() {
        val main = startMain(publisher())
        // The notice is shown when the main screen first starts, so it is the latest dialog.
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.dmca_dialog_description), notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(200)
        assertFalse(notice.isShowing)
        // Counting shown dialogs before the relaunch proves that a second MainActivity adds none
        // once the notice was acknowledged.
        val shown = ShadowDialog.getShownDialogs().size
        launchMainAgain()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun backAsksForARatingInsteadOfClosing() {
        val main = startMain(publisher())
        // onBackPressed is called directly so the activity's own back handling runs; the rating
        // fragment is looked up by its class name used as the tag.
        main.onBackPressed()
        idle(300)
        assertNotNull(main.supportFragmentManager.findFragmentByTag(RatingDialogFragment::class.java.name))
        assertFalse(main.isFinishing)
    }

    @Test
    fun changedPushTokenIsSentToTheServer() {
        val me = publisher()
        startMain(me)
        val prefs = app.getSharedPreferences(AppConstants.PREFS_NAME, 0)
        // The app fills the current-token key; the test then requires it to equal the new-token
        // key and the notification_key the server holds for this user.
        waitFor("token sent") { prefs.getString("PushNotificationCurrentToken", null) != null }
        val token = prefs.getString("PushNotificationNewToken", null)
        assertEquals(token, prefs.getString("PushNotificationCurrentToken", null))
        assertEquals(token, server.user(me.id)!!.get("notification_key").asString)
    }

    // ---- home feeds

    @Test
    fun forYouPacksPageByPage() {
        val bob = signUp("bob")
        // Publishes Pack 1 to Pack 12 with two stickers each and keeps the titles in publishing
        // order.
        val titles = (1..12).map { publish(bob, "Pack $it", 2); "Pack $it" }
        val home = homeOf(startMain(signUp("ann")))
        val packs = home.forYouFragment
        // The first page holds ten posts, so two of the twelve are left for the next page.
        waitFor("first page") { posts(packs).size == 10 }
        // an ad row after every fourth post, and a loading row at the end
        assertEquals(2, packs.records.count { it.isAd == true })
        // Scrolling far past the end brings the last row into view, which makes the feed request
        // the second page.
        packs.binding.recyclerView.scrollBy(0, 100_000)
        waitFor("second page") { posts(packs).size == 12 }
        // Newest first: Pack 12 heads the feed and Pack 1 closes it.
        assertEquals(titles.reversed(), posts(packs).map { it.postTitle })
    }

    @Test
    fun packRowOpensThePostAndItsLikesCountLikesIt() {
        val bob = signUp("bob")
        val id = publish(bob, "Cats", 3)
        val packs = homeOf(startMain(signUp("ann"))).forYouFragment
        // The pack just published is the only post, so it is row 0.
        val row = row(packs.binding.recyclerView, 0)
        row.findViewById<View>(R.id.post_likes)!!.performClick()
        // The like count is read with the author's token, so it counts the app user's click rather
        // than reporting a per-caller flag.
        waitFor("like stored") { call("GET", "posts/$id", null, bob.token).first.get("post_like").asInt == 1 }
        // The row's record is updated in the list as well, not only on the server.
        assertEquals(1, packs.records[0].postLike)
        row.performClick()
        val open = AppRun.nextStarted(2_000)!!
        assertEquals(PackDetailActivity::class.java.name, open.component!!.className)
        // The row opens the pack screen and passes the post id in the postID extra.
        assertEquals(id, open.getIntExtra("postID", 0))
    }

    @Test
    fun likingALikedPackOnlySaysSo() {
        val bob = signUp("bob")
        val ann = signUp("ann")
        val id = publish(bob, "Cats", 3)
        // The like endpoint is a GET; liking as the app's user beforehand makes the later click
        // find the post already liked.
        call("GET", "posts/$id/like", null, ann.token)
        val packs = homeOf(startMain(ann)).forYouFragment
        row(packs.binding.recyclerView, 0).findViewById<View>(R.id.post_likes)!!.performClick()
        assertEquals(app.getString(R.string.already_like), ShadowToast.getTextOfLatestToast())
        // The count stays at one, so the second click did not add a like on the server.
        assertEquals(1, call("GET", "posts/$id", null, bob.token).first.get("post_like").asInt)
    }

    @Test
    fun addToWhatsAppOfAPackNotYetDownloadedOpensThePack() {
        val id = publish(signUp("bob"), "Cats", 3)
        val packs = homeOf(startMain(signUp("ann"))).forYouFragment
        row(packs.binding.recyclerView, 0).findViewById<View>(R.id.button_add_to_whatsapp)!!.performClick()
        // The add button on a pack that is not on the device opens the pack screen instead;
        // nextStarted waits up to 5 s.
        val open = AppRun.nextStarted(5_000)!!
        assertEquals(PackDetailActivity::class.java.name, open.component!!.className)
        assertEquals(id, open.getIntExtra("postID", 0))
    }

    @Test
    fun addToWhatsAppOfADownloadedPackAsksWhatsAppToEnableIt() {
        publish(signUp("bob"), "Cats", 3)
        // the pack as the pack screen's download leaves it on the device
        runBlocking {
            // The identifier id-Cats equals the identifier publish sends for the title Cats, so
            // the feed row and this local pack share an identifier.
            StickoDatabase.getInstance(app).newStickerPackDao().insertStickerPack(StickerPack().apply {
                sticker_pack_identifier = "id-Cats"
                sticker_pack_name = "Cats"
            })
        }
        val main = startMain(signUp("ann"))
        val packs = homeOf(main).forYouFragment
        row(packs.binding.recyclerView, 0).findViewById<View>(R.id.button_add_to_whatsapp)!!.performClick()
        // The enable request is started for a result, so it is read from the activity's shadow and
        // not from AppRun.nextStarted.
        waitFor("WhatsApp asked") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(200, asked.requestCode)
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", asked.intent.action)
        assertEquals("id-Cats", asked.intent.getStringExtra(AppConstants.EXTRA_STICKER_PACK_ID))
        assertEquals("Cats", asked.intent.getStringExtra(AppConstants.EXTRA_STICKER_PACK_NAME))
    }

    @Test
    fun stickerTabsListTheLikedStickerFirstAndOpenIt() {
        val bob = signUp("bob")
        // The post is fetched back so the server-assigned sticker ids can be read.
        val post = call("GET", "posts/" + publish(bob, "Cats", 3), null, bob.token).first
        // The second of the three stickers is liked by a third account, making it the only sticker
        // with a like.
        val liked = post.getAsJsonArray("stickers")[1].asJsonObject.get("sticker_Id").asInt
        call("PUT", "stickers/$liked/like", null, signUp("carol").token)
        val home = homeOf(startMain(signUp("ann")))
        // the user goes through the tabs: Trending, then Most Liked
        for ((tab, stickers) in listOf(2 to home.trendingFragment, 4 to home.mostLikedFragment)) {
            // Tab index 2 is read through trendingFragment and index 4 through mostLikedFragment;
            // both must list all three stickers with the liked one first.
            home.binding.tabLayout.getTabAt(tab)!!.view.performClick()
            idle(300)
            waitFor("stickers of tab $tab") { stickers.stickers.size == 3 }
            assertEquals(liked, (stickers.stickers[0] as PostStickerDatasEntity).stickerId)
        }
        // The first row of the Most Liked list opens the sticker screen with that sticker's id in
        // the sticker_id extra.
        row(home.mostLikedFragment.binding.recyclerView, 0).performClick()
        val open = AppRun.nextStarted(2_000)!!
        assertEquals(StickerDetailActivity::class.java.name, open.component!!.className)
        assertEquals(liked, open.getIntExtra("sticker_id", 0))
    }

    @Test
    fun mostDownloadedPacksTabOrdersByDownloads() {
        val bob = signUp("bob")
        publish(bob, "Dogs", 2)
        val cats = publish(bob, "Cats", 2)
        val birds = publish(bob, "Birds", 2)
        val carol = signUp("carol")
        // Cats gets two downloads, Birds one and Dogs none, so the expected order Cats, Birds,
        // Dogs differs from the publishing order Dogs, Cats, Birds.
        repeat(2) { call("PUT", "posts/$cats/download", null, carol.token) }
        call("PUT", "posts/$birds/download", null, carol.token)
        val home = homeOf(startMain(signUp("ann")))
        // The feed behind tab index 8 is read through secondMostDownloadFragment.
        home.binding.tabLayout.getTabAt(8)!!.view.performClick()
        idle(300)
        val packs = home.secondMostDownloadFragment
        waitFor("packs") { posts(packs).size == 3 }
        assertEquals(listOf("Cats", "Birds", "Dogs"), posts(packs).map { it.postTitle })
    }

    // ---- creators

    @Test
    fun followingACreatorFillsTheFollowingTab() {
        val bob = signUp("bob")
        publish(bob, "Cats", 2)
        val ann = signUp("ann")
        val home = homeOf(startMain(ann))
        // Tab index 1 shows creatorFragment, the list of creators.
        home.binding.tabLayout.getTabAt(1)!!.view.performClick()
        idle(300)
        val creators = home.creatorFragment
        waitFor("creators") { creators.creatorList.any { it.userName == "bob" } }
        // The author is the only other account that has published, so the first creator row is
        // expected to be theirs.
        val row = row(creators.binding.recyclerView, 0)
        assertEquals("bob", row.findViewById<TextView>(R.id.text_user_name)!!.text.toString())
        row.findViewById<View>(R.id.button_follow)!!.performClick()
        waitFor("followed") { creators.creatorList[0].isFollow == 1 }
        // is_follow is read with the follower's token, so the server answers for that caller.
        assertEquals(1, call("GET", "users/${bob.id}", null, ann.token).first.get("is_follow").asInt)
        // Tab index 11 is read through secondFollowingFragment; after the follow it lists only the
        // followed author's pack.
        home.binding.tabLayout.getTabAt(11)!!.view.performClick()
        idle(300)
        waitFor("following feed") { posts(home.secondFollowingFragment).map { it.postTitle } == listOf("Cats") }
    }

    // ---- no connection

    @Test
    fun offlineMainOpensNoInternetUntilTheConnectionIsBack() {
        val me = publisher()
        storeUser(me)
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The launcher's forwarded intent is captured but not launched yet, so the network can be
        // removed before MainActivity starts.
        val next = AppRun.nextStarted(10_000)!!
        shadowOf(app).clearNextStartedActivities()
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        // The current network info is kept so it can be restored once the offline part is checked.
        val network = manager.activeNetworkInfo
        // With no active network info the connectivity manager reports the device as offline.
        connectivity.setActiveNetworkInfo(null)
        val main = AppRun.launch(next) as MainActivity
        val offline = AppRun.nextStarted(2_000)!!
        assertEquals(NoInternetActivity::class.java.name, offline.component!!.className)
        // selectedTab stays null while offline: the main screen chose no tab.
        assertNull(main.selectedTab)
        val noInternet = AppRun.launch(offline)
        noInternet.findViewById<View>(R.id.button_retry)!!.performClick()
        // Retry while still offline only shows the check-connection toast and keeps the screen
        // open.
        assertEquals(app.getString(R.string.check_connection), ShadowToast.getTextOfLatestToast())
        assertFalse(noInternet.isFinishing)
        // the connection comes back
        connectivity.setActiveNetworkInfo(network)
        // Restoring the info alone notifies no one, so each registered callback is called with
        // onAvailable, iterating over a copy of the registered list.
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        idle(300)
        assertTrue(noInternet.isFinishing)
        // Once the network is available the no-internet screen finishes and the main screen
        // selects tab 0.
        assertEquals(0, main.selectedTab)
    }

    // ---- the REST stand-in, as another user's app uses it

    private class Account(val id: Int, val name: String, val token: String)

    /**
     * Every request carries the API token from the server's settings as access_token; the reply is
     * parsed as a JSON object together with its headers.
     */
    private fun call(method: String, path: String, body: Any?, token: String?): Pair<JsonObject, okhttp3.Headers> {
        val builder = Request.Builder().url(server.url() + path)
            .header("access_token", RestStandIn.settings().getProperty("StickoApiToken"))
        /**
         * auth_token is sent only for calls made as a signed-in account; sign-up passes null.
         */
        if (token != null) builder.header("auth_token", token)
        /**
         * A null body becomes an empty JSON object, so every non-GET request has a JSON body.
         */
        val json = Gson().toJson(body ?: JsonObject()).toRequestBody("application/json".toMediaType())
        /**
         * OkHttp rejects a request body on GET, so GET is built without one.
         */
        builder.method(method, if (method == "GET") null else json)
        http.newCall(builder.build()).execute().use {
            val text = it.body!!.string()
            // Any non-2xx reply fails the test with the method, path, status code and reply text.
            check(it.isSuccessful) { "$method $path: ${it.code} $text" }
            return Gson().fromJson(text, JsonObject::class.java) to it.headers
        }
    }

    private fun signUp(name: String): Account {
        val (user, headers) = call("POST", "auth/signup",
            mapOf("user_name" to name, "user_email" to "$name@example.com", "user_password" to "secret1"), null)
        // The user id comes from the reply body and the session token from the auth_token response
        // header.
        return Account(user.get("user_Id").asInt, name, headers["auth_token"]!!)
    }

    /** Publishes a sticker pack post with the given number of stickers; returns its post id. */
    private fun publish(author: Account, title: String, stickers: Int): Int {
        // Sticker files are named after the title and their index, e.g. title Cats with two
        // stickers gives Cats-1.webp and Cats-2.webp under the server's cdn/ path.
        val cdn = server.url() + "cdn/"
        val list = (1..stickers).map {
            mapOf("sticker_thumb_name" to "${cdn}stickers/$title-$it.webp", "sticker_raw_name" to "$title-$it.webp",
                "sticker_hashtag" to "cats")
        }
        // identifier is id- plus the title, which the downloaded-pack test mirrors in its Room
        // row.
        val (post, _) = call("POST", "posts?post_type=sticker", mapOf("post_title" to title, "identifier" to "id-$title",
            "is_animated" to 0, "post_size" to "2048", "stickers" to list, "post_tags" to "cats",
            "sticker_zip_path" to "${cdn}zips/$title.zip", "sticker_wall_path" to "${cdn}walls/$title.png"), author.token)
        return post.get("post_Id").asInt
    }

    // ---- the app (helpers)

    /** Another user who has published one pack; returns the app's own user, signed up too. */
    private fun publisher(): Account {
        publish(signUp("bob"), "Cats", 3)
        return signUp("ann")
    }

    private fun startMain(me: Account): MainActivity {
        storeUser(me)
        // The stored user must be in place before the launch, since the launcher decides where to
        // go at start.
        val main = launchMainAgain()
        // Five looper steps let the main screen's first fragment and requests start before the
        // test looks at them.
        idle(500)
        return main
    }

    private fun launchMainAgain(): MainActivity {
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = AppRun.nextStarted(10_000)!!
        // Fails at once if the launcher forwards anywhere but MainActivity, e.g. when no user was
        // stored.
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Clearing the queue of started screens leaves later nextStarted calls with only what the
        // test's clicks start.
        shadowOf(app).clearNextStartedActivities()
        return AppRun.launch(next) as MainActivity
    }

    private fun navigation(main: MainActivity): BottomNavigationView = main.findViewById<BottomNavigationView>(R.id.navigation)!!

    /**
     * The fragment currently in the main content container, or null if none was added.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.main_content)

    private fun homeOf(main: MainActivity) = shown(main) as HomeFragment

    /**
     * Keeps only post rows: ad rows and records without a post id, such as the loading row, are
     * dropped.
     */
    private fun posts(packs: StickerHomeFragment) = packs.records.filter { it.isAd != true && it.postId != null }

    /** The item view of a list's row, once the list shows it. */
    private fun row(list: RecyclerView, position: Int): View {
        // a list shown while ViewPager2 pages over several tabs can keep a layout request that
        // its laid-out parents never pass on under Robolectric; the next frame lays it out
        if (list.isLayoutRequested) generateSequence(list.parent as? View) { it.parent as? View }.forEach { it.requestLayout() }
        // The view holder exists only once the row is laid out, so its presence is polled.
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 100 checks, each followed by one 100 ms looper step and a 20 ms sleep, so roughly
        // 10 s of looper time before the test fails.
        for (step in 0 until 100) {
            if (condition()) return
            idle(100)
        }
        fail("waited for $what")
    }

    private fun storeUser(me: Account) {
        // intro set to true plus the user id and token are what the launch needs to skip
        // onboarding; commit writes synchronously so the launch sees them.
        app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putBoolean("intro", true)
            .putInt("LoginUserID", me.id).putString("StickoAuthToken", me.token).commit()
        // The same user is also stored in Room as a non-guest, alongside the preferences.
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = me.id, user_name = me.name, is_guest = 0)) }
    }

    private fun idle(millis: Long) {
        // Rounds up to whole 100 ms steps: 300 gives three steps, 150 gives two; the 20 ms sleep
        // lets background threads deliver their results to the looper.
        for (waited in 0 until millis step 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}

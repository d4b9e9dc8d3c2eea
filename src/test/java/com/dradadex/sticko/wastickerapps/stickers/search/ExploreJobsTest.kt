/*
 * Starts the app from its launcher under Robolectric on a fixed w360dp-h640dp xhdpi screen, with a
 * RestStandIn server per test. Most tests first have a second user publish two packs, then check
 * where taps on the explore tab, search results, category and hashtag screens and notifications
 * lead. Most checks assert only the intent the next screen is started with, read through
 * AppRun.nextStarted, and launch that screen only when its contents matter. Lookups poll by
 * advancing the main looper in 100 ms steps with short real sleeps between them. annId carries the
 * stored user's id between helpers, and startMain stores the user only if no earlier step has done
 * so.
 */
package com.dradadex.sticko.wastickerapps.stickers.search

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertNull
import unnamed.RemoteMessage
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.call
import com.dradadex.sticko.wastickerapps.stickers.signUp
import com.dradadex.sticko.wastickerapps.stickers.storedUser
import com.dradadex.sticko.wastickerapps.stickers.category.CategoryActivity
import com.dradadex.sticko.wastickerapps.stickers.hashtag.HashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.RestStandIn
import unnamed.AppConstants
import java.time.Duration

/** Explore, search, categories, hashtags and notifications, from the launcher with a stored user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExploreJobsTest {
    /**
     * The Robolectric application, used for the launcher intent, prefs and the notification
     * manager.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: RestStandIn

    @Before
    fun setUp() {
        // A new server per test, so posts, likes and follows do not carry over between tests.
        server = RestStandIn.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun exploreTabShowsTrendingHashtagsAndCategories() {
        publishOthers()
        val main = openTab(R.id.i_search)
        val chips = waitFor(main) { it.findViewById<ChipGroup>(R.id.chip_group_hashtag)?.takeIf { g -> g.childCount > 0 } }
        // The chips include #sun, which appears only as a sticker's hashtag. They are listed in
        // the order asserted here.
        assertEquals(listOf("#cats", "#funny", "#morning", "#sun"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        chips.getChildAt(0).performClick()
        val hashtag = AppRun.nextStarted(2_000)!!
        assertEquals(HashtagActivity::class.java.name, hashtag.component!!.className)
        // The Hashtag extra carries the tag without its leading #.
        assertEquals("cats", hashtag.getStringExtra("Hashtag"))
        clickRow(main, "Animals")
        val category = AppRun.nextStarted(2_000)!!
        assertEquals(CategoryActivity::class.java.name, category.component!!.className)
        // Category 3 is the one the "Happy cats" pack was posted to, and the row labelled Animals
        // must carry it along with its name.
        assertEquals(3, category.getIntExtra("categoryID", 0))
        assertEquals("Animals", category.getStringExtra("categoryName"))
    }

    @Test
    fun searchFindsStickersUsersAndHashtags() {
        publishOthers()
        val main = openTab(R.id.i_search)
        // Tapping the toolbar on the search tab starts SearchActivity, whose intent is then
        // launched and cast.
        waitFor(main) { it.findViewById<View>(R.id.toolbar) }.performClick()
        val search = AppRun.launch(AppRun.nextStarted(2_000)!!) as SearchActivity
        search.findViewById<EditText>(R.id.edit_search)!!.setText("cat")
        clickRow(search, "Happy cats")
        val pack = AppRun.nextStarted(2_000)!!
        assertEquals(PackDetailActivity::class.java.name, pack.component!!.className)
        // Tab 1 must list the user and tab 2 the hashtag. clickRow polls until each row is shown
        // and on screen.
        selectTab(search, 1)
        clickRow(search, "catfan")
        val profile = AppRun.nextStarted(2_000)!!
        assertEquals(UserProfileDetailsActivity::class.java.name, profile.component!!.className)
        assertEquals("catfan", profile.getStringExtra("userName"))
        selectTab(search, 2)
        clickRow(search, "#cats")
        val hashtag = AppRun.nextStarted(2_000)!!
        assertEquals(HashtagActivity::class.java.name, hashtag.component!!.className)
        assertEquals("cats", hashtag.getStringExtra("Hashtag"))
    }

    @Test
    fun categoryShowsItsPacksAndStickers() {
        publishOthers()
        val main = openTab(R.id.i_search)
        clickRow(main, "Animals")
        val category = AppRun.launch(AppRun.nextStarted(2_000)!!)
        // The action bar title is the category's name.
        assertEquals("Animals", (category as AppCompatActivity).supportActionBar!!.title)
        waitFor(category) { find(it.window.decorView, "Happy cats") }
        // "Good morning" was posted to category 6, so it must not be shown on this category's
        // screen.
        assertNull(find(category.window.decorView, "Good morning"))
        selectTab(category, 1)
        // Tab 1 must show exactly one item, matching the single sticker of the category-3 pack.
        // takeIf keeps the poll going while the count is 0.
        assertEquals(1, waitFor(category) { shownList(it)?.adapter?.itemCount?.takeIf { n -> n > 0 } })
    }

    @Test
    fun hashtagShowsItsPacksAndStickers() {
        publishOthers()
        val main = openTab(R.id.i_search)
        // Chip index 2 is #morning in the order the first test asserts.
        waitFor(main) { it.findViewById<ChipGroup>(R.id.chip_group_hashtag)?.getChildAt(2) }.performClick()
        val hashtag = AppRun.launch(AppRun.nextStarted(2_000)!!)
        // Here the title keeps its #, unlike the Hashtag extra.
        assertEquals("#morning", (hashtag as AppCompatActivity).supportActionBar!!.title)
        waitFor(hashtag) { find(it.window.decorView, "Good morning") }
        assertNull(find(hashtag.window.decorView, "Happy cats"))
        selectTab(hashtag, 1)
        assertEquals(1, waitFor(hashtag) { shownList(it)?.adapter?.itemCount?.takeIf { n -> n > 0 } })
    }

    @Test
    fun notificationsOpenThePackOrProfileTheyName() {
        val other = publishOthers()
        // Ann is stored after catfan publishes, and she posts with her stored token. catfan's like
        // of that post and follow of her then produce the two notifications tapped below.
        storedUser("ann")
        val annPost = server.call("POST", "posts", annToken(), """{"post_title":"Ann's pack","post_tags":"#ann","post_categories":[1],
            "identifier":"ann1","is_animated":0,"stickers":[]}""").get("post_Id").asInt
        server.call("GET", "posts/$annPost/like", other)
        server.call("GET", "users/${annId}/follow", other)
        val main = openTab(R.id.i_notification)
        clickRow(main, "catfan liked your pack")
        val pack = AppRun.nextStarted(2_000)!!
        assertEquals(PackDetailActivity::class.java.name, pack.component!!.className)
        // The like notification must carry the id of ann's post.
        assertEquals(annPost, pack.getIntExtra("postID", 0))
        clickRow(main, "catfan started following you")
        val profile = AppRun.nextStarted(2_000)!!
        assertEquals(UserProfileDetailsActivity::class.java.name, profile.component!!.className)
        assertEquals("catfan", profile.getStringExtra("userName"))
    }

    @Test
    fun pushNotificationTapOpensTheScreenItNames() {
        storedUser("ann")
        // two messages, a pack's and then a category's: each notification's tap opens its own
        for (target in listOf("postID" to "12", "categoryID" to "3")) FirebaseMessagingService.deliver(app, RemoteMessage(Bundle().apply {
            // Each message holds a title naming its target key, a body, one target key with its
            // value, and categoryName. The titles keep the two notifications apart.
            putString("title", "New: " + target.first)
            putString("body", "Fresh packs to see")
            putString(target.first, target.second)
            putString("categoryName", "Animals")
        }))
        // All notifications posted so far, read once after both messages are delivered.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // single() requires exactly one notification with the title. The last intent saved on its
        // content intent is launched, and the screen the splash then starts is returned.
        fun tap(title: String): Intent {
            // the tap sends the notification's intent, which opens the splash with the message's extras
            val tap = shadowOf(shown.single { it.extras.getString(Notification.EXTRA_TITLE) == title }.contentIntent).savedIntents.last()
            assertEquals(SplashActivity::class.java.name, tap.component!!.className)
            AppRun.launch(tap)
            return AppRun.nextStarted(10_000)!!
        }
        val pack = tap("New: postID")
        assertEquals(PackDetailActivity::class.java.name, pack.component!!.className)
        // The message's string "12" must reach the pack screen as the int extra postID.
        assertEquals(12, pack.getIntExtra("postID", 0))
        val next = tap("New: categoryID")
        assertEquals(CategoryActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("categoryID", 0))
        assertEquals("Animals", next.getStringExtra("categoryName"))
    }

    @Test
    fun searchWithoutMatchShowsTheEmptyState() {
        publishOthers()
        val main = openTab(R.id.i_search)
        waitFor(main) { it.findViewById<View>(R.id.toolbar) }.performClick()
        val search = AppRun.launch(AppRun.nextStarted(2_000)!!)
        search.findViewById<EditText>(R.id.edit_search)!!.setText("zebra")
        waitFor(search) { find(it.window.decorView, "No stickers found") }
    }

    @Test
    fun pushWithoutBodyShowsNoNotification() {
        // The message has only a title and a category id, with no body.
        FirebaseMessagingService.deliver(app, RemoteMessage(Bundle().apply {
            putString("title", "New in Animals")
            putString("categoryID", "3")
        }))
        // No notification at all may be posted for this message.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    // ---- shared setup

    /** Another user ("catfan") signs up on the stand-in and publishes two packs, as his app would. */
    private fun publishOthers(): String {
        // The value signUp returns is what call takes to act as catfan, and it is returned for
        // later calls.
        val bob = server.signUp("catfan")
        // The first pack is in category 3 with tags #cats and #funny and a sticker tagged #cats.
        // The second is in category 6 with #morning and a sticker tagged #sun. The tests rely on
        // these titles, categories and tags.
        server.call("POST", "posts", bob, """{"post_title":"Happy cats","post_description":"Cats at play","post_tags":"#cats #funny",
            "post_categories":[3],"identifier":"cats1","is_animated":0,
            "stickers":[{"sticker_raw_name":"c1.webp","sticker_thumb_name":"c1.png","sticker_hashtag":"#cats"}]}""")
        server.call("POST", "posts", bob, """{"post_title":"Good morning","post_description":"Greetings","post_tags":"#morning",
            "post_categories":[6],"identifier":"morning1","is_animated":0,
            "stickers":[{"sticker_raw_name":"m1.webp","sticker_thumb_name":"m1.png","sticker_hashtag":"#sun"}]}""")
        return bob
    }

    /**
     * Stays 0 until storedUser runs, and startMain reads 0 as no user stored yet.
     */
    private var annId = 0

    /**
     * Reads the token stored under StickoAuthToken in the app's private prefs. The !! fails if no
     * user has been stored first.
     */
    private fun annToken(): String = app.getSharedPreferences(AppConstants.PREFS_NAME, 0).getString("StickoAuthToken", null)!!

    /** A user the app stored at an earlier log-in (see StandInCalls); its id is kept as annId. */
    private fun storedUser(name: String): Int = server.storedUser(name).also { annId = it }

    /** Starts the app with a stored user and taps the given tab of the main screen. */
    private fun openTab(item: Int): Activity {
        // startMain stores ann if needed and returns the launched MainActivity, whose tab item is
        // then tapped.
        val main = startMain()
        main.findViewById<View>(item)!!.performClick()
        return main
    }

    /** Waits for the shown row with the text and taps it (the row's view with a click listener). */
    private fun clickRow(activity: Activity, text: String) {
        clickableParent(waitFor(activity) { find(it.window.decorView, text) }).performClick()
    }

    private fun selectTab(activity: Activity, index: Int) {
        // tab_layout must already exist when this runs, and only the tab at the index is waited
        // for.
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        waitFor(activity) { tabs.getTabAt(index) }.view.performClick()
    }

    /** The list shown on screen that has items (the current page's, not the pager's own). */
    private fun shownList(activity: Activity): RecyclerView? = lists(activity.window.decorView).firstOrNull { it.parent !is ViewPager2 && it.isShown && it.width > 0 && (it.adapter?.itemCount ?: 0) > 0 && isOnScreen(it) }

    /**
     * Only the x coordinate is checked: the left edge must lie within the root's width. At w360dp
     * xhdpi the root is 720 px wide, so a neighbouring pager page at x = 720 is excluded.
     */
    private fun isOnScreen(v: View): Boolean {
        val at = IntArray(2)
        v.getLocationOnScreen(at)
        return at[0] >= 0 && at[0] < v.rootView.width
    }

    /**
     * Collects every RecyclerView in the tree depth-first, each parent before its descendants.
     */
    private fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())

    /** Starts the app from its launcher with a stored user and opens the main screen it routes to. */
    private fun startMain(): Activity {
        // Ann is stored only once per test instance. A test that stored her first, such as the
        // notifications test, skips this step.
        if (annId == 0) storedUser("ann")
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The launcher's activity must go on to start MainActivity within the wait, or the
        // component check fails.
        val next = AppRun.nextStarted(10_000)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        return AppRun.launch(next)
    }

    /** Lets the looper and the network threads run until the lookup finds something. */
    private fun <T> waitFor(activity: Activity, lookup: (Activity) -> T?): T {
        repeat(100) {
            // Each round advances the main looper's clock by 100 ms, then sleeps 20 ms of real
            // time so background threads can deliver. 100 rounds cover about 10 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            lookup(activity)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown in time")
    }

    private fun find(view: View, text: String): View? {
        // The on-screen check stops matching text on a pager page that is scrolled off to the side
        // from being chosen.
        if (view is TextView && view.text.toString() == text && view.isShown && isOnScreen(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickableParent(view: View): View {
        var v = view
        // Climbs through the parents to the first view with a click listener. If none exists up to
        // the root, the cast of the non-View parent throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }
}

/*
 * Drives the sticker-pack screens under Robolectric with native graphics. Each test gets its own
 * RestStandIn server, started in setUp and stopped in tearDown, plus a stored user, storage and
 * media permissions, and three prepared photos. The tests check the chosen wall colour both in the
 * rendered wall and in the Room row, and check which sticker becomes the tray image by decoding
 * the tray file. They also publish through PublishWallActivity with tags, a category and the
 * upload dialog, then find the post over the server's API and in the app's feed and search. Each
 * next screen is reached by launching the intent the previous one recorded, and activity results
 * are handed back with receiveResult.
 */
package com.dradadex.sticko.wastickerapps.stickers.publish_wall

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.call
import com.dradadex.sticko.wastickerapps.stickers.signUp
import com.dradadex.sticko.wastickerapps.stickers.storedUser
import com.dradadex.sticko.wastickerapps.stickers.choose_category.ChooseCategoryActivity
import com.dradadex.sticko.wastickerapps.stickers.choose_wall_background.ChooseWallBackgroundActivity
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.dradadex.sticko.wastickerapps.stickers.search.SearchActivity
import com.google.android.material.chip.Chip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.RestStandIn
import unnamed.AppConstants
import unnamed.EditRemoveBottomSheetFragment
import unnamed.HomeFragment
import unnamed.UploadStickerDialogFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.addSticker
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.colours
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.red
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import androidx.core.view.drawToBitmap
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.idle
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.newPack
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.photos
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.row
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.slot
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.started
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.waitUntil

/** A pack's wall and tray image, and publishing it as a post, from the main screen's create button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublishJobsTest {
    /**
     * The Robolectric application, used here for strings, permissions, the tray and wall files,
     * the launcher intent and the database.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set up fresh in setUp and stopped in tearDown, so each test sees only the users and posts it
     * creates itself.
     */
    private lateinit var server: RestStandIn

    @Before
    fun setUp() {
        server = RestStandIn.start()
        // a user who signed up on the server earlier: its session, the prefs and the Room row
        server.storedUser("ann")
        // The two READ_MEDIA permissions are given as plain strings. All four are granted before
        // any screen opens, so the screens opened later find them already granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        // Photos are prepared in this order. The tray test relies on the first being red and the
        // second green, and the wall test looks for red from the first.
        photos(Color.RED, Color.GREEN, Color.BLUE)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    // ---- the pack's wall background

    @Test
    fun theWallTakesTheBackgroundChosenForIt() {
        // One sticker is enough here, because the wall check only needs a red pixel from its
        // preview.
        val pack = newPack("Beach")
        addSticker(pack, 0)
        val colour = chooseWall(pack)
        // the colour fills the wall to its corners around the sticker's previews
        waitUntil { (pack.binding.layoutWall as View).drawToBitmap().let { black(it.getPixel(it.width - 1, it.height - 1)) && colours(it).any(::red) } }
        // The row is read back from Room only after the UI shows the colour. The !! fails the test
        // with an exception if the pack screen has no identifier.
        val stored = storedPack(pack.identifier!!)
        // The stored row must hold type 0 together with the same int colour that chooseWall
        // returned.
        assertEquals(0, stored.sticker_pack_wall_image_type)
        assertEquals(colour, stored.sticker_pack_wall_color_image)
    }

    // ---- the pack's tray image

    @Test
    fun aStickerBecomesTheTrayImage() {
        val pack = newPack("Dots")
        addSticker(pack, 0)
        addSticker(pack, 1)
        // The path joins the pack screen's filesDir, the pack identifier as a folder and
        // AppConstants.TRAY_IMAGE_FILE_NAME. The file is decoded only after the toast appears.
        val tray = File(pack.filesDir, pack.identifier + File.separator + AppConstants.TRAY_IMAGE_FILE_NAME)
        // Tapping the image of slot 1, the green photo's sticker, opens the edit/remove sheet.
        // idle runs the main looper so the sheet is attached before it is looked up by its
        // class-name tag.
        slot(pack, 1, R.id.image_pack_sticker).performClick()
        idle()
        val sheet = pack.supportFragmentManager.findFragmentByTag(EditRemoveBottomSheetFragment::class.java.name)!!
        sheet.requireView().findViewById<View>(R.id.text_change_tray)!!.performClick()
        // The test waits for the tray_image_changed toast before it decodes the file.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tray_image_changed) }
        // the second photo's dot is green, the first's red
        val colours = colours(BitmapFactory.decodeFile(tray.path))
        // The thresholds 200 and 80 separate clear green from clear red. At least one clearly
        // green pixel must exist and no clearly red one, so the first sticker must not be the
        // tray.
        assertTrue(colours.any { Color.green(it) > 200 && Color.red(it) < 80 })
        assertTrue(colours.none { Color.red(it) > 200 && Color.green(it) < 80 })
    }

    // ---- publishing a pack

    @Test
    fun aPublishedPackIsInTheFeedAndInSearch() {
        // A second user posts a pack tagged #cats in category 3. This gives the server a hashtag
        // to suggest for "ca", and a user whose session later reads the published post.
        val other = server.signUp("catfan")
        server.call("POST", "posts?post_type=sticker", other, """{"post_title":"Happy cats","post_tags":"#cats","post_categories":[3],
            "identifier":"cats1","is_animated":0,"stickers":[]}""")
        // The pack gets a black wall, so the uploaded wall image can be checked for it further
        // down.
        val publish = publishScreen("Sunny", wall = true)
        val tag = publish.binding.textInputTag
        // a suggestion from the server's hashtags, and a new tag typed and ended with the keyboard's action
        tag.setText("ca")
        // The suggestions arrive from the server later. The elvis keeps the poll going while the
        // adapter is still null.
        waitUntil { (publish.suggestionAdapter?.count ?: 0) > 0 }
        // The first suggestion is chosen by calling the listener directly, with null parent and
        // view arguments.
        tag.onItemClickListener.onItemClick(null, null, 0, 0L)
        tag.setText("beach")
        tag.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The chips keep entry order, and the typed "beach" shows as "#beach" even though it was
        // entered without a #.
        assertEquals(listOf("#cats", "#beach"), chips(publish.binding.iFlexBox))
        // the category chooser lists the server's categories
        publish.binding.imageNavigationChooseCategory.performClick()
        // started returns the intent the publish screen fired, and AppRun.launch builds that
        // activity so it can be driven directly.
        val chooseIntent = started(ChooseCategoryActivity::class.java)
        val choose = AppRun.launch(chooseIntent)
        clickRow(choose, "Animals")
        choose.findViewById<View>(R.id.button_done_category)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
        // The chooser's result is handed to the publish screen with the same intent that started
        // the chooser.
        shadowOf(publish).receiveResult(chooseIntent, Activity.RESULT_OK, shadowOf(choose).resultIntent)
        assertEquals(listOf("Animals"), chips(publish.binding.chipGroupCategory))
        // publish: the wall image and zips go to the upload storage, then the post to the server
        publish.binding.buttonPublishWall.performClick()
        idle()
        // idle lets the dialog attach before it is found by its class-name tag. The cast throws if
        // another fragment type holds that tag.
        val upload = publish.supportFragmentManager.findFragmentByTag(UploadStickerDialogFragment::class.java.name) as UploadStickerDialogFragment
        // The done button turning visible is taken as the end of the upload. The status text must
        // then read published_successfully.
        waitUntil { (upload.binding.bDoneUpload as View).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.published_successfully), (upload.binding.textStatus as TextView).text.toString())
        // single() fails the test if "sunny" matches no record or more than one. It therefore also
        // requires that the earlier "Happy cats" post does not match.
        val found = server.call("GET", "posts/search?q=sunny", other).getAsJsonArray("records").single().asJsonObject
        // The id comes back under the key post_Id, and the full post is then read by that id as
        // the other user.
        val post = server.call("GET", "posts/" + found.get("post_Id").asInt, other)
        // Tags are joined with commas and no spaces, in chip order.
        assertEquals("#cats,#beach", post.get("post_tags").asString)
        assertEquals(publish.identifier, post.get("identifier").asString)
        assertEquals(0, post.get("is_animated").asInt)
        assertEquals(listOf("Animals"), post.getAsJsonArray("post_category_Data").map { it.asJsonObject.get("post_category_name").asString })
        // The three sticker records match the three stickers that publishScreen added.
        assertEquals(3, post.getAsJsonArray("post_sticker_datas").size())
        // The post's wall field is a path under the server's cdn route. A 200 response shows that
        // the image was stored there.
        val wall = URL(server.url() + "cdn/" + post.get("sticker_pack_wall").asString).openConnection() as HttpURLConnection
        assertEquals(200, wall.responseCode)
        // the wall image has the chosen black to its corners behind the sticker previews
        val image = BitmapFactory.decodeStream(wall.inputStream)
        assertTrue(black(image.getPixel(image.width - 1, image.height - 1)) && colours(image).any(::red))
        (upload.binding.bDoneUpload as View).performClick()
        // After the dialog's done button is tapped, back must finish the publish screen.
        publish.onBackPressed()
        assertTrue(publish.isFinishing)
        // back to the main screen, as the launcher opens it: the home feed, then the search screen
        val main = launchMain()
        val home = main.supportFragmentManager.findFragmentById(R.id.main_content) as HomeFragment
        // The home fragment in main_content is polled until its for-you records include one titled
        // Sunny.
        waitUntil { home.forYouFragment.records.any { it.postTitle == "Sunny" } }
        main.findViewById<View>(R.id.i_search)!!.performClick()
        // Tapping the toolbar starts SearchActivity, and its intent is then launched.
        waitFor(main) { it.findViewById<View>(R.id.toolbar) }.performClick()
        val search = AppRun.launch(started(SearchActivity::class.java))
        search.findViewById<EditText>(R.id.edit_search)!!.setText("sun")
        // The lower-case partial query "sun" must bring up a shown view whose whole text is
        // "Sunny".
        waitFor(search) { find(it.window.decorView, "Sunny") }
    }

    @Test
    fun aPackIsNotPublishedWithoutACategory() {
        val publish = publishScreen("Rain")
        // A tag is set but no category is chosen.
        publish.binding.textInputTag.setText("rain")
        publish.binding.textInputTag.onEditorAction(EditorInfo.IME_ACTION_DONE)
        publish.binding.buttonPublishWall.performClick()
        // The validation toast is checked straight after the click, before any idle. After idle,
        // no upload dialog may be attached.
        assertEquals(app.getString(R.string.wall_category_validation), ShadowToast.getTextOfLatestToast())
        idle()
        assertNull(publish.supportFragmentManager.findFragmentByTag(UploadStickerDialogFragment::class.java.name))
    }

    @Test
    fun aPackOfFewerThanThreeStickersIsNotPublished() {
        val pack = newPack("Few")
        // One sticker is below the three that publishing needs.
        addSticker(pack, 0)
        (pack.binding.publishStickerPost as View).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sticker_pack_validation_create) }
        // nextStarted(500) must return null, meaning no screen is started, and the pack screen
        // must stay open.
        assertNull(AppRun.nextStarted(500))
        assertTrue(!pack.isFinishing)
    }

    // ---- shared setup

    /** A new pack named [name] with three stickers (and a black [wall]); its publish button opens the publish screen. */
    private fun publishScreen(name: String, wall: Boolean = false): PublishWallActivity {
        // Three stickers are added at indices 0 to 2, one per prepared photo.
        val pack = newPack(name)
        (0..2).forEach { addSticker(pack, it) }
        // The test waits until three of the pack's stickers report image_type 0 before it opens
        // the wall chooser or taps publish.
        waitUntil { pack.stickers.count { (it as Sticker).image_type == 0 } == 3 }
        if (wall) chooseWall(pack)
        (pack.binding.publishStickerPost as View).performClick()
        val next = started(PublishWallActivity::class.java)
        // The publish screen is started with the pack's identifier as the "identifier" extra.
        assertEquals(pack.identifier, next.getStringExtra("identifier"))
        // The pack screen must have written a non-empty webp under <identifier>/wall/ before the
        // publish screen starts. length() returns 0 for a missing file, so a missing file also
        // fails.
        assertTrue(File(pack.filesDir, "${pack.identifier}/wall/${pack.identifier}.webp").length() > 0)
        return AppRun.launch(next) as PublishWallActivity
    }

    /**
     * The pixel must be opaque and its channels must sum to under 30. For example, (255, 10, 10,
     * 5) sums to 25 and counts as black, while a transparent pixel never does.
     */
    private fun black(colour: Int) = Color.alpha(colour) == 255 && Color.red(colour) + Color.green(colour) + Color.blue(colour) < 30

    /**
     * Reads each chip's text in child order. A child that is not a Chip throws ClassCastException.
     */
    private fun chips(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as Chip).text.toString() }

    /** The pack's wall → its background chooser → black (the second colour), once the pack screen shows it; returns black. */
    private fun chooseWall(pack: CreateStickerPackActivity): Int {
        (pack.binding.layoutWall as View).performClick()
        // The wall tap must start the background chooser with the pack's identifier.
        val chooserIntent = started(ChooseWallBackgroundActivity::class.java)
        assertEquals(pack.identifier, chooserIntent.getStringExtra("identifier"))
        val chooser = AppRun.launch(chooserIntent)
        // Row 1 is the chooser's second entry, which matches WALL_COLORS[1] read below.
        row(chooser.findViewById(R.id.recycler_view_background)!!, 1).performClick()
        waitUntil { chooser.isFinishing }
        // The chooser's own result code and intent are passed back to the pack screen that
        // requested them.
        shadowOf(pack).receiveResult(chooserIntent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        val colour = AppConstants.WALL_COLORS[1]
        // The poll continues until the background drawable is a ColorDrawable of that colour. Any
        // other drawable type gives null and keeps the wait going.
        waitUntil { ((pack.binding.imageBackground as ImageView).drawable as? ColorDrawable)?.color == colour }
        return colour
    }

    /**
     * The DAO read runs on the IO dispatcher while the test thread blocks. single() requires
     * exactly one row for the identifier.
     */
    private fun storedPack(identifier: String) =
        runBlocking(Dispatchers.IO) { StickoDatabase.getInstance(app).newStickerPackDao().getStickerPackFromIdentifier(identifier).single() }

    private fun launchMain(): MainActivity {
        // The launcher intent is launched first, and the MainActivity it starts is launched in
        // turn, so main is reached the way the launcher opens it.
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return AppRun.launch(started(MainActivity::class.java)) as MainActivity
    }

    private fun <T> waitFor(activity: Activity, lookup: (Activity) -> T?): T {
        // Runs up to 100 rounds of idle and returns the first non-null lookup result, with no
        // sleep between rounds.
        for (i in 0 until 100) {
            idle()
            lookup(activity)?.let { return it }
        }
        throw AssertionError("not shown in time")
    }

    /** Waits for the shown row with the text and taps it (the row's view with a click listener). */
    private fun clickRow(activity: Activity, text: String) {
        var v = waitFor(activity) { find(it.window.decorView, text) }
        // Climbs through the parents to the first view with a click listener. If no View up to the
        // root has one, the cast of the non-View parent throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun find(view: View, text: String): View? {
        // A depth-first search that returns the first shown TextView whose whole text equals text.
        // Hidden matches are skipped, and children are searched in index order.
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }
}

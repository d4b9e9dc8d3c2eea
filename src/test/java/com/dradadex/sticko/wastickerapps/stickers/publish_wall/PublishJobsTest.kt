package com.dradadex.sticko.wastickerapps.stickers.publish_wall

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.choose_category.ChooseCategoryActivity
import com.dradadex.sticko.wastickerapps.stickers.choose_wall_background.ChooseWallBackgroundActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_name.CreateStickerNameActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity
import com.dradadex.sticko.wastickerapps.stickers.file_picker.FilePickerActivity
import com.dradadex.sticko.wastickerapps.stickers.file_picker.MediaDetailsActivity
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.dradadex.sticko.wastickerapps.stickers.search.SearchActivity
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import com.google.android.material.chip.Chip
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

/** A pack's wall and tray image, and publishing it as a post (J32, J41, J42), from the main screen's create button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublishJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: RestStandIn

    /** The device's gallery: the images the test wrote, in one album, as MediaStore's files table. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val cursor = MatrixCursor(projection)
            if (args?.getOrNull(0) == "1") images.forEachIndexed { i, f ->
                val row = mapOf("_id" to i + 1L, "_data" to f.path, "title" to f.name, "bucket_id" to "1", "bucket_display_name" to "Camera")
                cursor.addRow(projection!!.map { row[it] })
            }
            return cursor
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(images[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object { val images = ArrayList<File>() }
    }

    @Before
    fun setUp() {
        server = RestStandIn.start()
        // a user who signed up on the server earlier: its session, the prefs and the Room row
        val token = signUp("ann")
        val id = call("GET", "users?username=ann", token).get("user_Id").asInt
        app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putBoolean("intro", true).putInt("LoginUserID", id)
            .putString("StickoAuthToken", token).putBoolean("DMCADialog", false).commit()
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = id, user_name = "ann", is_guest = 0)) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        Gallery.images.clear()
        listOf(Color.RED, Color.GREEN, Color.BLUE).forEachIndexed { i, c ->
            val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply { drawColor(Color.WHITE); drawCircle(150f, 100f, 80f, android.graphics.Paint().apply { color = c }) }
            Gallery.images += File(app.cacheDir, "photo$i.png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        Robolectric.setupContentProvider(Gallery::class.java, "media")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    // ---- J41 the pack's wall background

    @Test
    fun theWallTakesTheBackgroundChosenForIt() {
        val pack = newPack("Beach")
        addSticker(pack, 0)
        (pack.binding.layoutWall as View).performClick()
        val chooserIntent = started(ChooseWallBackgroundActivity::class.java)
        assertEquals(pack.identifier, chooserIntent.getStringExtra("identifier"))
        val chooser = AppRun.launch(chooserIntent)
        // the third colour
        clickItem(chooser.findViewById(R.id.recycler_view_background)!!, 2)
        waitUntil { chooser.isFinishing }
        shadowOf(pack).receiveResult(chooserIntent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        val red = AppConstants.WALL_COLORS[2]
        waitUntil { ((pack.binding.imageBackground as ImageView).drawable as? ColorDrawable)?.color == red }
        val stored = storedPack(pack.identifier!!)
        assertEquals(0, stored.sticker_pack_wall_image_type)
        assertEquals(red, stored.sticker_pack_wall_color_image)
    }

    // ---- J32 the pack's tray image

    @Test
    fun aStickerBecomesTheTrayImage() {
        val pack = newPack("Dots")
        addSticker(pack, 0)
        addSticker(pack, 1)
        val tray = File(pack.filesDir, pack.identifier + File.separator + AppConstants.TRAY_IMAGE_FILE_NAME)
        slot(pack, 1, R.id.image_pack_sticker).performClick()
        idle()
        val sheet = pack.supportFragmentManager.findFragmentByTag(EditRemoveBottomSheetFragment::class.java.name)!!
        sheet.requireView().findViewById<View>(R.id.text_change_tray)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.tray_image_changed) }
        // the second photo's dot is green, the first's red
        val colours = colours(tray)
        assertTrue(colours.any { Color.green(it) > 200 && Color.red(it) < 80 })
        assertTrue(colours.none { Color.red(it) > 200 && Color.green(it) < 80 })
    }

    // ---- J42 publishing a pack

    @Test
    fun aPublishedPackIsInTheFeedAndInSearch() {
        val other = signUp("catfan")
        call("POST", "posts?post_type=sticker", other, """{"post_title":"Happy cats","post_tags":"#cats","post_categories":[3],
            "identifier":"cats1","is_animated":0,"stickers":[]}""")
        val publish = publishScreen("Sunny")
        val tag = publish.binding.textInputTag
        // a suggestion from the server's hashtags, and a new tag typed and ended with the keyboard's action
        tag.setText("ca")
        waitUntil { (publish.suggestionAdapter?.count ?: 0) > 0 }
        tag.onItemClickListener.onItemClick(null, null, 0, 0L)
        tag.setText("beach")
        tag.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("#cats", "#beach"), chips(publish.binding.iFlexBox))
        // the category chooser lists the server's categories
        publish.binding.imageNavigationChooseCategory.performClick()
        val chooseIntent = started(ChooseCategoryActivity::class.java)
        val choose = AppRun.launch(chooseIntent)
        clickRow(choose, "Animals")
        choose.findViewById<View>(R.id.button_done_category)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(choose).resultCode)
        shadowOf(publish).receiveResult(chooseIntent, Activity.RESULT_OK, shadowOf(choose).resultIntent)
        assertEquals(listOf("Animals"), chips(publish.binding.chipGroupCategory))
        // publish: the wall image and zips go to the upload storage, then the post to the server
        publish.binding.buttonPublishWall.performClick()
        idle()
        val upload = publish.supportFragmentManager.findFragmentByTag(UploadStickerDialogFragment::class.java.name) as UploadStickerDialogFragment
        waitUntil { (upload.binding.bDoneUpload as View).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.published_successfully), (upload.binding.textStatus as TextView).text.toString())
        val found = call("GET", "posts/search?q=sunny", other).getAsJsonArray("records").single().asJsonObject
        val post = call("GET", "posts/" + found.get("post_Id").asInt, other)
        assertEquals("#cats,#beach", post.get("post_tags").asString)
        assertEquals(publish.identifier, post.get("identifier").asString)
        assertEquals(0, post.get("is_animated").asInt)
        assertEquals(listOf("Animals"), post.getAsJsonArray("post_category_Data").map { it.asJsonObject.get("post_category_name").asString })
        assertEquals(3, post.getAsJsonArray("post_sticker_datas").size())
        val wall = URL(server.url() + "cdn/" + post.get("sticker_pack_wall").asString).openConnection() as HttpURLConnection
        assertEquals(200, wall.responseCode)
        (upload.binding.bDoneUpload as View).performClick()
        publish.onBackPressed()
        assertTrue(publish.isFinishing)
        // back to the main screen, as the launcher opens it: the home feed, then the search screen
        val main = launchMain()
        val home = main.supportFragmentManager.findFragmentById(R.id.main_content) as HomeFragment
        waitUntil { home.forYouFragment.records.any { it.postTitle == "Sunny" } }
        main.findViewById<View>(R.id.i_search)!!.performClick()
        waitFor(main) { it.findViewById<View>(R.id.toolbar) }.performClick()
        val search = AppRun.launch(started(SearchActivity::class.java))
        search.findViewById<EditText>(R.id.edit_search)!!.setText("sun")
        waitFor(search) { find(it.window.decorView, "Sunny") }
    }

    @Test
    fun aPackIsNotPublishedWithoutACategory() {
        val publish = publishScreen("Rain")
        publish.binding.textInputTag.setText("rain")
        publish.binding.textInputTag.onEditorAction(EditorInfo.IME_ACTION_DONE)
        publish.binding.buttonPublishWall.performClick()
        assertEquals(app.getString(R.string.wall_category_validation), ShadowToast.getTextOfLatestToast())
        idle()
        assertNull(publish.supportFragmentManager.findFragmentByTag(UploadStickerDialogFragment::class.java.name))
    }

    @Test
    fun aPackOfFewerThanThreeStickersIsNotPublished() {
        val pack = newPack("Few")
        addSticker(pack, 0)
        (pack.binding.publishStickerPost as View).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sticker_pack_validation_create) }
        assertNull(AppRun.nextStarted(500))
        assertTrue(!pack.isFinishing)
    }

    // ---- shared setup

    /** A new pack named [name] with three stickers; its publish button opens the publish screen. */
    private fun publishScreen(name: String): PublishWallActivity {
        val pack = newPack(name)
        (0..2).forEach { addSticker(pack, it) }
        waitUntil { pack.stickers.count { (it as Sticker).image_type == 0 } == 3 }
        (pack.binding.publishStickerPost as View).performClick()
        val next = started(PublishWallActivity::class.java)
        assertEquals(pack.identifier, next.getStringExtra("identifier"))
        assertTrue(File(pack.filesDir, "${pack.identifier}/wall/${pack.identifier}.webp").length() > 0)
        return AppRun.launch(next) as PublishWallActivity
    }

    private fun chips(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as Chip).text.toString() }

    private fun colours(image: File): List<Int> {
        val bitmap = BitmapFactory.decodeFile(image.path)
        return (0 until bitmap.width * bitmap.height).map { bitmap.getPixel(it % bitmap.width, it / bitmap.width) }
    }

    private fun storedPack(identifier: String) =
        runBlocking(Dispatchers.IO) { StickoDatabase.getInstance(app).newStickerPackDao().getStickerPackFromIdentifier(identifier).single() }

    private fun launchMain(): MainActivity {
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return AppRun.launch(started(MainActivity::class.java)) as MainActivity
    }

    private fun started(expected: Class<*>): Intent {
        val next = AppRun.nextStarted(10_000)
        assertEquals(expected.name, next?.component?.className)
        return next!!
    }

    private fun row(list: RecyclerView, position: Int): View {
        for (i in 0 until 50) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            val holder = list.findViewHolderForAdapterPosition(position)
            if (holder != null) return holder.itemView
            idle()
        }
        throw AssertionError("no item $position in $list")
    }

    private fun clickItem(list: RecyclerView, position: Int) = row(list, position).performClick()

    /** The sticker grid's row at [position] once it shows [view] (the add icon or a sticker): the grid is refilled from the database in the background. */
    private fun slot(pack: CreateStickerPackActivity, position: Int, view: Int): View {
        var slot: View? = null
        waitUntil { row(pack.binding.stickerList as RecyclerView, position).takeIf { it.findViewById<View>(view)!!.visibility == View.VISIBLE }?.also { slot = it } != null }
        return slot!!
    }

    /** Launcher → main screen → create button → my packs → new static pack named [name]; returns the pack screen. */
    private fun newPack(name: String): CreateStickerPackActivity {
        val main = launchMain()
        main.findViewById<View>(R.id.button_create_sticker)!!.performClick()
        val myPacks = AppRun.launch(started(CreateStickerActivity::class.java)) as CreateStickerActivity
        (myPacks.binding.createButton as View).performClick()
        val naming = AppRun.launch(started(CreateStickerNameActivity::class.java)) as CreateStickerNameActivity
        (naming.binding.staticType as View).performClick()
        (naming.binding.nameInput as EditText).setText(name)
        (naming.binding.createButton as View).performClick()
        return AppRun.launch(started(CreateStickerPackActivity::class.java)) as CreateStickerPackActivity
    }

    /** The add slot → gallery picker → album → photo [index] → crop → eraser → editor → saved sticker; the pack holds [index] stickers before. */
    private fun addSticker(pack: CreateStickerPackActivity, index: Int) {
        slot(pack, index, R.id.image_add_sticker).performClick()
        val pickIntent = started(FilePickerActivity::class.java)
        val picker = AppRun.launch(pickIntent)
        clickItem(picker.findViewById(R.id.recycler_media)!!, 0)
        val albumIntent = started(MediaDetailsActivity::class.java)
        val album = AppRun.launch(albumIntent)
        clickItem(album.findViewById(R.id.recycler_media)!!, index)
        shadowOf(picker).receiveResult(albumIntent, Activity.RESULT_OK, shadowOf(album).resultIntent)
        shadowOf(pack).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val cropIntent = started(UCropActivity::class.java)
        val crop = AppRun.launch(cropIntent)
        shadowOf(pack).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        val eraser = AppRun.launch(started(EraserActivity::class.java)) as EraserActivity
        waitUntil { eraser.eraserView != null && eraser.binding.actionDone.visibility == View.VISIBLE }
        eraser.binding.actionDone.performClick()
        val editor = AppRun.launch(started(StickerEditorActivity::class.java)) as StickerEditorActivity
        waitUntil { editor.stickerViews.isNotEmpty() }
        (editor.binding.actionDone as View).performClick()
        started(CreateStickerHashtagActivity::class.java)
    }

    private fun idle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun waitUntil(condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) return
            idle()
        }
        throw AssertionError("timed out")
    }

    private fun <T> waitFor(activity: Activity, lookup: (Activity) -> T?): T {
        for (i in 0 until 100) {
            idle()
            lookup(activity)?.let { return it }
        }
        throw AssertionError("not shown in time")
    }

    /** Waits for the shown row with the text and taps it (the row's view with a click listener). */
    private fun clickRow(activity: Activity, text: String) {
        var v = waitFor(activity) { find(it.window.decorView, text) }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Signs a user up on the server, as the app's sign-up screen would; returns the session token. */
    private fun signUp(name: String): String {
        val conn = open("POST", "auth/signup", null, """{"user_name":"$name","user_email":"$name@example.org",
            "user_password":"secret12","first_name":"${name.replaceFirstChar { it.uppercase() }}","last_name":"Doe"}""")
        assertEquals(200, conn.responseCode)
        return conn.getHeaderField("auth_token")
    }

    private fun call(method: String, path: String, token: String?, body: String? = null): JsonObject {
        val conn = open(method, path, token, body)
        assertEquals(conn.responseMessage, 200, conn.responseCode)
        return JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
    }

    private fun open(method: String, path: String, token: String?, body: String?): HttpURLConnection {
        val conn = URL(server.url() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("access_token", RestStandIn.settings().getProperty("StickoApiToken"))
        if (token != null) conn.setRequestProperty("auth_token", token)
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        return conn
    }
}

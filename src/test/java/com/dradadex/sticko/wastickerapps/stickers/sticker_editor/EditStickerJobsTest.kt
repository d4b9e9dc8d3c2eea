/*
 * Each test walks the create flow through PackRun to a fresh pack's eraser or sticker editor, then
 * drives one editing screen with synthetic touches, clicks and drawn frames. It then checks the
 * pixels, files and Room rows that screen leaves. The photo is a white square with a red disc, so
 * erased background reads as alpha 0 while the disc keeps its red. Native graphics mode makes
 * Canvas, Bitmap and decoding produce real pixels. save() checks the raw PNG, thumbnail and
 * sticker row written on the editor's done, and tearDown stops the server and clears the config
 * property a test may set.
 */
package com.dradadex.sticko.wastickerapps.stickers.sticker_editor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity
import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity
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
import stubs.server.RestStandIn
import unnamed.AppConstants
import java.io.File
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.idle
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.newPack
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.row
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.started
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.waitUntil

/** Editing a sticker: eraser, decorations, text and feathering, from the main screen's create button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditStickerJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: RestStandIn? = null

    @Before
    fun setUp() {
        // A fresh server for each test; the decoration test also uploads images to it.
        server = RestStandIn.start()
        PackRun.signedIn()
        // a photo: a red disc on white
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // The disc has radius 90 around (150, 150), so it spans 60 to 240 on each axis and leaves
        // every corner of the 300 × 300 photo white.
        Canvas(bitmap).apply { drawColor(Color.WHITE); drawCircle(150f, 150f, 90f, Paint().apply { color = Color.RED }) }
        // Cleared before adding, so no image from an earlier test stays in the list.
        PackRun.Gallery.images.clear()
        PackRun.Gallery.images += File(app.cacheDir, "photo.png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Registers PackRun.Gallery under the "media" authority, so queries of that authority in
        // this test reach it.
        Robolectric.setupContentProvider(PackRun.Gallery::class.java, "media")
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("stubs.remote.config")
    }

    /**
     * Set by eraser(), which every test reaches directly or through editor(); save() and the tests
     * read the pack identifier and folders from it, and reading it before eraser() throws.
     */
    private lateinit var pack: CreateStickerPackActivity

    /** Launcher → main screen → create → new static pack → gallery photo → crop → the eraser. */
    private fun eraser(): EraserActivity {
        pack = newPack("Edits")
        return PackRun.eraser(pack, 0)
    }

    /** … the eraser's done → the sticker editor with the photo as its sticker. */
    private fun editor(): StickerEditorActivity {
        val eraser = eraser()
        // Done on the eraser starts the editor, and AppRun.launch builds that started intent's
        // activity so the test can drive it.
        eraser.binding.actionDone.performClick()
        val editor = AppRun.launch(started(StickerEditorActivity::class.java)) as StickerEditorActivity
        // Holds until a sticker view exists and the done action is visible, the state the tests
        // save or add items from.
        waitUntil { editor.stickerViews.isNotEmpty() && (editor.binding.actionDone as View).visibility == View.VISIBLE }
        return editor
    }

    /** The editor's done: the sticker is saved and the hashtag screen opens; returns its raw PNG. */
    private fun save(editor: StickerEditorActivity): Bitmap {
        (editor.binding.actionDone as View).performClick()
        val next = started(CreateStickerHashtagActivity::class.java)
        val raw = File(next.getStringExtra("raw_file_path")!!)
        // The raw file must sit in filesDir/<identifier>/raw.
        assertEquals(File(app.filesDir, pack.identifier + "/raw"), raw.parentFile)
        // The row read back must belong to the pack, name the same raw file, and have a non-empty
        // thumbnail under the pack's thumbs folder.
        val sticker = stickerRow(next.getIntExtra("stickerId", -1))
        assertEquals(pack.identifier, sticker.sticker_identifier)
        assertEquals(raw.name, sticker.sticker_raw_filename)
        assertTrue(File(app.filesDir, pack.identifier + "/thumbs/" + sticker.sticker_thumb_filename).length() > 0)
        return BitmapFactory.decodeFile(raw.path)
    }

    /** The Room `sticker` row of the id (read off the main thread, as Room asks). */
    private fun stickerRow(id: Int): Sticker {
        var sticker: Sticker? = null
        // join() blocks until the query thread ends, so sticker is set by the time it is read.
        Thread { sticker = StickoDatabase.getInstance(app).newStickerDao().getStickerFromStickerID(id) }.apply { start(); join() }
        return sticker!!
    }

    /** A frame of the screen, as the display draws it. */
    private fun frame(activity: Activity) {
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing on a 0 × 0 decor view; drawing the
        // root runs each view's drawing as a displayed frame would.
        root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    /** A finger stroke on the view from (x, y) to (x + 30, y), one frame after each event unless the stroke is [quick]. */
    private fun stroke(activity: Activity, view: View, x: Float, y: Float, quick: Boolean = false) {
        // t is the gesture's down time, shared by all four events; each event's own time is the
        // clock at dispatch.
        val t = SystemClock.uptimeMillis()
        // Down at x, moves to x + 15 and x + 30, up at x + 30, all at the same y. A stroke from x
        // = 20 therefore covers 20 to 50, and the checked pixel 35 lies on it.
        for ((action, dx) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 15f, MotionEvent.ACTION_MOVE to 30f, MotionEvent.ACTION_UP to 30f)) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x + dx, y, 0))
            // Idling runs posted work and a frame is drawn between events; quick skips both, so
            // all four events land before any frame.
            if (!quick) {
                idle()
                frame(activity)
            }
        }
        // One more frame after the up, for quick strokes as well.
        frame(activity)
    }

    @Test
    fun theBackgroundIsErasedRestoredUndoneAndRedone() {
        val eraser = eraser()
        val view = eraser.eraserView!!
        // a point of the white background near the top-left corner; the tool works offsetPx above the finger
        val x = 20f
        val y = 20f
        // The mask's alpha at (x + 15, y), the middle of the stroke: 255 where the image shows, 0
        // where it is erased.
        fun alpha() = Color.alpha(view.maskBitmap.getPixel(x.toInt() + 15, y.toInt()))
        assertEquals(255, alpha())
        // nothing to undo yet: the image stays
        eraser.binding.actionUndo.performClick()
        idle()
        assertEquals(255, alpha())
        // With an empty history, undo moves nothing and the index stays at -1.
        assertEquals(-1, view.currentIndex)
        // The touch goes offsetPx below the point, so the tool, working that far above the finger,
        // lands at y.
        stroke(eraser, view, x, y + view.offsetPx)
        assertEquals(0, alpha())
        // Each finished stroke adds one undo step.
        assertEquals("1", eraser.binding.undoCount.text.toString())
        eraser.binding.actionUndo.performClick()
        // The test waits for the pixel rather than reading it right after the click.
        waitUntil { alpha() == 255 }
        // The undone stroke moves to the redo side.
        assertEquals("1", eraser.binding.redoCount.text.toString())
        eraser.binding.actionRedo.performClick()
        waitUntil { alpha() == 0 }
        // the restore tool paints the photo back
        eraser.binding.navigation.selectedItemId = R.id.action_restore
        // With the restore tool selected, the same stroke paints alpha back to 255.
        stroke(eraser, view, x, y + view.offsetPx)
        assertEquals(255, alpha())
        eraser.binding.actionUndo.performClick()
        // Undoing the restore returns to the erased state.
        waitUntil { alpha() == 0 }
        // a quick stroke, whose finger lifts before the next frame, erases too
        eraser.binding.navigation.selectedItemId = R.id.action_manual
        // Runs from 240 to 270 at the same y, so pixel 255 is again x + 15.
        stroke(eraser, view, 240f, y + view.offsetPx, quick = true)
        assertEquals(0, Color.alpha(view.maskBitmap.getPixel(255, y.toInt())))
        // done: the editor gets the erased image
        eraser.binding.actionDone.performClick()
        // Done hands the editor the pack identifier and the erased image's file.
        val next = started(StickerEditorActivity::class.java)
        assertEquals(pack.identifier, next.getStringExtra("identifier"))
        val erased = BitmapFactory.decodeFile(next.getStringExtra("filepath"))
        // Saved at the mask's width, so mask and file coordinates match.
        assertEquals(view.maskBitmap.width, erased.width)
        assertEquals(0, Color.alpha(erased.getPixel(x.toInt() + 15, y.toInt())))
        // The centre stays red and a point 40 px below the erased one stays white: the erase
        // stayed local.
        assertEquals(Color.RED, erased.getPixel(erased.width / 2, erased.height / 2))
        assertEquals(Color.WHITE, erased.getPixel(x.toInt() + 15, y.toInt() + 40))
    }

    @Test
    fun twoFingersScaleThePhotoInTheEditor() {
        // The binding's field is cast to View to dispatch events; scaleX is read off the same
        // view.
        val collage = editor().binding.collageView as View
        val t = SystemClock.uptimeMillis()
        // One pointer per x, with ids 0, 1, … and all at y = 100, sharing down time t.
        fun fingers(action: Int, vararg xs: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, xs.size,
            Array(xs.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(xs.size) { i -> MotionEvent.PointerCoords().apply { x = xs[i]; y = 100f; pressure = 1f; size = 1f } }, 0, 0, 1f, 1f, 0, 0, 0, 0)
        collage.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 100f))
        // Pointer index 1 goes in the bits above ACTION_POINTER_INDEX_SHIFT: ACTION_POINTER_DOWN
        // (5) | 1 << 8 gives 0x105.
        collage.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 200f))
        // the fingers spread from 100 px apart to 200
        collage.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, 50f, 250f))
        // The span grows from 100 (100 to 200) to 200 (50 to 250), so the scale is 200 / 100 = 2,
        // within 0.01.
        assertEquals(2f, collage.scaleX, 0.01f)
    }

    /** Counts the pixels of [bitmap] near [color] (scaling blends edges). */
    private fun count(bitmap: Bitmap, color: Int): Int {
        var n = 0
        for (py in 0 until bitmap.height) for (px in 0 until bitmap.width) {
            val c = bitmap.getPixel(px, py)
            // A pixel counts when its alpha exceeds 200 and each of R, G and B is within 29 of the
            // colour's. Against blue (0, 0, 255), (10, 5, 230) counts, but (40, 0, 255) does not.
            if (Color.alpha(c) > 200 && Math.abs(Color.red(c) - Color.red(color)) < 30 && Math.abs(Color.green(c) - Color.green(color)) < 30 && Math.abs(Color.blue(c) - Color.blue(color)) < 30) n++
        }
        return n
    }

    @Test
    fun aDecorationFromTheRemoteConfigListIsAddedAndSaved() {
        // two decoration groups on the CDN, listed in the Remote Config value the splash stores
        val blue = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // Each PUT stores a 64 × 64 blue PNG under upload/decorations/<name> and must answer 200.
        for (name in listOf("heart1.png", "heart2.png", "star1.png")) {
            val put = java.net.URL(server!!.url() + "upload/decorations/" + name).openConnection() as java.net.HttpURLConnection
            put.requestMethod = "PUT"
            put.doOutput = true
            put.outputStream.use { blue.compress(Bitmap.CompressFormat.PNG, 100, it) }
            assertEquals(200, put.responseCode)
        }
        // Each group gets a name, a path prefix and a size. The backslash keeps Kotlin from
        // interpolating, so the file holds the literal ${stubs.server.url} text.
        val settings = File("stubs/remote-config.properties").readText().replace("sticko_decoration_items=",
            "sticko_decoration_items=[{\"name\":\"Hearts\",\"path\":\"\${stubs.server.url}cdn/decorations/heart\",\"size\":3}," +
                "{\"name\":\"Stars\",\"path\":\"\${stubs.server.url}cdn/decorations/star\",\"size\":2}]")
        val file = File(app.cacheDir, "remote-config.properties").apply { writeText(settings) }
        // Set before editor(), so the settings are in place from the launcher on.
        System.setProperty("stubs.remote.config", file.path)
        val editor = editor()
        assertEquals(View.VISIBLE, (editor.binding.buttonDecorationItems as View).visibility)
        (editor.binding.buttonDecorationItems as View).performClick()
        idle()
        val sheet = editor.decorationItemsSheet!!
        // The sheet's tab titles follow the order of the configured list.
        assertEquals(listOf("Hearts", "Stars"), sheet.titles)
        // Pages are child fragments of the sheet, so the wait holds until one has its binding.
        waitUntil { sheet.childFragmentManager.fragments.any { it is unnamed.DecorationItemFragment && it.binding != null } }
        val page = sheet.childFragmentManager.fragments.first { it is unnamed.DecorationItemFragment } as unnamed.DecorationItemFragment
        val list = page.binding.content as RecyclerView
        assertEquals(2, list.adapter!!.itemCount)
        // Tapping row 1 adds that image as a second sticker view.
        row(list, 1).performClick()
        waitUntil { editor.stickerViews.size == 2 && (editor.binding.actionDone as View).visibility == View.VISIBLE }
        // The added sticker keeps the 64-pixel width of the uploaded image.
        assertEquals(64, (editor.stickerViews[1] as unnamed.StickerEditState).bitmap.width)
        // A frame draws the new sticker before saving.
        frame(editor)
        val saved = save(editor)
        // a new sticker is placed in the middle, over the photo
        assertTrue(count(saved, Color.BLUE) > 100)
        assertEquals(Color.BLUE, saved.getPixel(256, 256))
    }

    @Test
    fun typedTextBecomesASticker() {
        val editor = editor()
        (editor.binding.buttonAddText as View).performClick()
        // The intent is kept so the text screen's result can be handed back to the editor later.
        val textIntent = started(TextFormatActivity::class.java)
        val text = AppRun.launch(textIntent) as TextFormatActivity
        (text.binding.expiry as EditText).setText("Hi")
        // The typed text shows in the preview view.
        assertEquals("Hi", (text.binding.delegate as android.widget.TextView).text.toString())
        val pager = text.binding.tertiary as androidx.viewpager2.widget.ViewPager2
        // the font tab: the third font; the colour tab: green
        pager.currentItem = 1
        waitUntil { text.shadowFragment.binding != null }
        val fonts = text.shadowFragment.binding.gridView as android.widget.GridView
        // Position 2 picks the third font, so fontIndex becomes 2.
        fonts.performItemClick(fonts.adapter.getView(2, null, fonts), 2, 2)
        assertEquals(2, text.fontIndex)
        pager.currentItem = 2
        waitUntil { text.fontFragment.binding != null }
        val colours = text.fontFragment.binding.gridView as android.widget.GridView
        colours.performItemClick(colours.adapter.getView(8, null, colours), 8, 8)
        // The colour at position 8 is COLOR_CODES[8].
        val green = Color.parseColor(AppConstants.COLOR_CODES[8])
        assertEquals(green, text.textColor)
        shadowOf(text).clickMenuItem(R.id.action_done)
        assertEquals(Activity.RESULT_OK, shadowOf(text).resultCode)
        val result = shadowOf(text).resultIntent
        // The rendered text comes back as encoded image bytes under the "Bitmap" extra; more than
        // 10 pixels near the picked colour show it was drawn in it.
        val bytes = result.getByteArrayExtra("Bitmap")!!
        assertTrue(count(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), green) > 10)
        // Delivers the result to the editor as if the text screen had finished, which adds a
        // second sticker view.
        shadowOf(editor).receiveResult(textIntent, Activity.RESULT_OK, result)
        waitUntil { editor.stickerViews.size == 2 }
        frame(editor)
        // The saved sticker still holds the text in that colour.
        assertTrue(count(save(editor), green) > 10)
    }

    @Test
    fun aTextNeedsSomeText() {
        val editor = editor()
        (editor.binding.buttonAddText as View).performClick()
        val text = AppRun.launch(started(TextFormatActivity::class.java)) as TextFormatActivity
        (text.binding.expiry as EditText).setText("  ")
        // Text of spaces only counts as none: done shows type_something and the screen stays open.
        shadowOf(text).clickMenuItem(R.id.action_done)
        assertEquals(app.getString(R.string.type_something), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(false, text.isFinishing)
    }

    @Test
    fun theEdgesAreFeatheredAndSaved() {
        val editor = editor()
        frame(editor)
        (editor.binding.buttonAutoEraser as View).performClick()
        val featherIntent = started(FeatherActivity::class.java)
        // The auto-eraser button opens the feather screen for the same pack.
        assertEquals(pack.identifier, featherIntent.getStringExtra("identifier"))
        val feather = AppRun.launch(featherIntent) as FeatherActivity
        // Holds until a preview exists and done is visible.
        waitUntil { feather.previewBitmap != null && feather.binding.actionDone.visibility == View.VISIBLE }
        val original = feather.originalBitmap!!
        // Counts partly transparent pixels (alpha 1 to 254) on every second row and column. A 640
        // × 640 image is sampled at 320 × 320 = 102 400 points.
        fun partial(b: Bitmap) = (0 until b.height step 2).sumOf { py -> (0 until b.width step 2).count { px -> Color.alpha(b.getPixel(px, py)) in 1..254 } }
        feather.binding.seekBar.progress = 20
        assertEquals("20", feather.binding.textSmooth.text.toString())
        // Smoothing 20 must add over 1 000 sampled fringe pixels to the preview compared with the
        // original.
        assertTrue(partial(feather.previewBitmap!!) > partial(original) + 1000)
        val raw = File(app.filesDir, pack.identifier + "/raw")
        // The names in raw before done; ?: treats a missing folder as empty.
        val before = raw.list()?.toSet() ?: emptySet()
        feather.binding.actionDone.performClick()
        waitUntil { feather.isFinishing }
        // single() fails unless exactly one new file appeared.
        val saved = raw.listFiles()!!.filter { it.name !in before }.single()
        val bitmap = BitmapFactory.decodeFile(saved.path)
        assertEquals(640, bitmap.width)
        // the 20-pixel fade around the image, scaled up
        assertTrue(partial(bitmap) > 5000)
        // The thumbnail shares the raw file's base name, with .webp, under thumbs.
        assertTrue(File(app.filesDir, pack.identifier + "/thumbs/" + saved.nameWithoutExtension + ".webp").length() > 0)
        val rows = ArrayList<Sticker>()
        // Queried off the main thread and joined, as in stickerRow.
        Thread { rows += StickoDatabase.getInstance(app).newStickerDao().getStickers(pack.identifier) }.apply { start(); join() }
        assertTrue(rows.any { it.sticker_raw_filename == saved.name })
    }

    /** The leave confirmation [ask] shows: No keeps the screen, and Yes (after asking again) closes it. */
    private fun leaveIsConfirmed(screen: Activity, ask: () -> Unit) {
        ask()
        idle()
        // Read right after ask(), so the latest dialog is the one it opened.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.leave_page_msg), dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // No dismisses the dialog and keeps the screen open.
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(false, dialog.isShowing)
        assertEquals(false, screen.isFinishing)
        // the system back key
        screen.onBackPressed()
        // Back asks again, and Yes on that second dialog finishes the screen.
        idle()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun leavingTheEditorIsConfirmed() {
        val editor = editor()
        // the toolbar's up arrow
        leaveIsConfirmed(editor) { shadowOf(editor).clickMenuItem(android.R.id.home) }
        // Leaving starts no other screen within 500 ms.
        assertNull(AppRun.nextStarted(500))
    }

    @Test
    fun leavingTheFeatherScreenIsConfirmedAndSavesNothing() {
        val editor = editor()
        frame(editor)
        (editor.binding.buttonAutoEraser as View).performClick()
        val feather = AppRun.launch(started(FeatherActivity::class.java)) as FeatherActivity
        waitUntil { feather.previewBitmap != null }
        // A smoothing change leaves unsaved work before leaving.
        feather.binding.seekBar.progress = 20
        leaveIsConfirmed(feather) { feather.onBackPressed() }
        // After leaving, raw holds no files; ?: counts a missing folder as 0.
        assertEquals(0, File(app.filesDir, pack.identifier + "/raw").list()?.size ?: 0)
    }
}

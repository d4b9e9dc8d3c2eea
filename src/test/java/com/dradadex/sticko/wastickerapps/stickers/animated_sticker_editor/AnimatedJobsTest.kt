package com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.file_picker.FilePickerActivity
import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleImageSelectActivity
import com.dradadex.sticko.wastickerapps.stickers.tenor.TenorActivity
import com.dradadex.sticko.wastickerapps.stickers.trimmer.VideoTrimmerActivity
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stubs.server.RestStandIn
import unnamed.GiphyPickerFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.idle
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.started

/** Animated sticker packs: GIFs from the gallery, Giphy and Tenor, and a trimmed video. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimatedJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so tearDown can stop it; it stays null if start threw, which is why tearDown uses a
     * null check.
     */
    private var server: RestStandIn? = null

    /** The device's media store: the files the test made, in one album ("Camera"). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * One row per file, in list order, with _id as the 1-based index; for example, with files
         * [a.gif, b.mp4], b.mp4 gets _id 2 and media_type 3, and a.gif gets media_type 1.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val cursor = MatrixCursor(projection)
            files.forEachIndexed { i, f ->
                val mime = if (f.name.endsWith(".gif")) "image/gif" else "video/mp4"
                val row = mapOf("_id" to i + 1L, "_data" to f.path, "title" to f.name, "mime_type" to mime, "_size" to f.length(),
                    "media_type" to if (mime == "video/mp4") 3 else 1, "bucket_id" to "1", "bucket_display_name" to "Camera")
                // the pickers' selections: by MIME type (the GIF picker) or none (the file picker)
                if (selection?.contains("mime_type") == true && mime !in args!!) return@forEachIndexed
                // Columns come out in projection order, and a name not in row yields null.
                cursor.addRow(projection!!.map { row[it] })
            }
            return cursor
        }
        /**
         * The last path segment is read as the 1-based _id from query, so ".../2" opens files[1];
         * a segment that is not a number, or is out of range, throws.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        /**
         * Held on the class, so every provider instance sees the same list; setUp clears it and
         * tests append to it.
         */
        companion object { val files = ArrayList<File>() }
    }

    /**
     * ffmpeg's lavfi source named by pattern, at 96x96 and 10 fps for 2 s, gives a GIF of about 20
     * frames in the cache dir.
     */
    private fun gif(name: String, pattern: String) = PackRun.ffmpeg(name, "-f", "lavfi", "-i", "$pattern=size=96x96:rate=10", "-t", "2")

    @Before
    fun setUp() {
        server = RestStandIn.start()
        PackRun.signedIn()
        // Cleared so the gallery holds only the files this test adds.
        Gallery.files.clear()
        // Registered under the "media" authority, so the app's MediaStore queries and opens reach
        // Gallery.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * 100 tries instead of PackRun's default 50, because the GIF grids fill over the network.
     */
    private fun row(list: RecyclerView, position: Int) = PackRun.row(list, position, 100)

    /**
     * 1000 tries of PackRun.idle, each 100 ms of looper time plus a 20 ms sleep, to leave room for
     * encoding and network work.
     */
    private fun waitUntil(condition: () -> Boolean) = PackRun.waitUntil(1000, condition)

    /** Launcher → main screen → create button → my packs → a new animated pack named [name]. */
    private fun newAnimatedPack(name: String): CreateStickerPackActivity {
        val next = PackRun.newPackIntent(name, animated = true)
        // The animated flag must be on the intent before the pack screen reads it.
        assertTrue(next.getBooleanExtra("isAnimatedSticker", false))
        return AppRun.launch(next) as CreateStickerPackActivity
    }

    /** The pack's add slot → the source dialog → the source at [which] (GIPHY, Tenor, gallery GIF, gallery video). */
    private fun chooseSource(pack: CreateStickerPackActivity, which: Int) {
        PackRun.tapAddSlot(pack)
        // Lets the source dialog show before it is fetched as the latest one.
        idle()
        val sources = ShadowDialog.getLatestDialog() as AlertDialog
        // which is the list index, so 0 is GIPHY and 3 is the gallery video, as in the comment
        // above.
        sources.listView.performItemClick(null, which, which.toLong())
    }

    /** The editor opened on the picked clip: done → encoded sticker → hashtag [tag]; returns the stored sticker. */
    private fun saveInEditor(pack: CreateStickerPackActivity, tag: String): Sticker {
        val editor = AppRun.launch(started(AnimatedStickerEditorActivity::class.java)) as AnimatedStickerEditorActivity
        idle()
        editor.binding.actionDone.performClick()
        // A longer wait than the default 10 s, since the hashtag screen opens only after the
        // editor has encoded the sticker.
        val hashtags = AppRun.launch(started(CreateStickerHashtagActivity::class.java, 60_000)) as CreateStickerHashtagActivity
        val input = hashtags.binding.hashtagInput as EditText
        input.setText(tag)
        // The Done key sends the typed tag before the menu's Done saves it.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(hashtags).clickMenuItem(R.id.action_done)
        var sticker: Sticker? = null
        // The save is asynchronous, so the database is polled; matching both the editor's
        // stickerId and the tag skips stickers saved earlier in the same pack.
        waitUntil {
            sticker = stickers(pack.identifier!!).firstOrNull { it.sticker_id == editor.stickerId && it.sticker_hashtag == tag }
            sticker != null
        }
        val raw = File(app.filesDir, pack.identifier + "/raw/" + sticker!!.sticker_raw_filename)
        val head = raw.readBytes()
        // an animated WebP: RIFF....WEBPVP8X with an ANIM chunk
        assertEquals("RIFF", head.copyOfRange(0, 4).decodeToString())
        // Bytes 4 to 8 hold the chunk size, so "WEBP" is checked at 8 to 12.
        assertEquals("WEBP", head.copyOfRange(8, 12).decodeToString())
        // Reads the first 64 bytes; a shorter file makes decodeToString throw.
        assertTrue(head.decodeToString(0, 64).contains("ANIM"))
        assertTrue(File(app.filesDir, pack.identifier + "/thumbs/" + sticker!!.sticker_thumb_filename).exists())
        return sticker!!
    }

    /**
     * Room runs on Dispatchers.IO, off the test's main thread.
     */
    private fun stickers(identifier: String): List<Sticker> =
        runBlocking(Dispatchers.IO) { StickoDatabase.getInstance(app).newStickerDao().getStickers(identifier) }

    /** Stores a GIF on the GIF server (the stand-in's upload endpoint), where Giphy and Tenor search. */
    private fun publishGif(file: File) {
        // PUTs the raw bytes to upload/gifs/<name> and expects 200; each test waits for exactly
        // one result, so only one GIF is published.
        val connection = URL(server!!.url() + "upload/gifs/" + file.name).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(file.readBytes()) }
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    @Test
    fun anAnimatedPackTakesAGifFromTheGallery() {
        Gallery.files += gif("dancing.gif", "testsrc")
        val pack = newAnimatedPack("Party")
        assertEquals(true, pack.isAnimatedSticker)
        val stored = runBlocking(Dispatchers.IO) { StickoDatabase.getInstance(app).newStickerPackDao().getStickerPackFromIdentifier(pack.identifier) }
        // single() also fails if the identifier matches no stored pack or more than one.
        assertEquals(1, stored.single().sticker_is_animated)
        chooseSource(pack, 2)
        val pickIntent = started(SingleImageSelectActivity::class.java)
        assertTrue(pickIntent.getBooleanExtra("isAnimatedSticker", false))
        val picker = AppRun.launch(pickIntent) as SingleImageSelectActivity
        row(picker.binding.listView as RecyclerView, 0).performClick()
        // The picker returns the file's path from the Gallery's _data column, not a content URI.
        assertEquals(Gallery.files[0].path, shadowOf(picker).resultIntent.getStringExtra("resultUri"))
        // The result goes back to the pack by hand, with the same intent that started the picker.
        shadowOf(pack).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        saveInEditor(pack, "party")
    }

    @Test
    fun gifsComeFromGiphyAndTenor() {
        // Published before the pack is made, so the search results already hold it.
        publishGif(gif("waving-cat.gif", "testsrc"))
        val pack = newAnimatedPack("Cats")
        chooseSource(pack, 0)
        idle()
        val sheet = pack.supportFragmentManager.findFragmentByTag(GiphyPickerFragment::class.java.name) as GiphyPickerFragment
        val grid = sheet.gifsRecyclerView as SmartGridRecyclerView
        waitUntil { grid.adapter!!.itemCount == 1 }
        row(grid, 0).performClick()
        saveInEditor(pack, "giphy")
        // The second source is chosen after the first sticker is saved, and the add slot is found
        // again from the pack's current list.
        chooseSource(pack, 1)
        val tenor = AppRun.launch(started(TenorActivity::class.java)) as TenorActivity
        waitUntil { tenor.gifs.size == 1 }
        row(tenor.binding.gifRecycler as RecyclerView, 0).performClick()
        saveInEditor(pack, "tenor")
        // Only the two saved stickers, one from each service.
        assertEquals(2, stickers(pack.identifier!!).size)
    }

    /**
     * The trimmer's request intent, which the test needs to route the trimmer's result back to the
     * pack.
     */
    private lateinit var trimIntent: Intent

    /** The video picker → the trimmer, which cuts [start, end] of the clip into the editor's GIF. */
    private fun pickVideo(pack: CreateStickerPackActivity, start: Float, end: Float): VideoTrimmerActivity {
        chooseSource(pack, 3)
        val pickIntent = started(FilePickerActivity::class.java)
        val picker = AppRun.launch(pickIntent)
        lateinit var list: RecyclerView
        // Waits until the picker's list exists and holds the one gallery file, and keeps the list
        // in list.
        waitUntil { picker.findViewById<RecyclerView>(R.id.recycler_media)?.also { list = it }?.adapter?.itemCount == 1 }
        row(list, 0).performClick()
        shadowOf(pack).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        trimIntent = started(VideoTrimmerActivity::class.java)
        val trimmer = AppRun.launch(trimIntent) as VideoTrimmerActivity
        // The slider values are seconds of the clip.
        trimmer.rangeSlider.setValues(start, end)
        shadowOf(trimmer).clickMenuItem(R.id.action_done)
        return trimmer
    }

    @Test
    fun aShortVideoIsTrimmedIntoAnAnimatedSticker() {
        // A 6 s clip at 160x120 and 15 fps, in yuv420p.
        val video = PackRun.ffmpeg("walk.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=15", "-t", "6", "-pix_fmt", "yuv420p")
        Gallery.files += video
        // what a device's media retriever reads from the file
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.path), MediaMetadataRetriever.METADATA_KEY_DURATION, "6000")
        val pack = newAnimatedPack("Walks")
        val trimmer = pickVideo(pack, 1f, 6f)
        // the cut is held to the pack's 4 seconds at most
        assertEquals(listOf(1f, 5f), trimmer.rangeSlider.values)
        // The trimmer finishes once it has written its output and set its result.
        waitUntil { trimmer.isFinishing }
        val trimmed = shadowOf(trimmer).resultIntent.getStringExtra("trimmed_video_path")!!
        assertTrue(File(trimmed).length() > 0)
        shadowOf(pack).receiveResult(trimIntent, shadowOf(trimmer).resultCode, shadowOf(trimmer).resultIntent)
        saveInEditor(pack, "walk")
    }

    @Test
    fun aBrokenVideoIsNotTrimmed() {
        // named like a video, but no video inside
        Gallery.files += File(app.cacheDir, "broken.mp4").also { it.writeText("not a video") }
        val pack = newAnimatedPack("Broken")
        val trimmer = pickVideo(pack, 0f, 1f)
        // The failure shows only as the generic error toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.something_went_wrong) }
        assertFalse(trimmer.isFinishing)
        // The trimmer stays open and no next screen starts within 500 ms.
        assertNull(AppRun.nextStarted(500))
    }
}

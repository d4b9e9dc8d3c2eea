package com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_name.CreateStickerNameActivity
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity
import com.dradadex.sticko.wastickerapps.stickers.file_picker.FilePickerActivity
import com.dradadex.sticko.wastickerapps.stickers.file_picker.MediaDetailsActivity
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import com.yalantis.ucrop.UCropActivity
import android.Manifest
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import unnamed.AppConstants
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The steps the sticker-making job tests share: from the launcher to a pack, its add slot and the gallery path to the editor. */
object PackRun {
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

    private val app get() = RuntimeEnvironment.getApplication()

    /** Ann logged in earlier on this phone (the prefs and the Room row, user 7), with the gallery's permissions granted. */
    fun signedIn() {
        app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putBoolean("intro", true).putInt("LoginUserID", 7).commit()
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = 7, user_name = "ann", is_guest = 0)) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    }

    /** Makes a file with Debian's ffmpeg from its test pattern source. */
    fun ffmpeg(name: String, vararg args: String): File {
        val file = File(app.cacheDir, name)
        val process = ProcessBuilder(listOf("/usr/bin/ffmpeg", "-y", "-loglevel", "error") + args + file.path).redirectErrorStream(true).start()
        val output = process.inputStream.readBytes().decodeToString()
        assertEquals(output, 0, process.waitFor())
        return file
    }

    /** The gallery holds a photo per colour, a disc of it on white. */
    fun photos(vararg colours: Int) {
        Gallery.images.clear()
        colours.forEachIndexed { i, c ->
            val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply { drawColor(Color.WHITE); drawCircle(150f, 100f, 80f, Paint().apply { color = c }) }
            Gallery.images += File(app.cacheDir, "photo$i.png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }
        Robolectric.setupContentProvider(Gallery::class.java, "media")
    }

    fun idle() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }

    fun waitUntil(tries: Int = 100, condition: () -> Boolean) {
        for (i in 0 until tries) {
            if (condition()) return
            idle()
        }
        throw AssertionError("timed out")
    }

    /** Runs [block] on a thread of its own, as another app's call to a provider comes in off the main thread. */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    /** The file names the sticker provider at [base] lists for a pack, asked for as WhatsApp does (off the main thread). */
    fun listedFiles(base: Uri, pack: String): List<String> = offMain {
        app.contentResolver.query(Uri.withAppendedPath(base, "stickers/$pack"), null, null, null, null)!!.use {
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }
    }

    /** The pixels of an image (a decoded file, a drawn view). */
    fun colours(bitmap: Bitmap) = (0 until bitmap.width * bitmap.height).map { bitmap.getPixel(it % bitmap.width, it / bitmap.width) }

    /** The first photo's dot. */
    fun red(colour: Int) = Color.red(colour) > 200 && Color.green(colour) < 80

    fun started(expected: Class<*>, millis: Long = 10_000): Intent {
        val next = AppRun.nextStarted(millis)
        assertEquals(expected.name, next?.component?.className)
        return next!!
    }

    fun row(list: RecyclerView, position: Int, tries: Int = 50): View {
        for (i in 0 until tries) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            val holder = list.findViewHolderForAdapterPosition(position)
            if (holder != null) return holder.itemView
            idle()
        }
        throw AssertionError("no item $position in $list")
    }

    /** The sticker grid's row at [position] once it shows [view] (the add icon or a sticker): the grid is refilled from the database in the background. */
    fun slot(pack: CreateStickerPackActivity, position: Int, view: Int): View {
        var slot: View? = null
        waitUntil { row(pack.binding.stickerList as RecyclerView, position).takeIf { it.findViewById<View>(view)!!.visibility == View.VISIBLE }?.also { slot = it } != null }
        return slot!!
    }

    /** Taps the pack's add slot, once the grid shows it. */
    fun tapAddSlot(pack: CreateStickerPackActivity) {
        waitUntil { pack.stickers.any { (it as Sticker).image_type == 1 } }
        slot(pack, pack.stickers.indexOfFirst { (it as Sticker).image_type == 1 }, R.id.image_add_sticker).performClick()
    }

    /** Launcher → main screen → create button → my packs. */
    fun myPacks(): CreateStickerActivity {
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        AppRun.launch(started(MainActivity::class.java)).findViewById<View>(R.id.button_create_sticker)!!.performClick()
        return AppRun.launch(started(CreateStickerActivity::class.java)) as CreateStickerActivity
    }

    /** My packs' create button → the naming screen. */
    fun naming(myPacks: CreateStickerActivity): CreateStickerNameActivity {
        (myPacks.binding.createButton as View).performClick()
        return AppRun.launch(started(CreateStickerNameActivity::class.java)) as CreateStickerNameActivity
    }

    /** A new pack named [name], static or [animated]; returns the intent that opens its screen. */
    fun newPackIntent(name: String, animated: Boolean = false, myPacks: CreateStickerActivity = myPacks()): Intent {
        val naming = naming(myPacks)
        ((if (animated) naming.binding.animatedType else naming.binding.staticType) as View).performClick()
        (naming.binding.nameInput as EditText).setText(name)
        (naming.binding.createButton as View).performClick()
        return started(CreateStickerPackActivity::class.java)
    }

    /** Launcher → main screen → create button → my packs → new static pack named [name]; returns the pack screen. */
    fun newPack(name: String, myPacks: CreateStickerActivity = myPacks()) =
        AppRun.launch(newPackIntent(name, myPacks = myPacks)) as CreateStickerPackActivity

    /** The gallery picker [screen] opens next → album → photo [index] → crop; each screen's result goes back to the one that started it. */
    fun pickPhoto(screen: Activity, index: Int) {
        val pickIntent = started(FilePickerActivity::class.java)
        val picker = AppRun.launch(pickIntent)
        row(picker.findViewById(R.id.recycler_media)!!, 0).performClick()
        val albumIntent = started(MediaDetailsActivity::class.java)
        val album = AppRun.launch(albumIntent)
        row(album.findViewById(R.id.recycler_media)!!, index).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(album).resultCode)
        shadowOf(picker).receiveResult(albumIntent, Activity.RESULT_OK, shadowOf(album).resultIntent)
        shadowOf(screen).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val cropIntent = started(UCropActivity::class.java)
        val crop = AppRun.launch(cropIntent)
        shadowOf(screen).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }

    /** The add slot → gallery picker → album → photo [index] → crop → the eraser, ready; the pack holds [index] stickers before. */
    fun eraser(pack: CreateStickerPackActivity, index: Int): EraserActivity {
        slot(pack, index, R.id.image_add_sticker).performClick()
        pickPhoto(pack, index)
        val eraser = AppRun.launch(started(EraserActivity::class.java)) as EraserActivity
        waitUntil { eraser.eraserView != null && eraser.binding.actionDone.visibility == View.VISIBLE }
        return eraser
    }

    /** The add slot → gallery → photo [index] → crop → eraser → editor → saved sticker (the hashtag screen opens). */
    fun addSticker(pack: CreateStickerPackActivity, index: Int) {
        eraser(pack, index).binding.actionDone.performClick()
        val editor = AppRun.launch(started(StickerEditorActivity::class.java)) as StickerEditorActivity
        waitUntil { editor.stickerViews.isNotEmpty() }
        (editor.binding.actionDone as View).performClick()
        started(CreateStickerHashtagActivity::class.java)
    }
}

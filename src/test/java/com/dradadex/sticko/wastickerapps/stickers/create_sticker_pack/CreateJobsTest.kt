package com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_name.CreateStickerNameActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertNull
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.EditRemoveBottomSheetFragment
import com.dradadex.sticko.wastickerapps.stickers.file_picker.FilePickerActivity
import com.dradadex.sticko.wastickerapps.stickers.file_picker.MediaDetailsActivity
import com.yalantis.ucrop.UCropActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity

/** Making sticker packs (J30–J42): from the main screen's create button to WhatsApp and a post. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: RestStandIn? = null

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
        app.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit().putBoolean("intro", true).putInt("LoginUserID", 7).commit()
        runBlocking { StickoDatabase.getInstance(app).userDao().insertUser(User(user_Id = 7, user_name = "ann", is_guest = 0)) }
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
        server?.stop()
    }

    private fun started(expected: Class<*>): Intent {
        val next = AppRun.nextStarted(30_000)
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

    private lateinit var myPacks: CreateStickerActivity

    private fun naming(): CreateStickerNameActivity {
        AppRun.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val main = AppRun.launch(started(com.dradadex.sticko.wastickerapps.stickers.main.MainActivity::class.java))
        main.findViewById<View>(R.id.button_create_sticker)!!.performClick()
        myPacks = AppRun.launch(started(CreateStickerActivity::class.java)) as CreateStickerActivity
        (myPacks.binding.createButton as View).performClick()
        return AppRun.launch(started(CreateStickerNameActivity::class.java)) as CreateStickerNameActivity
    }

    /** Launcher → main screen → create button → my packs → new pack named [name]; returns the pack screen. */
    private fun newPack(name: String): CreateStickerPackActivity {
        val naming = naming()
        (naming.binding.staticType as View).performClick()
        (naming.binding.nameInput as EditText).setText(name)
        (naming.binding.createButton as View).performClick()
        return AppRun.launch(started(CreateStickerPackActivity::class.java)) as CreateStickerPackActivity
    }

    /** The add slot → gallery picker → album → photo [index] → crop → eraser → editor → saved sticker. */
    private fun addSticker(pack: CreateStickerPackActivity, index: Int) {
        // the grid is filled from the database in the background
        waitUntil { pack.stickers.any { (it as Sticker).image_type == 1 } }
        val slot = pack.stickers.indexOfFirst { (it as Sticker).image_type == 1 }
        // and its rows are redrawn later: the add slot shows its icon then
        waitUntil { row(pack.binding.stickerList as RecyclerView, slot).findViewById<View>(R.id.image_add_sticker)!!.visibility == View.VISIBLE }
        clickItem(pack.binding.stickerList as RecyclerView, slot)
        val pickIntent = started(FilePickerActivity::class.java)
        val picker = AppRun.launch(pickIntent)
        clickItem(picker.findViewById(R.id.recycler_media)!!, 0)
        val albumIntent = started(MediaDetailsActivity::class.java)
        val album = AppRun.launch(albumIntent)
        clickItem(album.findViewById(R.id.recycler_media)!!, index)
        assertEquals(Activity.RESULT_OK, shadowOf(album).resultCode)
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

    @Test
    fun newStaticPackTakesStickersFromTheGalleryAndGoesToWhatsApp() {
        val pack = newPack("Cats")
        val id = pack.identifier!!
        addSticker(pack, 0)
        addSticker(pack, 1)
        waitUntil { pack.stickers.count { (it as Sticker).image_type == 0 } == 2 }
        // two stickers: refused
        pack.binding.addToWhatsapp.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sticker_pack_validation_add) }
        addSticker(pack, 2)
        waitUntil { pack.stickers.count { (it as Sticker).image_type == 0 } == 3 }
        pack.binding.addToWhatsapp.performClick()
        var whatsApp: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { whatsApp = it } != null }
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", whatsApp!!.action)
        assertEquals(id, whatsApp!!.getStringExtra(AppConstants.EXTRA_STICKER_PACK_ID))
        assertEquals("Cats", whatsApp!!.getStringExtra(AppConstants.EXTRA_STICKER_PACK_NAME))
        // remove the second sticker: its sheet, then the confirmation
        val second = (pack.stickers[1] as Sticker).sticker_id
        clickItem(pack.binding.stickerList as RecyclerView, 1)
        idle()
        val sheet = pack.supportFragmentManager.findFragmentByTag(EditRemoveBottomSheetFragment::class.java.name)!!
        sheet.requireView().findViewById<View>(R.id.text_remove)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { pack.stickers.count { (it as Sticker).image_type == 0 } == 2 }
        assertEquals(false, pack.stickers.any { (it as Sticker).sticker_id == second })
    }

    @Test
    fun myPacksAreRenamedOpenedAndDeleted() {
        newPack("Birds")
        val list = myPacks.binding.recyclerView as RecyclerView
        // the Room database outlives a test in this process, so the pack is found by its name
        fun at(name: String) = myPacks.packs.indexOfFirst { (it as StickerPack).sticker_pack_name == name }
        waitUntil { at("Birds") >= 0 }
        row(list, at("Birds")).findViewById<View>(R.id.image_pack_rename)!!.performClick()
        idle()
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        rename.findViewById<EditText>(R.id.edit_text_rename)!!.setText("Dogs")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { at("Dogs") >= 0 && at("Birds") < 0 }
        row(list, at("Dogs")).performClick()
        assertEquals("Dogs", started(CreateStickerPackActivity::class.java).getStringExtra("packname"))
        val count = myPacks.packs.size
        row(list, at("Dogs")).findViewById<View>(R.id.image_pack_delete)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { myPacks.packs.size == count - 1 && at("Dogs") < 0 }
    }

    @Test
    fun aPackNeedsAName() {
        val naming = naming()
        (naming.binding.nameInput as EditText).setText("   ")
        (naming.binding.createButton as View).performClick()
        assertEquals(app.getString(R.string.sticker_pack_name_empty), (naming.binding.nameInputLayout as TextInputLayout).error)
        assertNull(AppRun.nextStarted(1_000))
    }
}

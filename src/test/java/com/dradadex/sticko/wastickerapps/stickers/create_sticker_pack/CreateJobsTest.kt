package com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.AppRun
import com.dradadex.sticko.wastickerapps.stickers.R
import org.junit.After
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.RestStandIn
import unnamed.AppConstants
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
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.addSticker
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.colours
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.red
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.idle
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.offMain
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.photos
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.row
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.started
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.PackRun.waitUntil

/** Making sticker packs: from the main screen's create button to WhatsApp and a post. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * It stays null if start threw, so tearDown uses a null check.
     */
    private var server: RestStandIn? = null

    @Before
    fun setUp() {
        server = RestStandIn.start()
        PackRun.signedIn()
        // The order matters: addSticker's index picks the photo, and the red disc at 0 is the
        // colour that later checks look for.
        photos(Color.RED, Color.GREEN, Color.BLUE)
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun clickItem(list: RecyclerView, position: Int) = row(list, position).performClick()

    /**
     * Set by newPack or naming; the screen stays alive under the pack screen, so its list can
     * still be tapped.
     */
    private lateinit var myPacks: CreateStickerActivity

    private fun naming(): CreateStickerNameActivity {
        myPacks = PackRun.myPacks()
        return PackRun.naming(myPacks)
    }

    /** Launcher → main screen → create button → my packs → new pack named [name]; returns the pack screen. */
    private fun newPack(name: String): CreateStickerPackActivity {
        // Each call launches a fresh My packs screen.
        myPacks = PackRun.myPacks()
        return PackRun.newPack(name, myPacks)
    }

    @Test
    fun newStaticPackTakesStickersFromTheGalleryAndGoesToWhatsApp() {
        val pack = newPack("Cats")
        val id = pack.identifier!!
        addSticker(pack, 0)
        addSticker(pack, 1)
        // Counts image_type 0 only, because the list also holds the add slot, with image_type 1.
        waitUntil { pack.stickers.count { (it as Sticker).image_type == 0 } == 2 }
        // two stickers: refused
        pack.binding.addToWhatsapp.performClick()
        // The refusal shows as a toast, which is polled until its text matches.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.sticker_pack_validation_add) }
        addSticker(pack, 2)
        waitUntil { pack.stickers.count { (it as Sticker).image_type == 0 } == 3 }
        pack.binding.addToWhatsapp.performClick()
        var whatsApp: Intent? = null
        // also keeps the started intent in whatsApp while the condition tests it.
        waitUntil { shadowOf(app).nextStartedActivity?.also { whatsApp = it } != null }
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", whatsApp!!.action)
        assertEquals(id, whatsApp!!.getStringExtra(AppConstants.EXTRA_STICKER_PACK_ID))
        assertEquals("Cats", whatsApp!!.getStringExtra(AppConstants.EXTRA_STICKER_PACK_NAME))
        // WhatsApp then reads the pack from the provider that was started with the app, before the
        // pack existed; the provider registers the pack's files in the background
        val base = Uri.parse("content://" + whatsApp!!.getStringExtra(AppConstants.EXTRA_STICKER_PACK_AUTHORITY))
        val files = PackRun.listedFiles(base, id)
        assertEquals(3, files.size)
        // The tray image is opened along with the three stickers.
        val assets = (files + AppConstants.trayImageFileName).map { Uri.withAppendedPath(base, "stickers_asset/$id/$it") }
        // Each open runs off the main thread; an open that throws counts as not ready, and the
        // check is repeated until all of them open.
        waitUntil { offMain { assets.all { uri -> runCatching { app.contentResolver.openFileDescriptor(uri, "r")!!.close() }.isSuccess } } }
        // remove the second sticker: its sheet, then the confirmation
        val second = (pack.stickers[1] as Sticker).sticker_id
        // Tapping a sticker opens the edit/remove sheet.
        clickItem(pack.binding.stickerList as RecyclerView, 1)
        idle()
        val sheet = pack.supportFragmentManager.findFragmentByTag(EditRemoveBottomSheetFragment::class.java.name)!!
        sheet.requireView().findViewById<View>(R.id.text_remove)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { pack.stickers.count { (it as Sticker).image_type == 0 } == 2 }
        assertEquals(false, pack.stickers.any { (it as Sticker).sticker_id == second })
        // its files are gone too: the raw and thumbs folders are what publishing zips
        val kept = pack.stickers.filter { (it as Sticker).image_type == 0 }.map { File((it as Sticker).sticker_raw_filename!!).nameWithoutExtension }.sorted()
        assertEquals(kept, pack.rawDir!!.listFiles()!!.map { it.nameWithoutExtension }.sorted())
        assertEquals(kept, pack.thumbsDir!!.listFiles()!!.map { it.nameWithoutExtension }.sorted())
    }

    @Test
    fun myPacksAreRenamedOpenedAndDeleted() {
        // newPack leaves the pack screen open; the test goes on with myPacks underneath it.
        addSticker(newPack("Birds"), 0)
        val list = myPacks.binding.recyclerView as RecyclerView
        // the Room database outlives a test in this process, so the pack is found by its name
        fun at(name: String) = myPacks.packs.indexOfFirst { (it as StickerPack).sticker_pack_name == name }
        waitUntil { at("Birds") >= 0 }
        // the row shows the pack's sticker, the first photo's dot
        waitUntil { row(list, at("Birds")).findViewById<ViewGroup>(R.id.sticker_images_layout)!!.let { it.childCount == 1 && colours(it.drawToBitmap()).any(::red) } }
        row(list, at("Birds")).findViewById<View>(R.id.image_pack_rename)!!.performClick()
        idle()
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        rename.findViewById<EditText>(R.id.edit_text_rename)!!.setText("Dogs")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the rename has replaced the old name in the list.
        waitUntil { at("Dogs") >= 0 && at("Birds") < 0 }
        row(list, at("Dogs")).performClick()
        // Tapping the row opens the pack screen with its new name as "packname".
        assertEquals("Dogs", started(CreateStickerPackActivity::class.java).getStringExtra("packname"))
        // The count before the delete, so exactly one pack must go.
        val count = myPacks.packs.size
        row(list, at("Dogs")).findViewById<View>(R.id.image_pack_delete)!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { myPacks.packs.size == count - 1 && at("Dogs") < 0 }
    }

    @Test
    fun aPackNeedsAName() {
        // Only PackRun.naming is used, so no pack is made.
        val naming = naming()
        (naming.binding.nameInput as EditText).setText("   ")
        (naming.binding.createButton as View).performClick()
        // The error shows on the input layout.
        assertEquals(app.getString(R.string.sticker_pack_name_empty), (naming.binding.nameInputLayout as TextInputLayout).error)
        // Nothing is started within 1 s.
        assertNull(AppRun.nextStarted(1_000))
    }
}

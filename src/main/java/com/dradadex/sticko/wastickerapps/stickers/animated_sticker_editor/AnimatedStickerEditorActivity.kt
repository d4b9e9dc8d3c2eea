package com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel
import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity
import com.dradadex.sticko.wastickerapps.stickers.views.collage_view.CollageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConstants
import unnamed.AppDialog
import unnamed.AppUtils
import unnamed.DecorationItemsSheet
import unnamed.DecorationViewModel
import unnamed.DialogShowListener3
import unnamed.EditorOperationListener
import unnamed.ObserverAdapter
import unnamed.ProfileUpdateHandler
import unnamed.StickerEditState
import unnamed.animatedStickerEditorInit
import unnamed.exportOverlayCoroutine
import unnamed.submitAnimatedSticker
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Puts text and decorations over the picked GIF (temp.gif in the temp folder) of an animated pack
 * (the "identifier" extra), and encodes the result as an animated WebP sticker of the pack.
 */
class AnimatedStickerEditorActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_INT = 0

        /** Hides the busy state. */
        @JvmStatic
        suspend fun exportStickerDefault(activity: AnimatedStickerEditorActivity) = activity.exportSticker(false, "")

        /**
         * Encodes the overlaid clip [filePath] into the pack's raw folder as [fileName].webp at
         * [quality], then hands the result to submitAnimatedSticker.
         */
        @JvmStatic
        fun prepareAnimatedSticker(activity: AnimatedStickerEditorActivity, filePath: String, fileName: String, quality: Int, packIdentifier: String) {
            val folder = File(activity.filesDir, packIdentifier)
            val rawFile = File(File(folder, "raw").apply { mkdirs() }, "$fileName.webp")
            val thumbFile = File(File(folder, "thumbs").apply { mkdirs() }, "$fileName.webp")
            val frameCount = Ref.IntRef()
            val duration = Ref.LongRef()
            val fps = Ref.IntRef()
            Config.enableStatisticsCallback { statistics ->
                frameCount.element = statistics.videoFrameNumber
                duration.element = statistics.time.toLong()
                if (statistics.time > 0) fps.element = (statistics.videoFrameNumber * 1000L / statistics.time).toInt()
            }
            // Frame by frame (libwebp; the WebP muxer makes the animation), so the statistics carry the
            // clip's time that submitAnimatedSticker checks (libwebp_anim writes one packet at the end).
            val command = arrayOf(
                "-y", "-i", filePath, "-vf", "fps=15,scale=512:512", "-c:v", "libwebp", "-pix_fmt", "yuva420p",
                "-q:v", quality.toString(), "-loop", "0", "-an", "-t", "8", rawFile.absolutePath
            )
            FFmpeg.executeAsync(command) { _, returnCode ->
                if (returnCode == 0) rawFile.copyTo(thumbFile, true)
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    submitAnimatedSticker(returnCode, frameCount, duration, fps, rawFile, activity, filePath, fileName, quality, packIdentifier, thumbFile)
                }
            }
        }
    }

    /** The screen's views. */
    class Views(root: View) {
        val toolbar: Toolbar = root.findViewById(R.id.toolbar)!!
        val stickerLayout: RelativeLayout = root.findViewById(R.id.sticker_layout)!!
        val collageView: CollageView = root.findViewById(R.id.collage_view)!!
        val buttonAddText: LinearLayout = root.findViewById(R.id.button_add_text)!!
        val buttonDecorationItems: LinearLayout = root.findViewById(R.id.button_decoration_items)!!
        val actionDone: AppCompatImageView = root.findViewById(R.id.action_done)!!
        val pbLoadingImage: ProgressBar = root.findViewById(R.id.pbLoadingImage)!!
    }

    lateinit var binding: Views
    var identifier: String? = null
    var stickerId: Int? = null
    var stickerViewModel: StickerViewModel? = null
    var editState: StickerEditState? = null
    val stickerViews = ArrayList<StickerEditState>()
    var decorationItemsSheet: DecorationItemsSheet? = null
    var decorationViewModel: DecorationViewModel? = null
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_animated_sticker_editor, null, false)
        setContentView(root)
        binding = Views(root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        progressDialog = ProgressDialog(this).apply { setCancelable(false) }
        identifier = intent.getStringExtra("identifier")
        stickerViewModel = ViewModelProvider(this)[StickerViewModel::class.java]
        decorationViewModel = ViewModelProvider(this)[DecorationViewModel::class.java]
        // Decorations are offered only when the remote settings stored some.
        val decorations = getSharedPreferences(AppConstants.PREFS_NAME, 0).getString("decoration_items", "")
        if (decorations.isNullOrBlank()) {
            binding.buttonDecorationItems.visibility = View.GONE
        } else {
            decorationItemsSheet = DecorationItemsSheet().apply { arguments = Bundle().apply { putString("jsonString", decorations) } }
        }
        decorationViewModel?.filePath?.observe(this, ObserverAdapter(ProfileUpdateHandler(this, 3), 3))
        binding.buttonDecorationItems.setOnClickListener {
            decorationItemsSheet?.let { if (!it.isAdded) it.show(supportFragmentManager, DecorationItemsSheet::class.java.name) }
        }
        binding.buttonAddText.setOnClickListener {
            startActivityForResult(Intent(applicationContext, TextFormatActivity::class.java), 1000)
        }
        binding.actionDone.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) { exportOverlayCoroutine(this@AnimatedStickerEditorActivity) }
        }
        lifecycleScope.launch { animatedStickerEditorInit(this@AnimatedStickerEditorActivity) }
    }

    /** Shows the picked GIF in a square editing area as wide as the screen. */
    fun overLayImage() {
        val size = resources.displayMetrics.widthPixels
        binding.stickerLayout.layoutParams = binding.stickerLayout.layoutParams.apply {
            width = size
            height = size
        }
        Glide.with(this).asGif().load(File(AppUtils.getTempDir(applicationContext), "temp.gif")).into(binding.collageView)
    }

    /** Adds a bitmap as a new sticker over the GIF; it becomes the one in edit. */
    fun addStickerView(bitmap: Bitmap) {
        val sticker = StickerEditState(applicationContext)
        sticker.setBitmap(bitmap)
        sticker.setOperationListener(EditorOperationListener(this, sticker, 0))
        binding.stickerLayout.addView(sticker, RelativeLayout.LayoutParams(-1, -1))
        stickerViews.add(sticker)
        editState?.setInEdit(false)
        editState = sticker
        sticker.setInEdit(true)
    }

    /** Shows the busy state with [message], or hides it. */
    suspend fun exportSticker(show: Boolean, message: String) = withContext(Dispatchers.Main) {
        binding.pbLoadingImage.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            progressDialog?.setMessage(message)
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    fun hideProgress() {
        binding.pbLoadingImage.visibility = View.GONE
        progressDialog?.dismiss()
    }

    /**
     * Lays the GIF, scaled to [ratio] ("width:height") at [position] ("left:top") of a
     * transparent 512x512 frame, under overlay.png, then encodes the clip at [quality] as the
     * sticker [timestamp].
     */
    fun exportOverlay(position: String, ratio: String, quality: Int, timestamp: String) {
        val temp = AppUtils.getTempDir(applicationContext)
        val overlaid = File(temp, "overlaid_$timestamp.mkv")
        val (x, y) = position.split(":")
        val (w, h) = ratio.split(":")
        val command = arrayOf(
            "-y", "-i", File(temp, "temp.gif").absolutePath, "-i", File(temp, "overlay.png").absolutePath,
            "-filter_complex",
            "color=c=0x00000000:s=512x512,format=rgba[bg];[0:v]scale=$w:$h[g];[bg][g]overlay=$x:$y:shortest=1[v];[v][1:v]overlay=0:0",
            "-c:v", "png", "-an", overlaid.absolutePath
        )
        FFmpeg.executeAsync(command) { _, returnCode ->
            if (returnCode == 0) {
                prepareAnimatedSticker(this, overlaid.absolutePath, timestamp, quality, identifier.toString())
            } else {
                hideProgress()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The text editor returns its text as PNG bytes under "Bitmap".
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            val bytes = data?.getByteArrayExtra("Bitmap") ?: return
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { addStickerView(it) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showLeaveDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showLeaveDialog()
    }

    /** Asks before leaving; the buttons are wired once the dialog shows. */
    private fun showLeaveDialog() {
        // An AppDialog (AppCompat's AlertDialog under the app's name), as DialogShowListener3 takes.
        val dialog = AppDialog(this, 0)
        dialog.setCancelable(false)
        dialog.setMessage(getString(R.string.leave_page_msg))
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), null as DialogInterface.OnClickListener?)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no), null as DialogInterface.OnClickListener?)
        dialog.setOnShowListener(DialogShowListener3(dialog, this, 0))
        dialog.show()
    }
}

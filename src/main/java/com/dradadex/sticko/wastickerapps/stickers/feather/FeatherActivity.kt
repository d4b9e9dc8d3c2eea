/*
 * Shows an edited image, decoded from a file path passed in the launching intent, and lets
 * StickerView overlays be placed over it. onCreate binds the views, reads the intent extras and
 * starts loadEditedImage in lifecycleScope, which wraps an IO decode between two setLoadingState
 * calls. Stickers arrive in onActivityResult as encoded bytes, are added to containerLayout and
 * recorded in stickers, which dispatchTouchEvent hit-tests to decide which one has focus. The back
 * key and the toolbar home button both open showLeaveDialog, and onDestroy recycles the two
 * bitmaps held in fields.
 */
package com.dradadex.sticko.wastickerapps.stickers.feather

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.drawToBitmap
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textview.MaterialTextView
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AppDialog
import unnamed.ClickDispatcher
import unnamed.DialogShowListener3
import unnamed.FeatherDeleteListener
import unnamed.FeatherStickerListener
import unnamed.PostCommentBinding
import unnamed.SeekBarChangeListener
import unnamed.StickerView
import unnamed.ViewFinder
import unnamed.saveImageCoroutine

class FeatherActivity : AppCompatActivity() {

    companion object {

        /**
         * Starting progress given to the seek bar in onCreate.
         */
        const val DEFAULT_INDEX = 0
        const val stickerCount = 0
        /**
         * drawToBitmap needs a view that has been laid out and throws otherwise, so any exception,
         * including that one, yields null instead of propagating to the caller.
         */
        suspend fun captureLayout(activity: FeatherActivity, view: FrameLayout): Bitmap? {
            return try {
                // The drawing runs on the main thread whatever dispatcher the caller is on,
                // because views must be touched from the main thread.
                withContext(Dispatchers.Main) {
                    view.drawToBitmap()
                }
            } catch (exception: Exception) {
                null
            }
        }

        /**
         * Shows the edited image on its background and keeps it as the preview. The file is
         * decoded off the main thread.
         */
        suspend fun loadEditedImage(activity: FeatherActivity) {
            activity.setLoadingState(activity.getString(R.string.processing), true)
            val bitmap = withContext(Dispatchers.IO) {
                BitmapFactory.decodeFile(activity.editedFilePath)
            }
            // After the IO decode the work resumes on the caller's context, which is Main in
            // onCreate. If the decode fails, bitmap is null, the image view is cleared and the
            // preview field is left null.
            activity.previewBitmap = bitmap
            activity.binding.mainImage.setImageBitmap(bitmap)
            activity.setLoadingState(null, false)
        }
    }

    lateinit var binding: PostCommentBinding
    lateinit var stickerViewModel: StickerViewModel
    /**
     * Created in onCreate, so setLoadingState's null-safe calls do nothing if it runs earlier.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Display height in pixels, set once in onCreate and used by dispatchTouchEvent to map touches
     * into container coordinates.
     */
    var screenHeight: Int = 0
    /**
     * Decoded synchronously in onCreate from the same path the preview uses. Like previewBitmap,
     * it is recycled and cleared in onDestroy.
     */
    var originalBitmap: Bitmap? = null
    var previewBitmap: Bitmap? = null
    var identifier: String? = null
    var selectedImageUri: String? = null
    var editedFilePath: String? = null
    var curBgType: Int = 0
    /**
     * Every sticker added in onActivityResult, in insertion order. dispatchTouchEvent walks this
     * list in that order.
     */
    val stickers: ArrayList<StickerView> = ArrayList()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val touchX = ev.x
            val touchY = ev.y

            // Assumes the container is vertically centred on the screen. With screenHeight 2000
            // and a container 1200 high, topPadding is 400, so a touch at y 900 is tested as y 500
            // against each sticker's contentRect.
            val topPadding = screenHeight / 2 - binding.containerLayout.height / 2
            val ty = touchY - topPadding
            for (sticker in stickers) {
                // Each hit clears focus on all stickers before focusing the hit one, so when
                // stickers overlap, the last hit in list order keeps focus. Every hit sticker is
                // still brought to front in turn.
                if (sticker.contentRect.contains(touchX, ty))
                    run {
                        clearStickerFocus()
                        sticker.isFocusable = true
                        sticker.bringToFront()
                    }
            }
        }
        // The event is always passed on and never consumed here, so the stickers still receive the
        // touch.
        return super.dispatchTouchEvent(ev)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 with RESULT_OK is handled. A missing or undecodable "Bitmap" byte
        // array adds nothing.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                // Focus is cleared first, so the existing stickers lose focus before the new one
                // is added.
                clearStickerFocus()
                val bytes = data?.getByteArrayExtra("Bitmap")
                val bitmap = bytes?.let { BitmapFactory.decodeByteArray(bytes, 0, it.size) }
                if (bitmap != null) {
                    val sticker = StickerView(applicationContext)
                    val mLayoutParam = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                    mLayoutParam.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.main_rel)
                    mLayoutParam.addRule(RelativeLayout.ALIGN_TOP, R.id.main_rel)
                    binding.containerLayout.addView(sticker, mLayoutParam)
                    sticker.setWaterMark(bitmap)
                    // Recording the sticker here is what makes dispatchTouchEvent and
                    // clearStickerFocus reach it. The delete listener gets the activity so it can
                    // act on this list.
                    stickers.add(sticker)
                    sticker.setOnStickerDeleteListener(FeatherDeleteListener(this))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_feather, null, false)

        // Every view of the layout is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val actionDone = ViewFinder.findChildViewById(view, R.id.action_done) as AppCompatImageView?
            ?: missingView(R.id.action_done)
        val containerLayout = ViewFinder.findChildViewById(view, R.id.container_layout) as FrameLayout?
            ?: missingView(R.id.container_layout)
        val footer = ViewFinder.findChildViewById(view, R.id.footer) as LinearLayout?
            ?: missingView(R.id.footer)
        val mainImage = ViewFinder.findChildViewById(view, R.id.main_image) as AppCompatImageView?
            ?: missingView(R.id.main_image)
        val navigation = ViewFinder.findChildViewById(view, R.id.navigation) as BottomNavigationView?
            ?: missingView(R.id.navigation)
        val pbLoadingImage = ViewFinder.findChildViewById(view, R.id.pbLoadingImage) as ProgressBar?
            ?: missingView(R.id.pbLoadingImage)
        val seekbar = ViewFinder.findChildViewById(view, R.id.seekbar) as SeekBar?
            ?: missingView(R.id.seekbar)
        val stickerLayout = ViewFinder.findChildViewById(view, R.id.sticker_layout) as FrameLayout?
            ?: missingView(R.id.sticker_layout)
        val tbgImage = ViewFinder.findChildViewById(view, R.id.tbg_image) as AppCompatImageView?
            ?: missingView(R.id.tbg_image)
        val textSmooth = ViewFinder.findChildViewById(view, R.id.text_smooth) as MaterialTextView?
            ?: missingView(R.id.text_smooth)
        val toolbar = ViewFinder.findChildViewById(view, R.id.toolbar) as Toolbar?
            ?: missingView(R.id.toolbar)

        binding = PostCommentBinding(
            view as RelativeLayout, actionDone, containerLayout, footer, mainImage,
            navigation, pbLoadingImage, seekbar, stickerLayout, tbgImage, textSmooth, toolbar
        )
        stickerViewModel = ViewModelProvider(this).get(StickerViewModel::class.java)

        // The content view is chosen from the binding's layoutType. The root used for the lookups
        // above is also what the binding was built from.
        setContentView(
            when (binding.layoutType) {
                6 -> binding.altRootLayout
                else -> binding.rootLayout
            }
        )

        progressDialog = ProgressDialog(this)
        binding.toolbar.title = resources.getString(R.string.auto)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val displayMetrics = DisplayMetrics()
        // Measured once, so a later change in display size does not update screenHeight.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels

        identifier = intent.getStringExtra("identifier")
        editedFilePath = intent.getStringExtra("editedFilePath")
        selectedImageUri = intent.getStringExtra("selectedImageUri")
        // curBgType falls back to 1 when the extra is absent. The string extras stay null when
        // missing.
        curBgType = intent.getIntExtra("curBgType", 1)

        originalBitmap = BitmapFactory.decodeFile(editedFilePath)
        // The preview decode runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed first. The originalBitmap decode just above still blocks the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            loadEditedImage(this@FeatherActivity)
        }
        binding.bgImage.setOnClickListener(ClickDispatcher(this, 18))

        binding.seekBar.progress = DEFAULT_INDEX
        binding.seekBar.setOnSeekBarChangeListener(SeekBarChangeListener(this, 0))
        binding.navigation.setOnNavigationItemSelectedListener(FeatherStickerListener(this))
    }

    override fun onDestroy() {
        // Both bitmaps are recycled after super.onDestroy and their fields set to null, so a
        // second call finds nothing to recycle. previewBitmap is the bitmap shown by mainImage.
        super.onDestroy()
        if (previewBitmap != null) {
            previewBitmap!!.recycle()
            previewBitmap = null
        }
        if (originalBitmap != null) {
            originalBitmap!!.recycle()
            originalBitmap = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home button was enabled in onCreate and is sent to the leave dialog rather than
            // finishing at once.
            android.R.id.home -> {
                this.showLeaveDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun showLeaveDialog() {
        // The dialog cannot be cancelled by back or outside touches. Both buttons are set without
        // click listeners, and any handling of them is left to the show listener, which receives
        // the dialog and this activity.
        val alertDialog = AppDialog(this, 0)
        alertDialog.apply {
            setCancelable(false)
            setMessage(resources.getString(R.string.leave_page_msg))
        }
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.yes), null as DialogInterface.OnClickListener?)
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no), null as DialogInterface.OnClickListener?)
        alertDialog.setOnShowListener(DialogShowListener3(alertDialog, this, 1))
        alertDialog.show()
    }

    /**
     * Only the focusable flag is reset. Stickers are neither removed nor reordered.
     */
    fun clearStickerFocus() {
        for (sticker in stickers) {
            sticker.isFocusable = false
        }
    }

    fun setLoadingState(message: String?, state: Boolean) {
        // The two branches mirror each other: true shows the progress bar and dialog and hides
        // bgImage, false restores them. message is used only when state is true.
        if (state) {
            binding.loadingProgress.visibility = View.VISIBLE
            binding.bgImage.visibility = View.GONE
            progressDialog?.setMessage(message)
            progressDialog?.show()
        } else {
            binding.loadingProgress.visibility = View.GONE
            binding.bgImage.visibility = View.VISIBLE
            progressDialog?.dismiss()
        }
    }

    /** Shows the saving state before the feathered sticker is saved. */
    fun showProgress() {
        setLoadingState(getString(R.string.saving_image), true)
    }

    /** Saves the feathered image as a sticker of the pack and closes the screen. */
    suspend fun saveFeatherSticker() {
        // Must be called from a coroutine. All of the work is delegated to saveImageCoroutine.
        saveImageCoroutine()
    }

    /**
     * Overrides the default finish so that leaving always goes through the same dialog as the home
     * button.
     */
    override fun onBackPressed() {
        showLeaveDialog()
    }

}

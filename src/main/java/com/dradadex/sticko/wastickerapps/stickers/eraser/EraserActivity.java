/*
 * Runs the image-eraser screen: onCreate inflates the layout, looks up every required child view
 * and packs them into an EraserBinding, then wires the seek bars, bottom navigation and buttons to
 * listener objects, each told what to do by an integer code. It then starts a coroutine that loads
 * the image named by the "selectedImagePath" extra. selectMode switches which seek-bar panel and
 * toolbar title are shown for the chosen tool, and rescales the eraser view's radii and offset to
 * the current zoom. Other code shares the public fields: eraserView and restoreIndicator are never
 * assigned here, so every use of them is null-checked. showProgress and postUiUpdate drive the
 * loading and undo/redo UI, and onDestroy releases the bitmap.
 */
package com.dradadex.sticko.wastickerapps.stickers.eraser;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

import unnamed.AppUtils;
import unnamed.DispatchingListener;
import unnamed.EraserBinding;
import unnamed.EraserClickListener;
import unnamed.EraserImageView;
import unnamed.EraserLoadImageSuspendKt;
import unnamed.SeekBarListener;
import unnamed.UiUpdateRunnable;
import unnamed.ViewFinder;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Image eraser activity with erase, restore, zoom and auto tools.
 */
public final class EraserActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /** Edit modes constants */
    private static final int MODE_ERASE = 1;

    /** Screen width in pixels */
    public int screenWidth;

    /** Height available for the image */
    public int availableHeight;

    /** UI Component bindings for this activity */
    public EraserBinding binding;

    /**
     * Shown only while the restore tool is selected and hidden for every other tool; it is not
     * assigned in this class, so it may still be null when selectMode runs.
     */
    public ImageView restoreIndicator;

    /** Progress dialog for background operations */
    public ProgressDialog progressDialog;

    /** View state variables */
    public Uri imageUri;
    /**
     * Pixel data for the image being edited; onDestroy recycles it and sets it back to null.
     */
    public Bitmap bitmap;
    /**
     * Null until other code assigns it; selectMode then uses offset 0 and skips the radius
     * scaling.
     */
    public EraserImageView eraserView;
    /**
     * Reset to MODE_ERASE again in onCreate, so each new instance starts in erase mode.
     */
    public int mode = MODE_ERASE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached, so the root is added only by setContentView
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_eraser, null, false);
        // Declared outside the labeled block so the exception at the end can name the last ID that
        // was looked up.
        int id;
        // Bind the layout's views; a missing one ends in the exception below
        missingId: {
            id = R.id.action_done;
            // Lookups run in a fixed order, and each one sets id before the null check. The error
            // therefore names the first missing view in this order, and later views are not
            // checked.
            AppCompatImageView actionDone = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (actionDone == null) {
                break missingId;
            }
            id = R.id.action_redo;
            RelativeLayout actionRedo = (RelativeLayout) ViewFinder.findChildViewById(view, id);
            if (actionRedo == null) {
                break missingId;
            }
            id = R.id.action_undo;
            RelativeLayout actionUndo = (RelativeLayout) ViewFinder.findChildViewById(view, id);
            if (actionUndo == null) {
                break missingId;
            }
            id = R.id.button_bg;
            AppCompatImageView buttonBg = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (buttonBg == null) {
                break missingId;
            }
            id = R.id.image_redo;
            AppCompatImageView imageRedo = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (imageRedo == null) {
                break missingId;
            }
            id = R.id.image_undo;
            AppCompatImageView imageUndo = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (imageUndo == null) {
                break missingId;
            }
            id = R.id.lay_offset_seek;
            LinearLayout layOffsetSeek = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (layOffsetSeek == null) {
                break missingId;
            }
            id = R.id.lay_threshold_seek;
            LinearLayout layThresholdSeek = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (layThresholdSeek == null) {
                break missingId;
            }
            id = R.id.main_rel;
            RelativeLayout mainRel = (RelativeLayout) ViewFinder.findChildViewById(view, id);
            if (mainRel == null) {
                break missingId;
            }
            id = R.id.main_rel_parent;
            RelativeLayout mainRelParent = (RelativeLayout) ViewFinder.findChildViewById(view, id);
            if (mainRelParent == null) {
                break missingId;
            }
            id = R.id.navigation;
            BottomNavigationView navigation = (BottomNavigationView) ViewFinder.findChildViewById(view, id);
            if (navigation == null) {
                break missingId;
            }
            id = R.id.offset_seekbar;
            SeekBar offsetSeekbar = (SeekBar) ViewFinder.findChildViewById(view, id);
            if (offsetSeekbar == null) {
                break missingId;
            }
            id = R.id.offset_seekbar1;
            SeekBar offsetSeekbar1 = (SeekBar) ViewFinder.findChildViewById(view, id);
            if (offsetSeekbar1 == null) {
                break missingId;
            }
            id = R.id.pbLoadingImage;
            ProgressBar pbLoadingImage = (ProgressBar) ViewFinder.findChildViewById(view, id);
            if (pbLoadingImage == null) {
                break missingId;
            }
            id = R.id.radius_seekbar;
            SeekBar radiusSeekbar = (SeekBar) ViewFinder.findChildViewById(view, id);
            if (radiusSeekbar == null) {
                break missingId;
            }
            id = R.id.redo_count;
            MaterialTextView redoCount = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (redoCount == null) {
                break missingId;
            }
            id = R.id.rel_seek_container;
            RelativeLayout relSeekContainer = (RelativeLayout) ViewFinder.findChildViewById(view, id);
            if (relSeekContainer == null) {
                break missingId;
            }
            id = R.id.round_count_layout_redo;
            FrameLayout roundCountLayoutRedo = (FrameLayout) ViewFinder.findChildViewById(view, id);
            if (roundCountLayoutRedo == null) {
                break missingId;
            }
            id = R.id.round_count_layout_undo;
            FrameLayout roundCountLayoutUndo = (FrameLayout) ViewFinder.findChildViewById(view, id);
            if (roundCountLayoutUndo == null) {
                break missingId;
            }
            id = R.id.tbg_image;
            AppCompatImageView tbgImage = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (tbgImage == null) {
                break missingId;
            }
            id = R.id.threshold_seekbar;
            SeekBar thresholdSeekbar = (SeekBar) ViewFinder.findChildViewById(view, id);
            if (thresholdSeekbar == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.txt_offset;
            MaterialTextView txtOffset = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (txtOffset == null) {
                break missingId;
            }
            id = R.id.txt_offset1;
            MaterialTextView txtOffset1 = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (txtOffset1 == null) {
                break missingId;
            }
            id = R.id.txt_radius;
            MaterialTextView txtRadius = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (txtRadius == null) {
                break missingId;
            }
            id = R.id.txt_threshold;
            MaterialTextView txtThreshold = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (txtThreshold == null) {
                break missingId;
            }
            id = R.id.undo_count;
            MaterialTextView undoCount = (MaterialTextView) ViewFinder.findChildViewById(view, id);
            if (undoCount == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout; any other root type
            // throws ClassCastException.
            RelativeLayout root = (RelativeLayout) view;
            // The binding must exist before any of the listener and toolbar setup below, since all
            // of it reads views through binding.
            binding = new EraserBinding(root, actionDone, actionRedo, actionUndo,
                    buttonBg, imageRedo, imageUndo, layOffsetSeek, layThresholdSeek,
                    mainRel, mainRelParent, navigation, offsetSeekbar, offsetSeekbar1,
                    pbLoadingImage, radiusSeekbar, redoCount, relSeekContainer, roundCountLayoutRedo,
                    roundCountLayoutUndo, tbgImage, thresholdSeekbar, toolbar, txtOffset,
                    txtOffset1, txtRadius, txtThreshold, undoCount);
            setContentView(root);

            progressDialog = new ProgressDialog(this);
            // A non-cancelable dialog cannot be dismissed with back or an outside tap; only
            // showProgress(…, false) closes it.
            progressDialog.setCancelable(false);

            // The title starts as the auto tool's string, even though mode is set to MODE_ERASE
            // further down.
            binding.toolbar.setTitle(getResources().getString(R.string.auto));
            // Must follow setTitle on the toolbar and precede getSupportActionBar, which returns
            // null until an action bar is set.
            setSupportActionBar(binding.toolbar);

            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }

            getIntent().getStringExtra("identifier");

            // Both offset seek bars share one listener
            SeekBarListener seekBarListener = new SeekBarListener(2, this);
            binding.offsetSeekbar.setOnSeekBarChangeListener(seekBarListener);
            binding.offsetSeekbar1.setOnSeekBarChangeListener(seekBarListener);

            // Erase Radius Seek Bar
            binding.radiusSeekbar.setOnSeekBarChangeListener(new SeekBarListener(0, this));

            // Each SeekBarListener gets an integer code: 0 for the radius bar, 1 for the threshold
            // bar and 2 for both offset bars.
            binding.thresholdSeekbar.setOnSeekBarChangeListener(new SeekBarListener(1, this));

            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Fills displayMetrics with the default display's size in pixels; both dimensions
            // below come from this one call.
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Store dimensions for image processing and view calculations
            int screenHeight = displayMetrics.heightPixels;
            // Kept as a field so the image-loading code can size the image to the screen width.
            this.screenWidth = displayMetrics.widthPixels;

            // Reserve 120dp of the screen height
            int reservedHeight = AppUtils.dpToPx(this, 120);
            // Available height for image display
            this.availableHeight = screenHeight - reservedHeight;

            // Initialize editing mode to erase by default
            this.mode = MODE_ERASE;

            // The extra must be present, because Uri.parse throws NullPointerException when given
            // null.
            imageUri = Uri.parse(getIntent().getStringExtra("selectedImagePath"));

            // Load the image in the lifecycle scope on the main dispatcher
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> EraserLoadImageSuspendKt.EraserLoadImageSuspend(this, continuation));

            // Background button
            binding.buttonBg.setOnClickListener(new EraserClickListener(0, this));

            // Bottom navigation setup for mode switching
            binding.navigation.setOnNavigationItemSelectedListener(new DispatchingListener(this, 9));

            // Done button
            binding.actionDone.setOnClickListener(new EraserClickListener(1, this));

            // Redo button
            binding.actionRedo.setOnClickListener(new EraserClickListener(2, this));

            // Undo button
            binding.actionUndo.setOnClickListener(new EraserClickListener(3, this));
            // Successful setup leaves here, so the throw below is reached only through break
            // missingId.
            return;
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Handle options menu item selection
     * @param item Selected menu item
     * @return true if handled, false otherwise
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle back button (home/up navigation)
        if (item.getItemId() == android.R.id.home) {
            // Up navigation just closes this activity and returns to whatever screen is beneath
            // it.
            finish();
            return true;
        }

        // Any other item goes to the superclass, which returns false when it does not handle it.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called when activity is destroyed - recycles the bitmap
     */
    @Override
    public final void onDestroy() {
        if (bitmap != null) {
            if (bitmap != null) {
               // Recycling frees the bitmap's pixel memory now rather than waiting for garbage
               // collection. Any later draw of this bitmap would fail, so it is done just before
               // the activity goes away.
               bitmap.recycle();
            }
            // Clearing the field means later code sees null instead of a recycled bitmap.
            bitmap = null;
        }
        super.onDestroy();
    }

    /**
     * Select editing mode and update UI accordingly
     * @param actionId The selected action/mode ID
     */
    public final void selectMode(int actionId) {
        // The offset bar's progress is the offset shifted by 150, so an offset of -150 maps to
        // progress 0. Example: an eraser offset of 20 sets progress to 170. With no eraser view
        // the bar is set to 150.
        if (actionId == R.id.action_manual) {
            // Sync the seekbar with the current offset
            binding.offsetSeekbar.setProgress((this.eraserView != null ? this.eraserView.getOffset() : 0) + 150);
            binding.layOffsetSeek.setVisibility(View.VISIBLE);
            binding.layThresholdSeek.setVisibility(View.GONE);
            binding.toolbar.setTitle(getResources().getString(R.string.erase));
        }
        // The auto tool uses the second offset bar, which sits in the threshold panel, so it syncs
        // offsetSeekbar1 rather than offsetSeekbar.
        if (actionId == R.id.action_auto) {
            // Sync the second offset seekbar with the current offset
            binding.offsetSeekbar1.setProgress((this.eraserView != null ? this.eraserView.getOffset() : 0) + 150);
            binding.layOffsetSeek.setVisibility(View.GONE);
            binding.layThresholdSeek.setVisibility(View.VISIBLE);
            binding.toolbar.setTitle(getResources().getString(R.string.auto));
        }
        // Restore shows the same offset panel as manual erase, differing only in the title and the
        // indicator below.
        if (actionId == R.id.action_restore) {
            binding.offsetSeekbar.setProgress((this.eraserView != null ? this.eraserView.getOffset() : 0) + 150);
            binding.layOffsetSeek.setVisibility(View.VISIBLE);
            binding.layThresholdSeek.setVisibility(View.GONE);
            binding.toolbar.setTitle(getResources().getString(R.string.restore));
        }
        // Zoom hides both panels and, further down, skips the radius rescaling.
        if (actionId == R.id.action_zoom) {
            binding.layOffsetSeek.setVisibility(View.GONE);
            binding.layThresholdSeek.setVisibility(View.GONE);
            binding.toolbar.setTitle(getResources().getString(R.string.zoom));
        }

        // Visual indicator for restore mode
        if (actionId == R.id.action_restore) {
            if (this.restoreIndicator != null) {
                this.restoreIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            if (this.restoreIndicator != null) {
                this.restoreIndicator.setVisibility(View.GONE);
            }
        }

        // Scale tool sizes to the current zoom level
        if (actionId != R.id.action_zoom && this.eraserView != null) {
            // The image container's horizontal scale is the zoom factor, and each tool size is
            // divided by it so it stays the same on screen. Example: raw radius 60 at scale 2.0
            // gives an erase radius of 30 image pixels.
            float currentScale = binding.mainRel.getScaleX();

            this.eraserView.eraseRadius = (int) (this.eraserView.eraseRadiusRaw / currentScale);
            this.eraserView.cursorRadius = (int) (this.eraserView.cursorRadiusRaw / currentScale);
            // offsetDp is converted to pixels first and then scaled like the radii, so the touch
            // offset keeps its on-screen distance at any zoom.
            this.eraserView.offsetPx = (int) (AppUtils.dpToPx(this.eraserView.context, this.eraserView.offsetDp) / currentScale);
        }
    }

    /**
     * Show or hide progress dialog and controls
     * @param message Progress message to display
     * @param show True to show progress, false to hide
     */
    public final void showProgress(String message, boolean show) {
        if (show) {
            binding.pbLoadingImage.setVisibility(View.VISIBLE);
            // Done is hidden while work is running, so it cannot be pressed until showProgress(…,
            // false) shows it again.
            binding.actionDone.setVisibility(View.GONE);

            // The message is set before show so the dialog opens with the current text.
            if (progressDialog != null) {
                progressDialog.setMessage(message);
            }
            if (progressDialog != null) {
                progressDialog.show();
            }
        } else {
            binding.pbLoadingImage.setVisibility(View.GONE);
            binding.actionDone.setVisibility(View.VISIBLE);

            if (progressDialog != null) {
                // Dismiss closes the dialog opened in the branch above.
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Post a runnable to update UI on main thread
     */
    public final void postUiUpdate(int layerCount, int value, FrameLayout round_layout, AppCompatImageView image_undo, RelativeLayout rel_undo, MaterialTextView undo_count) {
        // runOnUiThread runs the update at once when called on the main thread and otherwise posts
        // it there. This lets background undo/redo code update the count badge and button views.
        // Note that the runnable receives value first and layerCount second.
        runOnUiThread(new UiUpdateRunnable(value, layerCount, round_layout, image_undo, rel_undo, undo_count));
    }
}

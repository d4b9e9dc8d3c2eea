/*
 * Runs the sticker editor screen, where picture layers are stacked over a checkerboard-like
 * background, edited and exported. onCreate inflates the layout, fails fast if any required view
 * is missing, reads optional intent extras, starts two lifecycle-scoped coroutines and wires the
 * six toolbar and tool buttons to EditorClickListener instances told apart by an integer code.
 * Each added layer is a StickerEditState kept in stickerViews, and currentSticker points at the
 * one in edit mode. Results from other screens come back through onActivityResult, either as
 * bitmap bytes to save or as a URI to reload into the collage view. Back and Up both go through a
 * confirmation dialog.
 */
package com.dradadex.sticko.wastickerapps.stickers.sticker_editor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.views.collage_view.CollageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ViewFinder;
import unnamed.AttributionViewBinding;
import unnamed.DecorationItemsSheet;
import unnamed.DecorationViewModel;
import unnamed.EditorClickListener;
import unnamed.ProfileUpdateHandler;
import unnamed.EditorOperationListener;
import unnamed.LeaveDialogShowListener;
import unnamed.ObserverAdapter;
import unnamed.StickerBitmapSaveCoroutineKt;
import unnamed.StickerBitmapLoadCoroutineKt;
import unnamed.StickerEditState;
import unnamed.StickerEditorSaveSuspendKt;
import unnamed.StickerEditorLoadCoroutine;
import unnamed.StickerExportCoroutine;
import unnamed.ViewTranslateTouchListener;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.appcompat.app.ActionBar;

/**
 * Holds per-screen state in public fields so that the listener and coroutine classes built with
 * this activity can read and change it.
 */
public final class StickerEditorActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Raw list of every StickerEditState layer, in the order addStickerView added them.
     */
    public final ArrayList stickerViews = new ArrayList();

    public AttributionViewBinding binding;

    public StickerViewModel viewModel;

    public File cacheFile;

    public File outputFile;

    public File tempFile;

    /**
     * Layer currently in edit mode; null until the first addStickerView call.
     */
    public StickerEditState currentSticker;

    public ProgressDialog progressDialog;

    public String stickerTitle;

    public DecorationViewModel decorationViewModel;

    public DecorationItemsSheet decorationItemsSheet;

    public String filePath;

    public String identifier;

    /**
     * Stays FALSE unless the launching intent carries an "isFromEdit" extra.
     */
    public Boolean isFromEdit = Boolean.FALSE;

    /**
     * Null when the intent has no "stickerId" extra, because the field is only assigned inside the
     * hasExtra check.
     */
    public Integer stickerId;


        /**
         * Static form of a suspend call: withContext runs StickerEditorLoadCoroutine on the main
         * dispatcher. Following the Kotlin convention, it hands back the COROUTINE_SUSPENDED
         * marker while suspended and Unit once finished.
         */
        public static final Object runOnMainThread(StickerEditorActivity activity, Continuation continuation) {
            Object result = BuildersKt.withContext(Dispatchers.getMain(), new StickerEditorLoadCoroutine(activity), continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Inflated with no parent and attachToRoot false; the root becomes the content view
            // only after the binding is built.
            View root = this.getLayoutInflater().inflate(R.layout.activity_sticker_editor, null, false);
            // Each required view is looked up and checked in turn, and a missing id throws with
            // the resource name. Removing any of these ids from the layout therefore crashes the
            // screen at startup rather than later.
            AppCompatImageView actionDone = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.action_done);
            if (actionDone == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.action_done)));
            }
            AppCompatImageView actionReset = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.action_reset);
            if (actionReset == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.action_reset)));
            }
            LinearLayout buttonAddText = (LinearLayout) ViewFinder.findChildViewById(root, R.id.button_add_text);
            if (buttonAddText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.button_add_text)));
            }
            LinearLayout buttonAutoEraser = (LinearLayout) ViewFinder.findChildViewById(root, R.id.button_auto_eraser);
            if (buttonAutoEraser == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.button_auto_eraser)));
            }
            LinearLayout buttonDecorationItems = (LinearLayout) ViewFinder.findChildViewById(root, R.id.button_decoration_items);
            if (buttonDecorationItems == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.button_decoration_items)));
            }
            LinearLayout buttonEraser = (LinearLayout) ViewFinder.findChildViewById(root, R.id.button_eraser);
            if (buttonEraser == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.button_eraser)));
            }
            CollageView collageView = (CollageView) ViewFinder.findChildViewById(root, R.id.collage_view);
            if (collageView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.collage_view)));
            }
            AppCompatImageView imgBackground = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.img_background);
            if (imgBackground == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.img_background)));
            }
            RelativeLayout layoutEditor = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.layout_editor);
            if (layoutEditor == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.layout_editor)));
            }
            ProgressBar pbLoadingImage = (ProgressBar) ViewFinder.findChildViewById(root, R.id.pbLoadingImage);
            if (pbLoadingImage == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.pbLoadingImage)));
            }
            RelativeLayout stickerLayout = (RelativeLayout) ViewFinder.findChildViewById(root, R.id.sticker_layout);
            if (stickerLayout == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.sticker_layout)));
            }
            Toolbar toolbarView = (Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar);
            if (toolbarView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.toolbar)));
            }
            // The arguments must follow the binding constructor's parameter order; they are all
            // views of the same types, so the compiler would not catch a swap.
            AttributionViewBinding binding = new AttributionViewBinding((ConstraintLayout) root, actionDone, actionReset,
                    buttonAddText, buttonAutoEraser, buttonDecorationItems, buttonEraser, collageView, imgBackground,
                    layoutEditor, pbLoadingImage, stickerLayout, toolbarView);
            this.binding = binding;
            this.setContentView(binding.getRoot());
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setCancelable(false);
            // Both view models come from a provider scoped to this activity, so they outlive
            // configuration changes.
            this.viewModel = new ViewModelProvider(this).get(StickerViewModel.class);
            this.decorationViewModel = new ViewModelProvider(this).get(DecorationViewModel.class);
            AttributionViewBinding viewBinding = this.binding;
            // The reset action starts hidden.
            AppCompatImageView appCompatImageView = (AppCompatImageView) viewBinding.actionReset;
            appCompatImageView.setVisibility(View.GONE);
            if (this.getIntent().hasExtra("isFromEdit")) {
                this.isFromEdit = this.getIntent().getBooleanExtra("isFromEdit", false);
            }
            if (this.getIntent().hasExtra("stickerId")) {
                this.stickerId = this.getIntent().getIntExtra("stickerId", 0);
            }
            if (this.getIntent().hasExtra("filepath")) {
                this.filePath = this.getIntent().getStringExtra("filepath");
            }
            if (this.getIntent().hasExtra("identifier")) {
                this.identifier = this.getIntent().getStringExtra("identifier");
            }
            viewBinding = this.binding;
            Toolbar toolbar = (Toolbar) viewBinding.toolbar;
            toolbar.setTitle(this.getResources().getString(R.string.sticker_editor));
            viewBinding = this.binding;
            // The toolbar has to be installed as the support action bar before getSupportActionBar
            // can return it. Enabling Up makes the arrow arrive in onOptionsItemSelected.
            this.setSupportActionBar((Toolbar) viewBinding.toolbar);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            // Coroutines in the lifecycle scope are cancelled when the activity is destroyed.
            // launch returns at once, so onCreate goes on while this work runs on the main thread
            // between its suspension points.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> StickerEditorSaveSuspendKt.stickerEditorSaveSuspend(this, c));
            // Dragging is switched on before the listener is attached to the collage view.
            ViewTranslateTouchListener listener = new ViewTranslateTouchListener();
            listener.dragging = true;
            viewBinding = this.binding;
            ((CollageView) viewBinding.collageView).setOnTouchListener(listener);
            // A second coroutine, started after the first. Both use the main dispatcher, so their
            // steps interleave only where one of them suspends.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> StickerBitmapLoadCoroutineKt.loadStickerBitmap(this, c));
            viewBinding = this.binding;
            LinearLayout linearLayout = (LinearLayout) viewBinding.buttonDecorationItems;
            // The integer picks the action: 0 to 5 in the order decoration items, add text,
            // eraser, auto eraser, reset, done.
            linearLayout.setOnClickListener(new EditorClickListener(this, 0));
            viewBinding = this.binding;
            linearLayout = (LinearLayout) viewBinding.buttonAddText;
            linearLayout.setOnClickListener(new EditorClickListener(this, 1));
            viewBinding = this.binding;
            linearLayout = (LinearLayout) viewBinding.buttonEraser;
            linearLayout.setOnClickListener(new EditorClickListener(this, 2));
            viewBinding = this.binding;
            linearLayout = (LinearLayout) viewBinding.buttonAutoEraser;
            linearLayout.setOnClickListener(new EditorClickListener(this, 3));
            viewBinding = this.binding;
            appCompatImageView = (AppCompatImageView) viewBinding.actionReset;
            appCompatImageView.setOnClickListener(new EditorClickListener(this, 4));
            viewBinding = this.binding;
            appCompatImageView = (AppCompatImageView) viewBinding.actionDone;
            appCompatImageView.setOnClickListener(new EditorClickListener(this, 5));
            // Mode 0 is private mode, so only this app reads the preferences; sharedPref stays
            // null if there is no application context.
            SharedPreferences sharedPref = null;
            Context applicationContext = this.getApplicationContext();
            if (applicationContext != null) {
                sharedPref = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0);
            }

            String jsonString = null;
            if (sharedPref != null) {
                // The "" default makes a missing key behave the same as an empty list.
                jsonString = sharedPref.getString("decoration_items", "");
            }

            // The decoration items button is only offered when stored items exist
            if (jsonString != null && !StringsKt.isBlank(jsonString) && jsonString.length() != 0) {
                viewBinding = this.binding;
                ((LinearLayout) viewBinding.buttonDecorationItems).setVisibility(View.VISIBLE);
                // The sheet is only built in this branch, so decorationItemsSheet stays null
                // whenever the button is hidden.
                Bundle arguments = new Bundle();
                arguments.putString("jsonString", jsonString);
                DecorationItemsSheet sheet = new DecorationItemsSheet();
                sheet.setArguments(arguments);
                this.decorationItemsSheet = sheet;
            } else {
                viewBinding = this.binding;
                ((LinearLayout) viewBinding.buttonDecorationItems).setVisibility(View.GONE);
            }

            DecorationViewModel decorationModel = this.decorationViewModel;
            if (decorationModel != null) {
                LiveData decorationItems = decorationModel.filePath;
                if (decorationItems != null) {
                    // The observer is bound to this activity's lifecycle, so LiveData delivers
                    // updates only while the screen is started and removes the observer on
                    // destroy.
                    ProfileUpdateHandler callback = new ProfileUpdateHandler(this, 20);
                    decorationItems.observe(this, new ObserverAdapter(callback, 14));
                }
            }
        }

        @Override
        public final boolean onOptionsItemSelected(MenuItem item) {
            // 16908332 is the platform's android.R.id.home, the Up arrow enabled in onCreate; it
            // asks for confirmation instead of navigating.
            if (item.getItemId() == 16908332) {
                this.showLeaveDialog();
                return true;
            } else {
                return super.onOptionsItemSelected(item);
            }
        }

        @Override
        public final void onBackPressed() {
            // super is not called, so pressing back never finishes the activity directly; leaving
            // depends on the dialog.
            this.showLeaveDialog();
        }

        /**
         * Builds the leave confirmation. It is set not cancelable before the dialog is created.
         * Handling of the "yes" choice is attached in the show listener, once the dialog exists.
         */
        public final void showLeaveDialog() {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage(this.getResources().getString(R.string.leave_page_msg));
            String buttonText = this.getString(R.string.yes);
            // With null listeners, tapping either button just dismisses the dialog by default, so
            // "no" needs no further handling.
            builder.setPositiveButton(buttonText, null);
            buttonText = this.getString(R.string.no);
            builder.setNegativeButton(buttonText, null);
            AlertDialog dialog = builder.create();
            dialog.setOnShowListener(new LeaveDialogShowListener(dialog, this, 0));
            dialog.show();
        }

        @Override
        public final void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Requests 1000 and 9200 are told apart here; -1 is RESULT_OK, so cancelled results
            // are ignored.
            if (requestCode == 1000) {
                if (resultCode == -1) {
                    byte[] byteArray = null;
                    if (data != null) {
                        byteArray = data.getByteArrayExtra("Bitmap");
                    }

                    if (byteArray != null) {
                        // decodeByteArray returns null for bytes it cannot decode; in that case,
                        // or when the extra is absent, nothing is saved.
                        Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        if (bmp != null) {
                            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
                            // The decoded bitmap is captured by the lambda and saved in a
                            // coroutine tied to the lifecycle.
                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> StickerBitmapSaveCoroutineKt.saveStickerBitmap(this, bmp, c));
                        }
                    }
                }
            } else if (requestCode == 9200 && resultCode == -1 && data != null) {
                String resultUri = data.getStringExtra("resultUri");
                AttributionViewBinding viewBinding = this.binding;
                CollageView collageView = (CollageView) viewBinding.collageView;
                // Clearing the drawable first keeps the old picture from staying on screen while
                // Glide loads the new one.
                collageView.setImageDrawable(null);
                viewBinding = this.binding;
                // Skipping the memory cache and using DiskCacheStrategy.NONE makes Glide read the
                // URI again. A file rewritten at the same location then shows its new content
                // rather than a cached copy.
                com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide
                        .with((CollageView) viewBinding.collageView).load(resultUri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                AttributionViewBinding targetBinding = this.binding;
                requestBuilder.into((CollageView) targetBinding.collageView);
            }

        }

        /**
         * Static so that code holding only the activity reference can add layers. It mutates the
         * view tree, so it must run on the main thread.
         */
        public static final void addStickerView(StickerEditorActivity activity, Bitmap bitmap) {
            StickerEditState stickerView = new StickerEditState(activity.getApplicationContext());
            stickerView.setBitmap(bitmap);
            stickerView.setOperationListener(new EditorOperationListener(activity, stickerView, 1));
            // -1 is MATCH_PARENT for both dimensions, so every layer covers the whole sticker
            // container and the layers stack in the order they are added.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            RelativeLayout container = (RelativeLayout) activity.binding.stickerLayout;
            container.addView(stickerView, layoutParams);
            activity.stickerViews.add(stickerView);
            // Turning off the previous layer's edit mode before turning on the new one means this
            // method leaves at most one layer in edit.
            StickerEditState previous = activity.currentSticker;
            if (previous != null) {
                previous.setInEdit(false);
            }

            activity.currentSticker = stickerView;
            stickerView.setInEdit(true);
        }

        /**
         * Shortcut for exportSticker with exportAsDefault false and an empty title.
         */
        public static Object exportStickerDefault(StickerEditorActivity activity, Continuation continuation) {
            return activity.exportSticker(false, "", continuation);
        }

        /**
         * Delegates to StickerExportCoroutine on the main dispatcher with the given flag and
         * title. It returns the suspension marker while suspended, otherwise Unit.
         */
        public final Object exportSticker(boolean exportAsDefault, String title, Continuation continuation) {
            Object result = BuildersKt.withContext(Dispatchers.getMain(), new StickerExportCoroutine(this, title, null, exportAsDefault), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

    /**
     * Lays out the editing area: a square as wide as the screen over the transparency pattern.
     */
    public final void loadEditorContent() {
        // The screen width in pixels sets both sides of the square. On a display 1080 pixels wide,
        // for example, the editor area becomes 1080 by 1080 and a tiled background bitmap of 1080
        // by 1080 is built to fill it.
        int size = this.getResources().getDisplayMetrics().widthPixels;
        View area = (View) this.binding.layoutEditor;
        area.getLayoutParams().width = size;
        area.getLayoutParams().height = size;
        area.requestLayout();
        ((AppCompatImageView) this.binding.imgBackground).setImageBitmap(AppUtils.createTiledBitmap(this, R.drawable.tbg2, size, size));
    }

    /**
     * Static wrapper so that callers holding only the activity can run the layout step.
     */
    public static void loadEditorContent(StickerEditorActivity activity) {
        activity.loadEditorContent();
    }
}

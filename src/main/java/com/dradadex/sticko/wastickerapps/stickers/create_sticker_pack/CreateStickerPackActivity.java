/*
 * Runs the editing screen for one sticker pack. It reads the pack's name and identifier from the
 * launching Intent, makes the pack folder with raw and thumbs subfolders under the app's files
 * directory, and shows the pack's stickers in a grid fed by the view model's LiveData. Sticker
 * sources opened by openChooser, plus photo and crop results, come back through onActivityResult,
 * which sends each request code to a copy coroutine, a processing dialog or the next editor
 * screen. The remove, edit, hashtag and tray-image callbacks look up the shared stickers list by
 * adapter position. The wall preview is a set of 18 image views and a list of colour and drawable
 * backgrounds, and its stored choice is loaded on the IO dispatcher. onCreate must run first,
 * because the result handlers and most callbacks use the identifier, folders and progress dialog
 * it sets up.
 */
package com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.sdk.ui.GPHContentType;
import com.google.android.material.button.MaterialButton;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.choose_wall_background.ChooseWallBackgroundActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.WallBackground;
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity;
import com.dradadex.sticko.wastickerapps.stickers.file_picker.FilePickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleImageSelectActivity;
import com.dradadex.sticko.wastickerapps.stickers.tenor.TenorActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.trimmer.VideoTrimmerActivity;
import com.dradadex.sticko.wastickerapps.stickers.utils.AutoFitGridLayoutManager;
import com.dradadex.sticko.wastickerapps.stickers.views.bottom_fading_recyclerview.BottomFadingRecyclerView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppConstants;
import unnamed.ViewFinder;
import unnamed.AppUtils;
import unnamed.ActivityActionHandler;
import unnamed.ChipGroupListener;
import unnamed.ChooseType;
import unnamed.CreateStickerPackBinding;
import unnamed.DecorationAdapter;
import unnamed.FilePickerConfig;
import unnamed.FileType;
import unnamed.OnEditListener;
import unnamed.OnEditTagListener;
import unnamed.OnRemoveListener;
import unnamed.OnTrayImageChangeListener;
import unnamed.PackButtonClickListener;
import unnamed.FolderAdapter;
import unnamed.GiphyListener;
import unnamed.GiphyPickerFragment;
import unnamed.GiphySettings;
import unnamed.ItemSelectListener;
import unnamed.ObserverAdapter;
import unnamed.PackCreationCoroutine;
import unnamed.RecentSearchesStore;
import unnamed.StickerProcessingDialog;
import unnamed.TrimType;
import unnamed.VideoTrimOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ChooseTypeListener;
import unnamed.CopyFilesCoroutine;
import unnamed.CopyStickerFilesCoroutineKt;
import unnamed.AppDialog;
import unnamed.DialogShowListener2;
import unnamed.PackWallImageLoaderKt;
import kotlinx.coroutines.Dispatchers;
import androidx.appcompat.app.ActionBar;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateStickerPackActivity extends AppCompatActivity implements OnRemoveListener, ChooseTypeListener, OnEditListener, OnTrayImageChangeListener, OnEditTagListener {
    public static final int ZERO = 0;
    /**
     * The list instance handed to the grid adapter in onCreate, where it starts empty. onEdit and
     * onEditTag read it by adapter position, so its order has to match the order the grid shows; a
     * position past its end makes get throw IndexOutOfBoundsException.
     */
    public final ArrayList stickers = new ArrayList();
    /**
     * Activity-scoped view model obtained in onCreate. Its getAllStickers(identifier) LiveData is
     * observed there and drives what the sticker grid receives.
     */
    public StickerViewModel stickerViewModel;
    /**
     * Grid adapter for the pack's stickers. onCreate builds it from an item-select listener and an
     * action handler, both holding this activity, and gives it the stickers list.
     */
    public FolderAdapter adapter;
    /**
     * Pack identifier from the Intent's "identifier" extra. It names the pack folder under
     * getFilesDir() and is forwarded to the sticker editors, Tenor, the eraser, the wall chooser
     * and the processing dialog, so those screens work on the same pack.
     */
    public String identifier;
    /**
     * Pack name from the Intent's "packname" extra; onCreate sets it as the toolbar title.
     */
    public String packName;
    /**
     * Folder getFilesDir()/identifier, created on first open. Stays null when the Intent has no
     * identifier, and then no folder is made for it.
     */
    public File packDir;
    public String pendingPath;
    /**
     * The "raw" subfolder of the pack folder. onEdit and onEditTag build a sticker's file path by
     * joining this folder with the raw file name stored on the Sticker.
     */
    public File rawDir;
    /**
     * The "thumbs" subfolder of the pack folder, created next to raw in onCreate whenever it is
     * missing.
     */
    public File thumbsDir;
    /**
     * Boxed so it can stay null: it is set only when the Intent has an "isAnimatedSticker" extra,
     * and it is forwarded as it is to the gallery GIF picker.
     */
    public Boolean isAnimatedSticker;
    public Integer pendingBackgroundId;
    /**
     * The stored wall background's type: 0 the colour selectedWallId, 1 the image file
     * pendingPath, 2 the drawable pendingWallId.
     */
    public Integer backgroundType;
    /** The sticker whose image last became the pack's tray image. */
    public Integer stickerId;
    public List<Sticker> backgrounds;
    /**
     * Hand-built view binding holding every view onCreate found in the inflated layout. Once
     * onCreate returns normally it is non-null; the result handlers and listeners all rely on
     * that.
     */
    public CreateStickerPackBinding binding;
    /**
     * Created as non-cancelable in onCreate, so back or an outside tap cannot close it. It is
     * shown and cancelled only through updateProgressDialog and dismissed in onDestroy so its
     * window never outlives the activity.
     */
    public ProgressDialog progressDialog;
    /**
     * Choices for the wall's background: every entry of AppConstants.WALL_COLORS as type 0, then
     * every entry of WALL_DRAWABLES as type 2. onCreate adds them once, and the background list's
     * adapter shows the same list.
     */
    public final ArrayList wallBackgrounds;
    public Integer pendingWallId;
    public Integer selectedWallId;
    /**
     * The 18 wall preview views in numeric order: index 0 holds imageWall1 and index 17 holds
     * imageWall18, unlike the order the layout lookups use.
     */
    public SimpleDraweeView[] wallImageViews;

    /**
     * Only the two list fields need work here; views, folders, Intent values and listeners are all
     * set up later in onCreate.
     */
    public CreateStickerPackActivity() {
        backgrounds = new ArrayList();
        wallBackgrounds = new ArrayList();
    }

    // Runs the pack creation step on the main dispatcher.
    public static final Object prepareStickerPack(final CreateStickerPackActivity activity, final String path, final boolean isBackgroundDis, final Integer backgroundRes, final Continuation completion) {
        // withContext returns the COROUTINE_SUSPENDED marker when the block suspends, and that
        // marker must go back to the caller unchanged so its state machine is resumed later. A
        // result that completed at once is swapped for Unit, so callers never get a value from the
        // pack step.
        final Object result = BuildersKt.withContext(Dispatchers.getMain(), new PackCreationCoroutine(activity, path, isBackgroundDis, backgroundRes, null), completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Static helper that hides this activity's progress dialog. The empty message has no effect,
     * because updateProgressDialog with status false only cancels a dialog that is showing.
     */
    public static void hideProgress(final CreateStickerPackActivity activity) {
        activity.updateProgressDialog("", false);
    }

    /**
     * Sends each returning screen on by request code: 2000 for picked photos, 9300 for a picked
     * video file, 4500 for a gallery GIF, 69 for a UCrop result, 324 for the trimmer and 13 for
     * the wall chooser. Photo, video, GIF and crop results need resultCode -1, which is
     * Activity.RESULT_OK; the trimmer and wall branches ignore resultCode.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The base call comes first so fragments hosted here, such as the processing dialog or
        // Giphy picker, still get results they started themselves.
        super.onActivityResult(requestCode, resultCode, data);
        // Shared by the video and crop branches. It stays null when the picked Uri can't be turned
        // into a path or the crop gave no output, and each branch handles that null its own way.
        String path = null;
        // Photo result: any resultCode other than RESULT_OK, such as a cancel, falls through and
        // does nothing.
        if (requestCode == 2000) {
            if (resultCode == -1) {
                // SELECTED_PHOTOS holds the chosen Uris. A null Intent gives a null list, which
                // the next line treats the same as an empty one.
                final ArrayList parcelableArrayList = data != null ? data.getParcelableArrayListExtra("SELECTED_PHOTOS") : null;
                final boolean isMultipleImage = !(parcelableArrayList == null || parcelableArrayList.isEmpty());
                if (isMultipleImage) {
                    // A single photo is copied to raw.png in the app's temp folder by
                    // CopyFilesCoroutine on the main dispatcher. The coroutine runs in the
                    // lifecycle scope, so it is cancelled if the activity is destroyed before it
                    // ends.
                    if (parcelableArrayList.size() == 1) {
                        final File cacheDir = AppUtils.getTempDir(this.getApplicationContext());
                        // The single photo always goes to the same file name, raw.png, in the temp
                        // folder returned by AppUtils.getTempDir.
                        final File rawMultipleFile = new File(cacheDir, "raw.png");
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new CopyFilesCoroutine(this, parcelableArrayList, rawMultipleFile).copyFiles(continuation));
                    } else {
                        // Two or more photos go to the processing bottom sheet instead of being
                        // copied here. For example, picking 3 photos takes this branch, while
                        // picking 1 takes the copy branch above.
                        final StickerProcessingDialog bottomSheet = new StickerProcessingDialog();
                        final Bundle arguments = new Bundle();
                        // The sheet gets the full Uri list under "images" and the pack identifier
                        // under "identifier" as its arguments.
                        arguments.putParcelableArrayList("images", parcelableArrayList);
                        arguments.putString("identifier", identifier);
                        bottomSheet.setArguments(arguments);
                        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        // The dialog's class name serves as its fragment tag in the support
                        // fragment manager.
                        bottomSheet.show(supportFragmentManager, StickerProcessingDialog.class.getName());
                    }
                } else {
                    // Reached on RESULT_OK when the result carries no photos at all: the list was
                    // null, or present but empty.
                    Toast.makeText(this.getApplicationContext(), this.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == 9300) {
            // Video file result from the picker that openChooser starts with 9300, handled only on
            // RESULT_OK.
            if (resultCode == -1) {
                final ArrayList parcelableArrayList2 = data != null ? data.getParcelableArrayListExtra("SELECTED_PHOTOS") : null;
                try {
                    // Only the first Uri in the list is used, and FileUtils.getPath turns it into
                    // a file system path. Any exception from it is swallowed, so path stays null
                    // and the file-type toast below is shown instead of the trimmer.
                    path = FileUtils.getPath(this.getApplicationContext(), parcelableArrayList2 != null ? (Uri) parcelableArrayList2.get(0) : null);
                } catch (Exception e) {
                }
                if (path != null) {
                    // ChipGroupListener serves here as the trim request builder. It carries the
                    // picked path as videoUri and an options object that the next lines fill in
                    // before it is checked.
                    final ChipGroupListener trimBuilder = new ChipGroupListener(path, 25);
                    final TrimType minMaxDuration = TrimType.MIN_MAX_DURATION;
                    final VideoTrimOptions options = (VideoTrimOptions) trimBuilder.options;
                    // MIN_MAX_DURATION asks the trimmer for a clip whose length lies in the
                    // minToMax range set on the next line.
                    options.trimType = minMaxDuration;
                    // Range handed to the trimmer: lower bound 1, upper bound 4.
                    options.minToMax = new long[] { 1L, 4L };
                    final String videoUri = (String) trimBuilder.videoUri;
                    // The checks from here down to the Intent validate the built request before
                    // the trimmer opens. Any failed check throws out of onActivityResult, and no
                    // trimmer is started.
                    if (videoUri == null) {
                        throw new NullPointerException("VideoUri cannot be null.");
                    }
                    // A path string that is empty is rejected separately from a null one.
                    if (videoUri.isEmpty()) {
                        throw new IllegalArgumentException("VideoUri cannot be empty");
                    }
                    // Reads the options again from the builder; no writes happen in between, so it
                    // is the same object configured above.
                    final VideoTrimOptions trimOptions = (VideoTrimOptions) trimBuilder.options;
                    final TrimType trimType = trimOptions.trimType;
                    if (trimType == null) {
                        throw new NullPointerException("TrimType cannot be null");
                    }
                    // minDuration and fixedDuration are not set here, so they keep the option
                    // object's own values; only a negative value is rejected.
                    if (trimOptions.minDuration < 0L) {
                        throw new IllegalArgumentException("Cannot set min duration to a number < 1");
                    }
                    if (trimOptions.fixedDuration < 0L) {
                        throw new IllegalArgumentException("Cannot set fixed duration to a number < 1");
                    }
                    // Rejects the min-max mode when no range is given. Here minToMax was just set,
                    // so this check passes.
                    if (trimType == minMaxDuration && trimOptions.minToMax == null) {
                        throw new IllegalArgumentException("Used trim type is TrimType.MIN_MAX_DURATION.Give the min and max duration");
                    }
                    final long[] minToMax = trimOptions.minToMax;
                    // Traced for {1, 4}: both bounds are non-negative, 1 is not larger than 4, and
                    // 1 differs from 4, so all three checks pass. {4, 1} would throw the
                    // larger-than error and {2, 2} the same-as error.
                    if (minToMax != null) {
                        final long min = minToMax[0];
                        final long max;
                        // max is assigned only when min passed, inside the same condition; a
                        // negative value in either bound throws the same error.
                        if (min < 0L || (max = minToMax[1]) < 0L) {
                            throw new IllegalArgumentException("Cannot set min to max duration to a number < 1");
                        }
                        if (min > max) {
                            throw new IllegalArgumentException("Minimum duration cannot be larger than max duration");
                        }
                        if (min == max) {
                            throw new IllegalArgumentException("Minimum duration cannot be same as max duration.Use Fixed duration");
                        }
                    }
                    // The trimmer's answer comes back under request 324, which the branch further
                    // down handles.
                    final Intent trimIntent = new Intent(this, VideoTrimmerActivity.class);
                    trimIntent.putExtra("trim_video_uri", (String) trimBuilder.videoUri);
                    trimIntent.putExtra("trim_video_option", (VideoTrimOptions) trimBuilder.options);
                    this.startActivityForResult(trimIntent, 324);
                } else {
                    // Shown when the picked video gave no usable path, including when getPath
                    // threw.
                    Toast.makeText(this.getApplicationContext(), this.getString(R.string.file_type_not_allowed), Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == 4500) {
            if (resultCode == -1) {
                // Gallery GIF result: "resultUri" names the chosen file as a string, and it is
                // null when the result has no Intent.
                final String flealPath = data != null ? data.getStringExtra("resultUri") : null;
                // Copies the chosen file's sticker files in the lifecycle scope on the main
                // dispatcher. launch returns at once, so the editor below starts without waiting
                // for the copy to finish.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> CopyStickerFilesCoroutineKt.copyStickerFilesCoroutine(this, flealPath, continuation));
                final Context applicationContext = this.getApplicationContext();
                // Opens the animated sticker editor for this pack right after the copy is
                // launched.
                this.startActivity(new Intent(applicationContext, AnimatedStickerEditorActivity.class).putExtra("identifier", identifier));
            }
        } else if (requestCode == 69) {
            if (resultCode == -1) {
                // UCrop result: UCrop.getOutput reads the cropped image's Uri from the returned
                // Intent, and a null Intent gives a null Uri.
                final Uri result = data != null ? UCrop.getOutput(data) : null;
                final Context applicationContext = this.getApplicationContext();
                // The eraser Intent is built before the path is read; only the extras differ
                // between the two outcomes.
                final Intent intent = new Intent(applicationContext, EraserActivity.class);
                if (result != null) {
                    path = result.getPath();
                }
                // Opens the eraser on the cropped file for this pack. "selectedImagePath" is null
                // when the crop produced no Uri.
                this.startActivity(intent.putExtra("selectedImagePath", path).putExtra("identifier", identifier));
            }
        } else if (requestCode == 324) {
            // Trimmer result: any non-null Intent opens the animated editor, whatever resultCode
            // is, and a result with no Intent does nothing.
            if (data != null) {
                final Context applicationContext = this.getApplicationContext();
                this.startActivity(new Intent(applicationContext, AnimatedStickerEditorActivity.class).putExtra("identifier", identifier));
            }
        }
        // This is a separate if, not part of the else-if chain above. 13 matches none of that
        // chain's codes, so for it only this branch runs, and it runs whatever resultCode is.
        if (requestCode == 13) {
            // Back from the wall background chooser, which stored the pack's choice.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PackWallImageLoaderKt.loadPackWallImage(this, continuation));
        }
    }

    /**
     * Builds the binding, reads the Intent, prepares folders, lists and listeners, then starts the
     * wall load and the sticker observer. If the layout lacks any required view, it throws a
     * NullPointerException naming that view, and no screen is built.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every required view
        // has been found.
        final View inflate = this.getLayoutInflater().inflate(R.layout.activity_create_sticker_pack, null, false);
        // id always holds the view currently being looked up. If a lookup returns null, the
        // exception at the end names that view.
        int id = R.id.add_to_whatsapp;
        // Each lookup runs only when the one before it found its view. The first missing view
        // skips every later step and goes straight to the exception at the end.
        final MaterialButton addToWhatsapp = (MaterialButton) ViewFinder.findViewByIdRecursive(inflate, R.id.add_to_whatsapp);
        if (addToWhatsapp != null) {
            id = R.id.image_background;
            final AppCompatImageView imageBackground = (AppCompatImageView) ViewFinder.findViewByIdRecursive(inflate, R.id.image_background);
            if (imageBackground != null) {
                id = R.id.imageWall1;
                // The 18 wall views are looked up in the order 1, 10 to 18, then 2 to 9, which is
                // also the order the binding constructor takes them.
                final SimpleDraweeView imageWall1 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall1);
                if (imageWall1 != null) {
                    id = R.id.imageWall10;
                    final SimpleDraweeView imageWall10 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall10);
                    if (imageWall10 != null) {
                        id = R.id.imageWall11;
                        final SimpleDraweeView imageWall11 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall11);
                        if (imageWall11 != null) {
                            id = R.id.imageWall12;
                            final SimpleDraweeView imageWall12 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall12);
                            if (imageWall12 != null) {
                                id = R.id.imageWall13;
                                final SimpleDraweeView imageWall13 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall13);
                                if (imageWall13 != null) {
                                    id = R.id.imageWall14;
                                    final SimpleDraweeView imageWall14 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall14);
                                    if (imageWall14 != null) {
                                        id = R.id.imageWall15;
                                        final SimpleDraweeView imageWall15 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall15);
                                        if (imageWall15 != null) {
                                            id = R.id.imageWall16;
                                            final SimpleDraweeView imageWall16 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall16);
                                            if (imageWall16 != null) {
                                                id = R.id.imageWall17;
                                                final SimpleDraweeView imageWall17 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall17);
                                                if (imageWall17 != null) {
                                                    id = R.id.imageWall18;
                                                    final SimpleDraweeView imageWall18 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall18);
                                                    if (imageWall18 != null) {
                                                        id = R.id.imageWall2;
                                                        final SimpleDraweeView imageWall2 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall2);
                                                        if (imageWall2 != null) {
                                                            id = R.id.imageWall3;
                                                            final SimpleDraweeView imageWall3 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall3);
                                                            if (imageWall3 != null) {
                                                                id = R.id.imageWall4;
                                                                final SimpleDraweeView imageWall4 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall4);
                                                                if (imageWall4 != null) {
                                                                    id = R.id.imageWall5;
                                                                    final SimpleDraweeView imageWall5 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall5);
                                                                    if (imageWall5 != null) {
                                                                        id = R.id.imageWall6;
                                                                        final SimpleDraweeView imageWall6 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall6);
                                                                        if (imageWall6 != null) {
                                                                            id = R.id.imageWall7;
                                                                            final SimpleDraweeView imageWall7 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall7);
                                                                            if (imageWall7 != null) {
                                                                                id = R.id.imageWall8;
                                                                                final SimpleDraweeView imageWall8 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall8);
                                                                                if (imageWall8 != null) {
                                                                                    id = R.id.imageWall9;
                                                                                    final SimpleDraweeView imageWall9 = (SimpleDraweeView) ViewFinder.findViewByIdRecursive(inflate, R.id.imageWall9);
                                                                                    if (imageWall9 != null) {
                                                                                        id = R.id.layout_buttons;
                                                                                        final LinearLayout layoutButtons = (LinearLayout) ViewFinder.findViewByIdRecursive(inflate, R.id.layout_buttons);
                                                                                        if (layoutButtons != null) {
                                                                                            id = R.id.layout_wall;
                                                                                            final ConstraintLayout layoutWall = (ConstraintLayout) ViewFinder.findViewByIdRecursive(inflate, R.id.layout_wall);
                                                                                            if (layoutWall != null) {
                                                                                                id = R.id.publish_sticker_post;
                                                                                                final MaterialButton publishStickerPost = (MaterialButton) ViewFinder.findViewByIdRecursive(inflate, R.id.publish_sticker_post);
                                                                                                if (publishStickerPost != null) {
                                                                                                    id = R.id.recycler_view_background;
                                                                                                    final RecyclerView recyclerViewBackground = (RecyclerView) ViewFinder.findViewByIdRecursive(inflate, R.id.recycler_view_background);
                                                                                                    if (recyclerViewBackground != null) {
                                                                                                        id = R.id.sticker_list;
                                                                                                        final BottomFadingRecyclerView stickerList = (BottomFadingRecyclerView) ViewFinder.findViewByIdRecursive(inflate, R.id.sticker_list);
                                                                                                        if (stickerList != null) {
                                                                                                            id = R.id.toolbar;
                                                                                                            final Toolbar toolbar = (Toolbar) ViewFinder.findViewByIdRecursive(inflate, R.id.toolbar);
                                                                                                            if (toolbar != null) {
                                                                                                                // The layout's root must be a RelativeLayout; a
                                                                                                                // different root type would throw ClassCastException
                                                                                                                // here.
                                                                                                                final RelativeLayout root = (RelativeLayout) inflate;
                                                                                                                // The binding takes the wall views in the lookup
                                                                                                                // order 1, 10–18, 2–9, not in numeric order. Any
                                                                                                                // change to the layout's views has to be matched in
                                                                                                                // both places.
                                                                                                                this.binding = new CreateStickerPackBinding(root, addToWhatsapp, imageBackground, imageWall1, imageWall10, imageWall11, imageWall12, imageWall13, imageWall14, imageWall15, imageWall16, imageWall17, imageWall18, imageWall2, imageWall3, imageWall4, imageWall5, imageWall6, imageWall7, imageWall8, imageWall9, layoutButtons, layoutWall, publishStickerPost, recyclerViewBackground, stickerList, toolbar);
                                                                                                                this.setContentView(root);
                                                                                                                // ViewModelProvider ties the view model to this
                                                                                                                // activity, so the same instance comes back when
                                                                                                                // onCreate runs again after a configuration change.
                                                                                                                this.stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
                                                                                                                this.packName = this.getIntent().getStringExtra("packname");
                                                                                                                this.identifier = this.getIntent().getStringExtra("identifier");
                                                                                                                // Without the extra, isAnimatedSticker stays null
                                                                                                                // rather than false; with it, the default false
                                                                                                                // applies only if the value isn't a boolean.
                                                                                                                if (this.getIntent().hasExtra("isAnimatedSticker")) {
                                                                                                                    this.isAnimatedSticker = this.getIntent().getBooleanExtra("isAnimatedSticker", false);
                                                                                                                }
                                                                                                                final CreateStickerPackBinding binding = this.binding;
                                                                                                                if (binding != null) {
                                                                                                                    ((Toolbar) binding.toolbar).setTitle(this.packName);
                                                                                                                    final CreateStickerPackBinding binding2 = this.binding;
                                                                                                                    if (binding2 != null) {
                                                                                                                        this.setSupportActionBar((Toolbar) binding2.toolbar);
                                                                                                                        final ActionBar supportActionBar = this.getSupportActionBar();
                                                                                                                        if (supportActionBar != null) {
                                                                                                                            // Display option 0 clears every action bar flag; the
                                                                                                                            // next call turns the up arrow back on.
                                                                                                                            supportActionBar.setDisplayOptions(0);
                                                                                                                        }
                                                                                                                        final ActionBar supportActionBar2 = this.getSupportActionBar();
                                                                                                                        if (supportActionBar2 != null) {
                                                                                                                            // The up arrow arrives in onOptionsItemSelected as
                                                                                                                            // android.R.id.home, which finishes this activity.
                                                                                                                            supportActionBar2.setDisplayHomeAsUpEnabled(true);
                                                                                                                        }
                                                                                                                        (this.progressDialog = new ProgressDialog((Context) this)).setCancelable(false);
                                                                                                                        File packDir2;
                                                                                                                        // For an identifier such as "pack1", the pack folder
                                                                                                                        // is getFilesDir()/pack1. With no identifier,
                                                                                                                        // packDir stays null and the existence check below
                                                                                                                        // skips making it.
                                                                                                                        if (this.identifier != null) {
                                                                                                                            final File filesDir = this.getFilesDir();
                                                                                                                            final String identifier = this.identifier;
                                                                                                                            packDir2 = new File(filesDir, identifier);
                                                                                                                        } else {
                                                                                                                            packDir2 = null;
                                                                                                                        }
                                                                                                                        this.packDir = packDir2;
                                                                                                                        // mkdir makes a single level, which is enough
                                                                                                                        // because getFilesDir() returns a folder that
                                                                                                                        // already exists.
                                                                                                                        if (packDir2 != null && !packDir2.exists()) {
                                                                                                                            final File packDir3 = this.packDir;
                                                                                                                            if (packDir3 != null) {
                                                                                                                                packDir3.mkdir();
                                                                                                                            }
                                                                                                                        }
                                                                                                                        final File packDir4 = this.packDir;
                                                                                                                        // raw and thumbs are made only when missing, so
                                                                                                                        // opening the same pack again reuses the existing
                                                                                                                        // folders and their files.
                                                                                                                        this.rawDir = new File(packDir4, "raw");
                                                                                                                        if (!this.rawDir.exists()) {
                                                                                                                            final File rawDir2 = this.rawDir;
                                                                                                                            if (rawDir2 != null) {
                                                                                                                                rawDir2.mkdir();
                                                                                                                            }
                                                                                                                        }
                                                                                                                        final File packDir5 = this.packDir;
                                                                                                                        this.thumbsDir = new File(packDir5, "thumbs");
                                                                                                                        if (!this.thumbsDir.exists()) {
                                                                                                                            final File thumbsDir2 = this.thumbsDir;
                                                                                                                            if (thumbsDir2 != null) {
                                                                                                                                thumbsDir2.mkdir();
                                                                                                                            }
                                                                                                                        }
                                                                                                                        final CreateStickerPackBinding binding3 = this.binding;
                                                                                                                        if (binding3 != null) {
                                                                                                                            final BottomFadingRecyclerView stickerList2 = (BottomFadingRecyclerView) binding3.stickerList;
                                                                                                                            final Context applicationContext = this.getApplicationContext();
                                                                                                                            // Unit 1 is COMPLEX_UNIT_DIP, so this turns 72 dp
                                                                                                                            // into pixels for the grid manager. At a density of
                                                                                                                            // 3.0 that is 216 px; at 2.0 it is 144 px; the cast
                                                                                                                            // drops any fraction.
                                                                                                                            final int thumbSizePx = (int) TypedValue.applyDimension(1, 72.0f, this.getResources().getDisplayMetrics());
                                                                                                                            stickerList2.setLayoutManager(new AutoFitGridLayoutManager(thumbSizePx));
                                                                                                                            // ItemSelectListener is built three times in
                                                                                                                            // onCreate with this activity and 0, 1 or 2: 0 here
                                                                                                                            // for the sticker grid, 1 for the background list,
                                                                                                                            // and 2 for the sticker LiveData observer.
                                                                                                                            final ItemSelectListener l = new ItemSelectListener(this, 0);
                                                                                                                            final ActivityActionHandler handler = new ActivityActionHandler(this, 0);
                                                                                                                            // The grid adapter gets both the item-select
                                                                                                                            // listener and the action handler built with 0.
                                                                                                                            this.adapter = new FolderAdapter(l, handler);
                                                                                                                            final CreateStickerPackBinding binding4 = this.binding;
                                                                                                                            if (binding4 != null) {
                                                                                                                                ((BottomFadingRecyclerView) binding4.stickerList).setAdapter(this.adapter);
                                                                                                                                final FolderAdapter adapter = this.adapter;
                                                                                                                                if (adapter != null) {
                                                                                                                                    // The adapter is given the stickers list instance,
                                                                                                                                    // which starts out empty.
                                                                                                                                    adapter.setData(this.stickers);
                                                                                                                                }
                                                                                                                                // Filled from the binding in numeric order, so index
                                                                                                                                // i holds imageWall(i + 1). For example, index 9
                                                                                                                                // gets imageWall10.
                                                                                                                                final SimpleDraweeView[] imageWallList = new SimpleDraweeView[18];
                                                                                                                                final CreateStickerPackBinding binding5 = this.binding;
                                                                                                                                if (binding5 != null) {
                                                                                                                                    final SimpleDraweeView wall1 = (SimpleDraweeView) binding5.imageWall1;
                                                                                                                                    // Kotlin non-null check with the given name; it
                                                                                                                                    // would throw if the binding's view were null.
                                                                                                                                    Intrinsics.checkNotNullExpressionValue(wall1, "binding.imageWall1");
                                                                                                                                    imageWallList[0] = wall1;
                                                                                                                                    final CreateStickerPackBinding binding6 = this.binding;
                                                                                                                                    if (binding6 != null) {
                                                                                                                                        final SimpleDraweeView wall2 = (SimpleDraweeView) binding6.imageWall2;
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(wall2, "binding.imageWall2");
                                                                                                                                        imageWallList[1] = wall2;
                                                                                                                                        final CreateStickerPackBinding binding7 = this.binding;
                                                                                                                                        if (binding7 != null) {
                                                                                                                                            final SimpleDraweeView wall3 = (SimpleDraweeView) binding7.imageWall3;
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(wall3, "binding.imageWall3");
                                                                                                                                            imageWallList[2] = wall3;
                                                                                                                                            final CreateStickerPackBinding binding8 = this.binding;
                                                                                                                                            if (binding8 != null) {
                                                                                                                                                final SimpleDraweeView wall4 = (SimpleDraweeView) binding8.imageWall4;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(wall4, "binding.imageWall4");
                                                                                                                                                imageWallList[3] = wall4;
                                                                                                                                                final CreateStickerPackBinding binding9 = this.binding;
                                                                                                                                                if (binding9 != null) {
                                                                                                                                                    final SimpleDraweeView wall5 = (SimpleDraweeView) binding9.imageWall5;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(wall5, "binding.imageWall5");
                                                                                                                                                    imageWallList[4] = wall5;
                                                                                                                                                    final CreateStickerPackBinding binding10 = this.binding;
                                                                                                                                                    if (binding10 != null) {
                                                                                                                                                        final SimpleDraweeView wall6 = (SimpleDraweeView) binding10.imageWall6;
                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(wall6, "binding.imageWall6");
                                                                                                                                                        imageWallList[5] = wall6;
                                                                                                                                                        final CreateStickerPackBinding binding11 = this.binding;
                                                                                                                                                        if (binding11 != null) {
                                                                                                                                                            final SimpleDraweeView wall7 = (SimpleDraweeView) binding11.imageWall7;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(wall7, "binding.imageWall7");
                                                                                                                                                            imageWallList[6] = wall7;
                                                                                                                                                            final CreateStickerPackBinding binding12 = this.binding;
                                                                                                                                                            if (binding12 != null) {
                                                                                                                                                                final SimpleDraweeView wall8 = (SimpleDraweeView) binding12.imageWall8;
                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(wall8, "binding.imageWall8");
                                                                                                                                                                imageWallList[7] = wall8;
                                                                                                                                                                final CreateStickerPackBinding binding13 = this.binding;
                                                                                                                                                                if (binding13 != null) {
                                                                                                                                                                    final SimpleDraweeView wall9 = (SimpleDraweeView) binding13.imageWall9;
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(wall9, "binding.imageWall9");
                                                                                                                                                                    imageWallList[8] = wall9;
                                                                                                                                                                    final CreateStickerPackBinding binding14 = this.binding;
                                                                                                                                                                    if (binding14 != null) {
                                                                                                                                                                        final SimpleDraweeView wall10 = (SimpleDraweeView) binding14.imageWall10;
                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(wall10, "binding.imageWall10");
                                                                                                                                                                        imageWallList[9] = wall10;
                                                                                                                                                                        final CreateStickerPackBinding binding15 = this.binding;
                                                                                                                                                                        if (binding15 != null) {
                                                                                                                                                                            final SimpleDraweeView wall11 = (SimpleDraweeView) binding15.imageWall11;
                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(wall11, "binding.imageWall11");
                                                                                                                                                                            imageWallList[10] = wall11;
                                                                                                                                                                            final CreateStickerPackBinding binding16 = this.binding;
                                                                                                                                                                            if (binding16 != null) {
                                                                                                                                                                                final SimpleDraweeView wall12 = (SimpleDraweeView) binding16.imageWall12;
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(wall12, "binding.imageWall12");
                                                                                                                                                                                imageWallList[11] = wall12;
                                                                                                                                                                                final CreateStickerPackBinding binding17 = this.binding;
                                                                                                                                                                                if (binding17 != null) {
                                                                                                                                                                                    final SimpleDraweeView wall13 = (SimpleDraweeView) binding17.imageWall13;
                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(wall13, "binding.imageWall13");
                                                                                                                                                                                    imageWallList[12] = wall13;
                                                                                                                                                                                    final CreateStickerPackBinding binding18 = this.binding;
                                                                                                                                                                                    if (binding18 != null) {
                                                                                                                                                                                        final SimpleDraweeView wall14 = (SimpleDraweeView) binding18.imageWall14;
                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(wall14, "binding.imageWall14");
                                                                                                                                                                                        imageWallList[13] = wall14;
                                                                                                                                                                                        final CreateStickerPackBinding binding19 = this.binding;
                                                                                                                                                                                        if (binding19 != null) {
                                                                                                                                                                                            final SimpleDraweeView wall15 = (SimpleDraweeView) binding19.imageWall15;
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(wall15, "binding.imageWall15");
                                                                                                                                                                                            imageWallList[14] = wall15;
                                                                                                                                                                                            final CreateStickerPackBinding binding20 = this.binding;
                                                                                                                                                                                            if (binding20 != null) {
                                                                                                                                                                                                final SimpleDraweeView wall16 = (SimpleDraweeView) binding20.imageWall16;
                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(wall16, "binding.imageWall16");
                                                                                                                                                                                                imageWallList[15] = wall16;
                                                                                                                                                                                                final CreateStickerPackBinding binding21 = this.binding;
                                                                                                                                                                                                if (binding21 != null) {
                                                                                                                                                                                                    final SimpleDraweeView wall17 = (SimpleDraweeView) binding21.imageWall17;
                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(wall17, "binding.imageWall17");
                                                                                                                                                                                                    imageWallList[16] = wall17;
                                                                                                                                                                                                    final CreateStickerPackBinding binding22 = this.binding;
                                                                                                                                                                                                    if (binding22 != null) {
                                                                                                                                                                                                        final SimpleDraweeView wall18 = (SimpleDraweeView) binding22.imageWall18;
                                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(wall18, "binding.imageWall18");
                                                                                                                                                                                                        imageWallList[17] = wall18;
                                                                                                                                                                                                        // The finished array is kept for later use by code
                                                                                                                                                                                                        // that updates the wall previews.
                                                                                                                                                                                                        this.wallImageViews = imageWallList;
                                                                                                                                                                                                        // Solid colours first, then drawable backgrounds.
                                                                                                                                                                                                        for (int size = AppConstants.WALL_COLORS.length, i2 = 0; i2 < size; ++i2) {
                                                                                                                                                                                                            // Type 0 entries carry only a colour. Because
                                                                                                                                                                                                            // colours are added first, list position i holds
                                                                                                                                                                                                            // WALL_COLORS[i].
                                                                                                                                                                                                            this.wallBackgrounds.add(new WallBackground(AppConstants.WALL_COLORS[i2], null, 0));
                                                                                                                                                                                                        }
                                                                                                                                                                                                        for (int length = AppConstants.WALL_DRAWABLES.length, j2 = 0; j2 < length; ++j2) {
                                                                                                                                                                                                            // Type 2 entries carry only a drawable. With C
                                                                                                                                                                                                            // colours added first, WALL_DRAWABLES[j] lands at
                                                                                                                                                                                                            // list position C + j; for example, with 10 colours
                                                                                                                                                                                                            // the first drawable is at position 10.
                                                                                                                                                                                                            this.wallBackgrounds.add(new WallBackground(null, AppConstants.WALL_DRAWABLES[j2], 2));
                                                                                                                                                                                                        }
                                                                                                                                                                                                        final CreateStickerPackBinding binding23 = this.binding;
                                                                                                                                                                                                        if (binding23 != null) {
                                                                                                                                                                                                            final RecyclerView recyclerViewBackground2 = (RecyclerView) binding23.recyclerViewBackground;
                                                                                                                                                                                                            final ItemSelectListener backgroundSelectListener = new ItemSelectListener(this, 1);
                                                                                                                                                                                                            // The background list shows wallBackgrounds and
                                                                                                                                                                                                            // reports each pick to the listener built with 1.
                                                                                                                                                                                                            recyclerViewBackground2.setAdapter(new DecorationAdapter(this.wallBackgrounds, backgroundSelectListener, 0));
                                                                                                                                                                                                            final CreateStickerPackBinding binding24 = this.binding;
                                                                                                                                                                                                            if (binding24 != null) {
                                                                                                                                                                                                                // PackButtonClickListener is built with 0 for the add
                                                                                                                                                                                                                // button and 1 for the publish button; the second
                                                                                                                                                                                                                // argument is what tells the two instances apart.
                                                                                                                                                                                                                binding24.addToWhatsapp.setOnClickListener(new PackButtonClickListener(this, 0));
                                                                                                                                                                                                                final CreateStickerPackBinding binding25 = this.binding;
                                                                                                                                                                                                                if (binding25 != null) {
                                                                                                                                                                                                                    ((MaterialButton) binding25.publishStickerPost).setOnClickListener(new PackButtonClickListener(this, 1));
                                                                                                                                                                                                                    // A tap on the wall opens its background chooser; its result (13) shows the stored choice.
                                                                                                                                                                                                                    ((View) binding25.layoutWall).setOnClickListener(v -> this.startActivityForResult(new Intent(this, ChooseWallBackgroundActivity.class).putExtra("identifier", this.identifier), 13));
                                                                                                                                                                                                                    // Loads the stored wall choice on the IO dispatcher
                                                                                                                                                                                                                    // when the screen first opens. The same load runs
                                                                                                                                                                                                                    // again after the chooser returns with request 13.
                                                                                                                                                                                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> PackWallImageLoaderKt.loadPackWallImage(this, continuation));
                                                                                                                                                                                                                    final StickerViewModel stickerViewModel = this.stickerViewModel;
                                                                                                                                                                                                                    if (stickerViewModel != null) {
                                                                                                                                                                                                                        // Stickers of this pack as LiveData. With this
                                                                                                                                                                                                                        // activity as owner, updates come only while it is
                                                                                                                                                                                                                        // at least started, and the observer is removed on
                                                                                                                                                                                                                        // destroy.
                                                                                                                                                                                                                        final LiveData allStickers = stickerViewModel.getAllStickers(this.identifier);
                                                                                                                                                                                                                        if (allStickers != null) {
                                                                                                                                                                                                                            final ItemSelectListener stickersListener = new ItemSelectListener(this, 2);
                                                                                                                                                                                                                            // ObserverAdapter, built with 5, forwards each
                                                                                                                                                                                                                            // emitted value to the listener built with 2.
                                                                                                                                                                                                                            allStickers.observe(this, new ObserverAdapter(stickersListener, 5));
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Normal end of onCreate; every other path through
                                                                                                                                                                                                                    // this method throws.
                                                                                                                                                                                                                    return;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Each of these tail paths throws Kotlin's
                                                                                                                                                                                                        // UninitializedPropertyAccessException naming
                                                                                                                                                                                                        // binding, reached only if binding reads null. The
                                                                                                                                                                                                        // throw null after it never runs, because the call
                                                                                                                                                                                                        // itself throws.
                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // Outermost of the binding checks; like the inner
                                                                                                                // ones, it throws instead of returning.
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. id then holds that view's id, so
        // getResourceName yields its full resource name, for example one ending in id/toolbar when
        // only the toolbar is missing.
        final String message = "Missing required view with ID: ";
        throw new NullPointerException(message.concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Asks before removing the sticker; the dialog's buttons are wired when it shows, where the
     * positive one deletes the sticker.
     */
    @Override
    public final void onRemove(int position, int stickerId) {
        // An AppDialog (AppCompat's AlertDialog under the app's name), as DialogShowListener2 takes.
        final AppDialog dialog = new AppDialog(this, 0);
        // Non-cancelable, so back or an outside tap can't close it; only a button press ends the
        // dialog.
        dialog.setCancelable(false);
        dialog.setMessage(this.getString(R.string.sure_want_delete_sticker));
        // Both buttons are added with null listeners so that they exist when the dialog shows and
        // DialogShowListener2 can reach them.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getString(R.string.yes), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.getString(R.string.no), (DialogInterface.OnClickListener) null);
        // The show listener gets the dialog, the adapter position, this activity, the sticker id
        // and 1, so it has both the list position and the database id of the sticker.
        dialog.setOnShowListener(new DialogShowListener2(dialog, position, this, stickerId, 1));
        dialog.show();
    }

    /** Opens the sticker in the editor; only static stickers offer this. */
    @Override
    public final void onEdit(int position, int stickerId) {
        // position must be a valid index into stickers, or get throws IndexOutOfBoundsException.
        final Sticker sticker = (Sticker) this.stickers.get(position);
        // The sticker's file path is rawDir joined with the raw file name stored on the Sticker.
        final File raw = new File(this.rawDir, String.valueOf(sticker.getSticker_raw_filename()));
        // Extras sent: "isFromEdit" true, the sticker id, the raw file's absolute path and the
        // pack identifier.
        this.startActivity(new Intent(this, StickerEditorActivity.class).putExtra("isFromEdit", true)
                .putExtra("stickerId", stickerId).putExtra("filepath", raw.getAbsolutePath()).putExtra("identifier", this.identifier));
    }

    /** Opens the sticker's hashtags. */
    @Override
    public final void onEditTag(int position, int stickerId) {
        // Same position lookup and raw file path as onEdit.
        final Sticker sticker = (Sticker) this.stickers.get(position);
        final File raw = new File(this.rawDir, String.valueOf(sticker.getSticker_raw_filename()));
        // Only the raw file path and the sticker id are sent; unlike onEdit, no pack identifier
        // goes with them.
        this.startActivity(new Intent(this, CreateStickerHashtagActivity.class).putExtra("raw_file_path", raw.getAbsolutePath())
                .putExtra("stickerId", stickerId));
    }

    /** Makes the sticker's image the pack's tray image. */
    @Override
    public final void onTrayImageChange(int position, int stickerId) {
        // The id is stored in the field before the refresh coroutine is launched, so it is already
        // set when that coroutine runs.
        this.stickerId = stickerId;
        // Refreshes the pack's tray image from this sticker on the IO dispatcher within the
        // lifecycle scope, so the work stops if the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> unnamed.StickerPackImageRefreshKt.stickerPackImageRefresh(this, stickerId, continuation));
    }

    /** Tells the user the tray image now shows the given sticker. */
    public final void setImageInContainers(Integer stickerId) {
        // A short toast on the application context.
        Toast.makeText(this.getApplicationContext(), this.getString(R.string.tray_image_changed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses the progress dialog if it is still showing, then finishes the normal destroy.
     */
    @Override
    public final void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed before the base onDestroy runs.
        final Dialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            final Dialog dialog2 = this.progressDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
        }
        super.onDestroy();
    }

    /**
     * Handles only the toolbar's up arrow here; every other menu item is passed on to the base
     * class.
     */
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Kotlin parameter check: a null item throws NullPointerException.
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow turned on in onCreate closes this screen and returns true to mark the item
        // handled.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the sticker source matching chooseType. Giphy shows a bottom fragment, Tenor starts a
     * screen with no result, and the gallery GIF and video pickers start screens whose results
     * come back in onActivityResult as 4500 and 9300.
     */
    public final void openChooser(final ChooseType chooseType) {
        // Kotlin parameter check: a null chooseType throws NullPointerException.
        Intrinsics.checkNotNullParameter(chooseType, "chooseType");
        final ChooseType value = chooseType;
        // Only GIPHY, TENOR, GALLERY_GIF and GALLERY_VIDEO open anything; any other value reaches
        // default and does nothing.
        switch (value) {
            case GIPHY: {
                // Giphy picker setup: it starts on GIFs, lets the user switch between GIFs, emoji,
                // stickers, text and recents, and shows suggestions and trending items.
                final GiphySettings settings = new GiphySettings();
                settings.showSuggestions = true;
                final GPHContentType gif = GPHContentType.gif;
                settings.mediaType = gif;
                settings.mediaTypes = new GPHContentType[] { gif, GPHContentType.emoji, GPHContentType.sticker, GPHContentType.text, GPHContentType.recents };
                settings.showTrending = true;
                final int defaultLimit = GiphyPickerFragment.DEFAULT_LIMIT;
                final HashMap metaData = new HashMap();
                // RecentSearchesStore.metadata is static and is reset to null before each picker
                // is built.
                RecentSearchesStore.metadata = null;
                final GiphyPickerFragment giphyFragment = new GiphyPickerFragment();
                final Bundle arguments = new Bundle();
                // The fragment reads its settings, API key and the empty metadata map from these
                // argument keys.
                arguments.putParcelable("gph_giphy_settings", settings);
                arguments.putString("gph_giphy_api_key", "YOUR_GIPHY_API_KEY");
                arguments.putSerializable("gph_giphy_metadata_key", metaData);
                giphyFragment.setArguments(arguments);
                // Picked GIFs are delivered to this activity through GiphyListener.
                giphyFragment.gifSelectionListener = new GiphyListener(this);
                // A fragment built just above is not yet added, so it is shown each time this
                // branch runs.
                if (!giphyFragment.isAdded()) {
                    giphyFragment.show(this.getSupportFragmentManager(), GiphyPickerFragment.class.getName());
                }
                break;
            }
            case TENOR: {
                // Tenor gets only the pack identifier and is started without a result code.
                this.startActivity(new Intent((Context)this, TenorActivity.class).putExtra("identifier", identifier));
                break;
            }
            case GALLERY_GIF: {
                final Intent intent = new Intent((Context)this, SingleImageSelectActivity.class);
                // The picked GIF comes back under request 4500, which onActivityResult sends to
                // the copy coroutine and the animated editor.
                intent.putExtra("isAnimatedSticker", isAnimatedSticker);
                this.startActivityForResult(intent, 4500);
                break;
            }
            case GALLERY_VIDEO: {
                final Bundle extras = new Bundle();
                // FilePickerConfig holds static shared state, so earlier selections and file types
                // are cleared before the video picker is set up.
                FilePickerConfig.selectedImages.clear();
                FilePickerConfig.selectedVideos.clear();
                final AbstractCollection fileTypes = FilePickerConfig.fileTypes;
                fileTypes.clear();
                FilePickerConfig.selectionMode = -1;
                // The last value, 1, is the selection mode that the picker sees. With
                // allowMultiple false, at most one video comes back.
                FilePickerConfig.selectionMode = 1;
                FilePickerConfig.allowMultiple = false;
                FilePickerConfig.showHiddenFiles = true;
                FilePickerConfig.allowAll = false;
                FilePickerConfig.showEmptyFolders = true;
                FilePickerConfig.headerTitle = "Pick Video";
                FilePickerConfig.showSearch = true;
                // Only files with the mp4 extension are offered, under the label "Select Video".
                fileTypes.add(new FileType("Select Video", R.drawable.icon_file_unknown, new String[] { "mp4" }));
                extras.putInt("EXTRA_PICKER_TYPE", 17);
                // When hasStoragePermission is false, nothing is launched here; otherwise the
                // picker's answer returns as request 9300.
                if (AppUtils.hasStoragePermission(this)) {
                    final Intent intent = new Intent(this, FilePickerActivity.class);
                    intent.putExtras(extras);
                    this.startActivityForResult(intent, 9300);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows or hides the progress dialog. A show is skipped when the dialog is already showing, so
     * a second show keeps the first message: calling ("Saving", true) and then ("Loading", true)
     * still displays "Saving". A hide is skipped when nothing is showing.
     */
    public final void updateProgressDialog(final String message, final boolean status) {
        // b records whether the requested change is needed: showing when hidden, or hiding when
        // shown.
        boolean b = false;
        if (status) {
            final Dialog dialog = this.progressDialog;
            // A show is needed only when the dialog exists and isn't already on screen.
            if (dialog != null && !dialog.isShowing()) {
                b = true;
            }
            if (b) {
                final ProgressDialog progressDialog = this.progressDialog;
                if (progressDialog != null) {
                    // The message is set before show, so it is visible as soon as the dialog
                    // appears.
                    progressDialog.setMessage((CharSequence)message);
                }
                final Dialog dialog2 = this.progressDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
            }
        }
        else {
            final Dialog dialog3 = this.progressDialog;
            // A hide is needed only when the dialog exists and is showing; otherwise the call does
            // nothing.
            if (dialog3 != null && dialog3.isShowing()) {
                b = true;
            }
            if (b) {
                // cancel rather than dismiss is used, so any cancel listener on the dialog also
                // runs before it closes.
                final ProgressDialog progressDialog2 = this.progressDialog;
                if (progressDialog2 != null) {
                    ((Dialog)progressDialog2).cancel();
                }
            }
        }
    }

}

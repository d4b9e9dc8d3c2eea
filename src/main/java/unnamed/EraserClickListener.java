/*
 * One click handler shared by up to four actions, chosen by the fixed mode passed to the
 * constructor. Mode 0 steps the activity's background mode through 1→2→3→4→1. Each step redraws
 * the main image as a tiled bitmap and gives the overlay a plain background from the next drawable
 * in the sequence. Mode 1, mode 2 and any other value each launch a suspend function on the main
 * dispatcher within the activity's lifecycle scope: EraserLoadFileSuspend, redoEraser and
 * EraserResetTask respectively.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity;

import java.util.TreeMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds no state beyond the action selector and the target activity; every change lands on the
 * activity and its binding.
 */
public final class EraserClickListener implements View.OnClickListener {
    /**
     * 0 cycles the background, 1 launches EraserLoadFileSuspend and 2 launches redoEraser; any
     * other value runs EraserResetTask.
     */
    public final int mode;
    public final EraserActivity activity;

    @Override
    public final void onClick(View view) {
        // The switch picks the action from the listener's fixed mode, not from the clicked view,
        // so the view argument is ignored.
        switch(this.mode) {
            case 0: {
                EraserActivity eraserActivity = this.activity;
                int n = EraserActivity.DEFAULT_VALUE;
                // Fails at once with an exception naming this$0 if the listener was built with a
                // null activity.
                Intrinsics.checkNotNullParameter(eraserActivity, "this$0");
                // Example: mode 1 moves to 2, the main image is tiled with tbg3 and the overlay
                // background becomes tbg4. An activity mode outside 1 to 4 matches no branch, so
                // the click changes nothing.
                if (eraserActivity.mode == 1) {
                    eraserActivity.mode = 2;

                    EraserBinding binding = eraserActivity.binding;
                    // Reading binding before it is assigned throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.mainImage).setImageBitmap(null);
                    EraserBinding mainBinding = eraserActivity.binding;
                    if (mainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView mainImage = (AppCompatImageView) mainBinding.mainImage;
                    TreeMap tileCache = AppUtils.suffixes;
                    // The tile size is screenWidth × availableHeight, both read from the activity
                    // on each click rather than stored here.
                    mainImage.setImageBitmap(AppUtils.createTiledBitmap(eraserActivity, R.drawable.tbg3, eraserActivity.screenWidth, eraserActivity.availableHeight));

                    EraserBinding overlayBinding = eraserActivity.binding;
                    if (overlayBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) overlayBinding.overlay).setImageBitmap(null);
                    EraserBinding backgroundBinding = eraserActivity.binding;
                    if (backgroundBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) backgroundBinding.overlay).setBackgroundResource(R.drawable.tbg4);
                } else if (eraserActivity.mode == 2) {
                    eraserActivity.mode = 3;

                    EraserBinding binding = eraserActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.mainImage).setImageBitmap(null);
                    EraserBinding mainBinding = eraserActivity.binding;
                    if (mainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView mainImage = (AppCompatImageView) mainBinding.mainImage;
                    TreeMap tileCache = AppUtils.suffixes;
                    mainImage.setImageBitmap(AppUtils.createTiledBitmap(eraserActivity, R.drawable.tbg4, eraserActivity.screenWidth, eraserActivity.availableHeight));

                    EraserBinding overlayBinding = eraserActivity.binding;
                    if (overlayBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) overlayBinding.overlay).setImageBitmap(null);
                    EraserBinding backgroundBinding = eraserActivity.binding;
                    if (backgroundBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) backgroundBinding.overlay).setBackgroundResource(R.drawable.tbg5);
                } else if (eraserActivity.mode == 3) {
                    eraserActivity.mode = 4;

                    EraserBinding binding = eraserActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.mainImage).setImageBitmap(null);
                    EraserBinding mainBinding = eraserActivity.binding;
                    if (mainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView mainImage = (AppCompatImageView) mainBinding.mainImage;
                    TreeMap tileCache = AppUtils.suffixes;
                    mainImage.setImageBitmap(AppUtils.createTiledBitmap(eraserActivity, R.drawable.tbg5, eraserActivity.screenWidth, eraserActivity.availableHeight));

                    EraserBinding overlayBinding = eraserActivity.binding;
                    if (overlayBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) overlayBinding.overlay).setImageBitmap(null);
                    EraserBinding backgroundBinding = eraserActivity.binding;
                    if (backgroundBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) backgroundBinding.overlay).setBackgroundResource(R.drawable.tbg2);
                } else if (eraserActivity.mode == 4) {
                    eraserActivity.mode = 1;

                    EraserBinding binding = eraserActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.mainImage).setImageBitmap(null);
                    EraserBinding mainBinding = eraserActivity.binding;
                    if (mainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView mainImage = (AppCompatImageView) mainBinding.mainImage;
                    TreeMap tileCache = AppUtils.suffixes;
                    mainImage.setImageBitmap(AppUtils.createTiledBitmap(eraserActivity, R.drawable.tbg2, eraserActivity.screenWidth, eraserActivity.availableHeight));

                    EraserBinding overlayBinding = eraserActivity.binding;
                    if (overlayBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) overlayBinding.overlay).setImageBitmap(null);
                    EraserBinding backgroundBinding = eraserActivity.binding;
                    if (backgroundBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) backgroundBinding.overlay).setBackgroundResource(R.drawable.tbg3);
                }
                break;
            }
            // The coroutine belongs to the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            case 1: {
                EraserActivity eraserActivity = this.activity;
                int n = EraserActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(eraserActivity, "this$0");
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(eraserActivity);
                // Dispatchers.getMain() runs the task on the UI thread and CoroutineStart.DEFAULT
                // schedules it at once. launch returns without waiting, so onClick ends before the
                // suspend function does.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> EraserLoadFileSuspendKt.EraserLoadFileSuspend(eraserActivity, continuation));
                break;
            }
            // Uses the same launch pattern as case 1 but runs redoEraser instead.
            case 2: {
                EraserActivity eraserActivity = this.activity;
                int n = EraserActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(eraserActivity, "this$0");
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(eraserActivity);
                // Each click starts a separate coroutine; this code does not check whether an
                // earlier one is still running.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> EraserRedoCoroutineKt.redoEraser(eraserActivity, continuation));
                break;
            }
            // Any mode other than 0, 1 or 2, negatives included, reaches this branch and launches
            // EraserResetTask.
            default: {
                EraserActivity eraserActivity = this.activity;
                int n = EraserActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(eraserActivity, "this$0");
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(eraserActivity);
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> EraserStepsKt.EraserResetTask(eraserActivity, continuation));
                break;
            }
        }
    }

    /**
     * The mode is fixed for the listener's lifetime, so a different action needs its own instance.
     */
    public EraserClickListener(int n, EraserActivity eraserActivity) {
        this.mode = n;
        this.activity = eraserActivity;
    }
}

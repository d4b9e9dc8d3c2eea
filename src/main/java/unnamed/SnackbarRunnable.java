/*
 * A single Runnable whose mode picks one of three steps on a SnackbarHelper. Mode 0 lifts the
 * snackbar above a bottom gesture inset by enlarging its bottom margin. Mode 1 shows the view. Any
 * other mode plays the entrance animation, either a fade-and-scale or a slide up from below. All
 * state is read from the owner: its view, context, inset, interpolators and durations.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

public final class SnackbarRunnable implements Runnable {
    /**
     * 0 adjusts the inset, 1 shows the view, and any other value animates the entrance.
     */
    public final int mode;
    public final SnackbarHelper owner;
    public SnackbarRunnable( SnackbarHelper snackbarHelper, int i) {
        this.mode = i;
        this.owner = snackbarHelper;
    }
    @Override
    public final void run() {
        int i = this.mode;
        SnackbarHelper snackbarHelper = this.owner;
        switch (i) {
            case 0:
                View view = snackbarHelper.view;
                // Skipped without any message when either the view or the context is null.
                if (view != null) {
                    Context context = snackbarHelper.context;
                    if (context != null) {
                        WindowManager windowManager = (WindowManager)context.getSystemService("window");
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        // Real metrics include system decorations, so the height is the full
                        // physical display height.
                        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
                        int displayHeight = displayMetrics.heightPixels;
                        int[] location = new int[2];
                        View view2 = snackbarHelper.view;
                        view2.getLocationOnScreen(location);
                        int viewBottom = location[1] + view2.getHeight();
                        // Distance from the view's bottom edge to the screen bottom. Adding
                        // translationY removes any current slide offset from the measurement.
                        // Example: display 2000, view top 1800, height 150 and no translation give
                        // a gap of 50.
                        int bottomGap = displayHeight - viewBottom + (int) view2.getTranslationY();
                        if (bottomGap < snackbarHelper.gestureInset) {
                            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                            // Only margin layout params can carry a bottom margin. Any other kind
                            // is logged and left unchanged.
                            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                                Log.w(SnackbarHelper.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                            } else {
                                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                                // Raises the margin by exactly the shortfall. Example: inset 80
                                // and gap 50 add 30, and requestLayout applies it.
                                marginLayoutParams.bottomMargin += snackbarHelper.gestureInset - bottomGap;
                                view2.requestLayout();
                            }
                        }
                    }
                }
                break;
            case 1:
                snackbarHelper.showView();
                break;
            default: {
                View shown = snackbarHelper.view;
                if (shown != null) {
                    ViewParent viewParent = shown.getParent();
                    SnackbarView shownView = snackbarHelper.view;
                    // The view is made visible only when it is already attached to a parent. The
                    // animation below runs either way.
                    if (viewParent != null) {
                        shownView.setVisibility(View.VISIBLE);
                    }
                    // Animation mode 1 fades and scales in. Every other mode slides in from below.
                    if (shownView.getAnimationMode() == 1) {
                        ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        opacityAnimator.setInterpolator(snackbarHelper.alphaInterpolator);
                        // The index passed to AnimationUpdater tells its two uses apart: 0 for the
                        // opacity animator, 1 for the scale animator.
                        opacityAnimator.addUpdateListener(new AnimationUpdater(snackbarHelper,0));
                        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
                        scaleAnimator.setInterpolator(snackbarHelper.scaleInterpolator);
                        scaleAnimator.addUpdateListener(new AnimationUpdater(snackbarHelper,1));

                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(opacityAnimator, scaleAnimator);
                        // Both animators share one duration, so opacity and scale finish together.
                        set.setDuration(snackbarHelper.fadeInDuration);
                        set.addListener(new AnimationListener(snackbarHelper,1));
                        set.start();
                    } else {
                        int height = shownView.getHeight();
                        ViewGroup.LayoutParams layoutParams = shownView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            // The bottom margin is added so the view starts fully below its
                            // resting place. Example: height 120 plus margin 24 gives a start
                            // offset of 144.
                            height += ((ViewGroup.MarginLayoutParams)layoutParams).bottomMargin;
                        }
                        shownView.setTranslationY(height);
                        ValueAnimator animator = new ValueAnimator();
                        // Animates an int offset from the start height down to 0. InsetAnimator
                        // receives the start height to interpret each value.
                        animator.setIntValues(height, 0);
                        animator.setInterpolator(snackbarHelper.slideInterpolator);
                        animator.setDuration(snackbarHelper.slideInDuration);
                        animator.addListener(new AnimationListener(snackbarHelper,0));
                        animator.addUpdateListener(new InsetAnimator(snackbarHelper,height));
                        animator.start();
                    }
                }
            }
        }
    }
}

/*
 * Bottom sheet callback that keeps the sheet's content clear of the top inset and sets the
 * window's light status bar flag as the sheet moves. The constructor decides whether the sheet
 * background is light. setWindow records the window and reads the window's own flag. On every
 * attach, detach and state change, applyTopInset compares the sheet's top with the inset. Above
 * the inset it pads the sheet and uses the sheet's lightness; otherwise it clears the padding and
 * restores the window's flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

public final class StatusBarInsetCallback extends BottomSheetStateCallback {
    public Window window;
    /**
     * Read from the window in setWindow; it is restored once the sheet leaves the inset, and it is
     * the fallback when the sheet's lightness is unknown.
     */
    public boolean isLightStatusBar;
    public final WindowInsetsCompat insetsProvider;
    /**
     * Whether the sheet background counts as light according to ColorLuminance, or null when no
     * solid color was found.
     */
    public final Boolean lightStatusBar;

    public StatusBarInsetCallback(FrameLayout bottomSheetFrame, WindowInsetsCompat insets) {
        this.insetsProvider = insets;

        ColorStateList sheetBg;
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(bottomSheetFrame);
        ShapeDrawable materialBgHelper = sheetBehavior.i;
        // The color source order is the behavior's shape drawable fill color, then the view's
        // background tint, then a plain ColorDrawable background.
        if (materialBgHelper != null) {
            sheetBg = materialBgHelper.drawableState.fillColor;
        } else {
            WeakHashMap viewMap = ViewRegistry.views;
            sheetBg = ViewCompat.getBackgroundTint(bottomSheetFrame);
        }

        // Only a ColorDrawable background is inspected, so a gradient or image background with no
        // tint leaves the value null.
        if (sheetBg != null) {
            this.lightStatusBar = ColorLuminance.isLightColor(sheetBg.getDefaultColor());
        } else if (bottomSheetFrame.getBackground() instanceof ColorDrawable) {
            this.lightStatusBar = ColorLuminance.isLightColor(((ColorDrawable) bottomSheetFrame.getBackground()).getColor());
        } else {
            this.lightStatusBar = null;
        }
    }

    public final void applyTopInset(View bottomSheet) {
        int top = bottomSheet.getTop();
        WindowInsetsCompat insets = this.insetsProvider;
        // For example, an inset top of 63 and a sheet top of 20 give a top padding of 43, so the
        // content starts at the inset edge.
        if (top < insets.getTop()) {
            if (this.window != null) {
                Boolean lightStatusBar = this.lightStatusBar;
                StatusBarUtils.setLightStatusBar(this.window,
                        lightStatusBar == null
                                ? this.isLightStatusBar
                                : lightStatusBar.booleanValue()
                );
            }
            bottomSheet.setPadding(
                    bottomSheet.getPaddingLeft(),
                    insets.getTop() - bottomSheet.getTop(),
                    bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom()
            );
        } else if (bottomSheet.getTop() != 0) {
            if (this.window != null) {
                StatusBarUtils.setLightStatusBar(this.window, this.isLightStatusBar);
            }
            bottomSheet.setPadding(
                    bottomSheet.getPaddingLeft(),
                    0,
                    bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom()
            );
        }
    }

    public final void setWindow(Window window) {
        // Setting the same window again does nothing, so the flag is not read again. A null window
        // clears the field and keeps the earlier isLightStatusBar.
        if (this.window == window) {
            return;
        }
        this.window = window;

        if (window != null) {
            View view = window.getDecorView();
            DispatchAdapter insetsController = new DispatchAdapter(window, view);
            // The flag comes from isInputSupported on the target of a DispatchAdapter built for
            // the window and its decor view.
            this.isLightStatusBar = ((ResourceEncoderHelper) insetsController.target)
                    .isInputSupported();
        }
    }

    @Override
    public final void onViewAttached(View bottomSheet) {
        // All three callbacks rerun the same inset logic, so the padding and the flag follow the
        // sheet's current position.
        applyTopInset(bottomSheet);
    }

    @Override
    public final void onViewDetached(View bottomSheet) {
        applyTopInset(bottomSheet);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        applyTopInset(bottomSheet);
    }
}

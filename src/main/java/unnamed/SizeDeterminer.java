/*
 * Works out the pixel width and height to load for a view. It uses the layout parameter size minus
 * padding, else the view's current size minus padding, else, for WRAP_CONTENT on a view with no
 * pending layout, the larger display dimension, and otherwise 0. The display value is cached in a
 * static field shared by all instances.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

public final class SizeDeterminer {
    public static Integer maxDisplayLength;
    public final View view;
    public LayoutListener request;
    public final ArrayList sizeCallbacks = new ArrayList<>();

    public SizeDeterminer(View view) {
        this.view = view;
    }

    /**
     * Example: a layout width of 200 with 10 padding on each side gives 180; a layout width of -1
     * gives -21, so a laid-out width of 300 gives 280 instead.
     */
    public final int getTargetDimension(int viewSize, int paramSize, int padding) {
        int adjustedParamSize = paramSize - padding;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        int adjustedViewSize = viewSize - padding;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        View view = this.view;
        boolean isLayoutRequested = view.isLayoutRequested();
        // -2 is LayoutParams.WRAP_CONTENT; a view with a layout still requested, or any other
        // parameter value, returns 0.
        if (!isLayoutRequested && paramSize == -2) {
            // The hint is logged only when the ViewTarget tag is loggable at INFO level.
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget",
                        "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }

            Context context = view.getContext();
            // WRAP_CONTENT falls back to the larger screen dimension, computed once
            if (maxDisplayLength == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Preconditions.checkNotNull(windowManager);
                Display display = windowManager.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                // Taking the larger of the two sides makes the cached value the same in either
                // orientation; for example, 1080 by 2400 gives 2400 both ways.
                maxDisplayLength = Math.max(point.x, point.y);
            }
            return maxDisplayLength;
        } else {
            return 0;
        }
    }


    public final int getTargetHeight() {
        int targetHeight = 0;
        View view = (View) this.view;
        int paddingTop = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as 0, so the size falls through to the view's current
        // height.
        if (layoutParams != null) {
            targetHeight = layoutParams.height;
        }
        return (int) this.getTargetDimension(view.getHeight(), targetHeight, paddingTop);
    }


    public final int getTargetWidth() {
        int targetWidth = 0;
        View view = this.view;
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            targetWidth = layoutParams.width;
        }
        return this.getTargetDimension(view.getWidth(), targetWidth, paddingLeft + paddingRight);
    }
}

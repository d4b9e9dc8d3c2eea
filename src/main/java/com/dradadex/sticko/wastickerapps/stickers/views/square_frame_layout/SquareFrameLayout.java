/*
 * Passes the width's measure spec as the height spec too, so the frame and its children are
 * measured square to whatever width the parent allows.
 */
package com.dradadex.sticko.wastickerapps.stickers.views.square_frame_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame as high as it is wide. */
public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

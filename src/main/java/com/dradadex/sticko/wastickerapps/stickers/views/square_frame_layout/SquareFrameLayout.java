package com.dradadex.sticko.wastickerapps.stickers.views.square_frame_layout;

import android.content.Context;
import android.util.AttributeSet;

public class SquareFrameLayout extends android.widget.FrameLayout {
    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

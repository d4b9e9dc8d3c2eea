package com.dradadex.sticko.wastickerapps.stickers.views.collage_view;

import android.content.Context;
import android.util.AttributeSet;

public class CollageView extends androidx.appcompat.widget.AppCompatImageView {
    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

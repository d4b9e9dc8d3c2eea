package com.dradadex.sticko.wastickerapps.stickers.views.bottom_fading_recyclerview;

import android.content.Context;
import android.util.AttributeSet;

public class BottomFadingRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public BottomFadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

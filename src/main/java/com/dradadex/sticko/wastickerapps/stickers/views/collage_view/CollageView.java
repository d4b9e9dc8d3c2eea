package com.dradadex.sticko.wastickerapps.stickers.views.collage_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The picture under a sticker editor's stickers; the editor moves it by touch. */
public class CollageView extends AppCompatImageView {
    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.dradadex.sticko.wastickerapps.stickers.views.magic_text_view;

import android.content.Context;
import android.util.AttributeSet;

public class MagicTextView extends androidx.appcompat.widget.AppCompatTextView {
    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

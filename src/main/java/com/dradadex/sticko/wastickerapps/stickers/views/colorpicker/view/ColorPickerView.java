package com.dradadex.sticko.wastickerapps.stickers.views.colorpicker.view;

import android.content.Context;
import android.util.AttributeSet;

public class ColorPickerView extends android.view.View {
    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

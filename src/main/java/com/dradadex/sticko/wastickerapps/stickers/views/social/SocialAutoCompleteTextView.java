package com.dradadex.sticko.wastickerapps.stickers.views.social;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

/**
 * The box a comment is written in; it can offer hashtag suggestions from an adapter set on it.
 */
public class SocialAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {
    public SocialAutoCompleteTextView(Context context) {
        super(context);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

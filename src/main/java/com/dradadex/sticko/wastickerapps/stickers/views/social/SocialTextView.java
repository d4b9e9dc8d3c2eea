/*
 * Turns #hashtags and @mentions into ClickableSpans each time text is set while at least one
 * listener exists. Setting a listener sets the current text again as a plain string so it is
 * linked anew. Without listeners, setText passes the text through unchanged.
 */
package com.dradadex.sticko.wastickerapps.stickers.views.social;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text view whose #hashtags and @mentions can be tapped. The listener gets the word without its
 * # or @.
 */
public class SocialTextView extends AppCompatTextView {
    /**
     * Word characters after #: "#cats!" gives "cats".
     */
    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    private static final Pattern MENTION = Pattern.compile("@([\\w.]+)");

    public interface OnClickListener {
        void onClick(SocialTextView view, CharSequence text);
    }

    private OnClickListener hashtagListener;
    private OnClickListener mentionListener;

    public SocialTextView(Context context) {
        super(context);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnHashtagClickListener(OnClickListener listener) {
        this.hashtagListener = listener;
        // toString drops the old spans, so the text is linked again with the new listener set.
        setText(getText().toString());
    }

    public void setOnMentionClickListener(OnClickListener listener) {
        this.mentionListener = listener;
        setText(getText().toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text, or text set with no listener, is left as given.
        if (text == null || (hashtagListener == null && mentionListener == null)) {
            super.setText(text, type);
            return;
        }
        // Built from the plain string, so spans from any earlier pass are not kept.
        SpannableString spannable = new SpannableString(text.toString());
        // Only patterns whose listener is set are linked.
        link(spannable, HASHTAG, hashtagListener);
        link(spannable, MENTION, mentionListener);
        super.setText(spannable, BufferType.SPANNABLE);
        // after the spannable text is set: before it, setMovementMethod sets the text again, which comes back here
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString spannable, Pattern pattern, OnClickListener listener) {
        if (listener == null) {
            return;
        }
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            // The listener receives the captured word without its sign, while the span covers the
            // whole match, sign included.
            String word = matcher.group(1);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(SocialTextView.this, word);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

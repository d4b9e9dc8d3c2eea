// Stand-in for the Giphy SDK's GifView (SDK not served here): shows a Media's GIF, loaded from its
// URL and animated by the served Glide.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.giphy.sdk.core.models.Media;

public class GifView extends AppCompatImageView {
    private Media media;
    private float cornerRadius;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Media getMedia() {
        return media;
    }

    /** Shows the GIF of {@code media}; null clears the view. */
    public void setMedia(Media media) {
        this.media = media;
        if (media == null) {
            Glide.with(this).clear(this);
            setImageDrawable(null);
        } else {
            Glide.with(this).asGif().load(media.getUrl()).into(this);
        }
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidateOutline();
    }
}

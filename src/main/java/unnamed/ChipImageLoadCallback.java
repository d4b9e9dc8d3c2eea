/*
 * Glide target that puts a loaded category bitmap on a chip of the publish screen as the chip's
 * icon.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity;
import com.google.android.material.chip.Chip;

/** Puts a loaded category image on its chip as the chip's icon. */
public final class ChipImageLoadCallback extends CustomTarget<Bitmap> {
    public final PublishWallActivity activity;
    public final Chip chip;

    public ChipImageLoadCallback(PublishWallActivity activity, Chip chip) {
        this.activity = activity;
        this.chip = chip;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The bitmap is wrapped with the activity's resources so that the drawable gets the
        // screen's density and is not scaled wrongly.
        this.chip.setChipIcon(new BitmapDrawable(this.activity.getResources(), resource));
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}

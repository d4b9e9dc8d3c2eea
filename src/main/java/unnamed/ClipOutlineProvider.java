/*
 * Clips a target view to a shape picked by kind. Kind 0 treats the target as a GPHVideoPlayerView
 * and kind 1 as a GifView; both get a rounded rectangle of the target's full size with its corner
 * radius. Any other kind copies a Chip's drawable outline.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.giphy.sdk.ui.views.GPHVideoPlayerView;
import com.giphy.sdk.ui.views.GifView;
import com.google.android.material.chip.Chip;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final View target;

    @Override
    public final void getOutline(View view, Outline outline) {
        int kind = this.kind;
        if (kind == 0) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(outline, "outline");
            // Size and radius come from target, not from the view parameter. The target must match
            // kind, or this cast throws ClassCastException.
            GPHVideoPlayerView playerView = (GPHVideoPlayerView)this.target;
            outline.setRoundRect(0, 0, playerView.getWidth(), playerView.getHeight(), playerView.getCornerRadius());
        } else {
            if (kind != 1) {
                Drawable drawable = ((Chip)this.target).getChipDrawable();
                if (drawable != null) {
                    drawable.getOutline(outline);
                } else {
                    // With no chip drawable, an alpha of 0 makes the outline cast no shadow.
                    outline.setAlpha(0.0F);
                }
            } else {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(outline, "outline");
                GifView gifView = (GifView)this.target;
                outline.setRoundRect(0, 0, gifView.getWidth(), gifView.getHeight(), gifView.getCornerRadius());
            }
        }
    }

    public ClipOutlineProvider(View target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

}

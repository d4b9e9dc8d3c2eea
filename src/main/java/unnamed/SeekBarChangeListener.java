/*
 * Recomputes the feather preview on each slider change from the activity's original bitmap, never
 * from the last preview, so the effect does not build up across moves. It writes the value to the
 * label, stores the result as the activity's preview bitmap and shows it in the main image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.SeekBar;

import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity;

/**
 * The feather screen's slider: its value is the width in pixels over which the image's edges fade
 * out; the preview shows the result.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final FeatherActivity activity;
    public final int kind;

    public SeekBarChangeListener(FeatherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Bitmap original = this.activity.getOriginalBitmap();
        // Before an image is loaded, slider moves are ignored and the label is left unchanged.
        if (original == null) {
            return;
        }
        this.activity.getBinding().textSmooth.setText(String.valueOf(progress));
        // A progress of 0 reuses the original bitmap, with no new bitmap and no blur.
        Bitmap feathered = progress == 0 ? original : feather(original, progress);
        this.activity.setPreviewBitmap(feathered);
        this.activity.getBinding().mainImage.setImageBitmap(feathered);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    // The image's alpha, blurred inward by radius, masks the image.
    private static Bitmap feather(Bitmap source, int radius) {
        // Each call allocates a new ARGB_8888 bitmap the size of the source.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // An INNER blur softens only the inside edge of the alpha shape, so opacity fades inward
        // over about radius pixels.
        maskPaint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.INNER));
        // extractAlpha gives an alpha-only mask of the source, which is drawn first as the
        // destination.
        canvas.drawBitmap(source.extractAlpha(), 0, 0, maskPaint);
        Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps source pixels only where the mask has alpha and scales them by it, so the
        // image takes on the faded edges.
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, imagePaint);
        return result;
    }
}

/*
 * Maps each eraser slider's progress to the label text and to the EraserImageView setting, adding
 * a fixed offset so the raw slider value never reaches the view unchanged. The labels are updated
 * even when no eraser view exists yet.
 */
package unnamed;

import android.widget.SeekBar;

import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity;

/**
 * The eraser's sliders, by kind: 0 the brush size, 1 the auto tool's colour tolerance, 2 how far
 * above the finger the tool works (slider 150 is no shift).
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final EraserActivity activity;

    public SeekBarListener(int kind, EraserActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The eraser view can be null before an image is loaded, so each branch tests it.
        EraserImageView eraser = this.activity.eraserView;
        EraserBinding binding = this.activity.binding;
        switch (this.kind) {
            case 0:
                binding.txtRadius.setText(String.valueOf(progress));
                if (eraser != null) {
                    // Adding 2 keeps the brush radius at least 2; slider 0 gives radius 2.
                    eraser.setRadius(progress + 2);
                    eraser.invalidate();
                }
                return;
            case 1:
                binding.txtThreshold.setText(String.valueOf(progress));
                if (eraser != null) {
                    // Adding 10 sets a tolerance floor; slider 0 gives threshold 10. The view is
                    // not invalidated here.
                    eraser.setThreshold(progress + 10);
                }
                return;
            default:
                // Subtracting 150 centres the range; slider 150 gives 0 and slider 100 gives -50.
                // Both offset labels show the same value.
                binding.txtOffset.setText(String.valueOf(progress - 150));
                binding.txtOffset1.setText(String.valueOf(progress - 150));
                if (eraser != null) {
                    eraser.setOffset(progress - 150);
                    eraser.invalidate();
                }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

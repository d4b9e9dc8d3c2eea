/*
 * Passes the border slider's position straight to the text style tab as the text's border size.
 */
package unnamed;

import android.widget.SeekBar;

/** The style tab's border slider: its value is the text's stroke width. */
public final class BorderSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final TextStyleFragment fragment;
    public final int kind;

    public BorderSeekListener(TextStyleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This runs for every change, whether from the user or from code, so the width follows the
        // slider while it is dragged.
        this.fragment.setBorderSize(progress);
    }

    /**
     * Nothing happens at the start or end of a drag; the width is already applied on each change.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

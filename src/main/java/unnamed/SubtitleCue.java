/*
 * Wraps an ExoPlayer Cue built from text, alignment and placement values, alongside a windowColor
 * int that is kept separately.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import com.google.android.exoplayer2.text.Cue;

public final class SubtitleCue {
    public static final CueSpec DEFAULT_CONFIG = new CueSpec(5);
    public final Cue cueBuilder;
    public final int windowColor;

    public SubtitleCue(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float line, int lineAnchor, float position, int positionAnchor, boolean colorSet, int color, int windowColor) {
        boolean hasColor;
        // With colorSet false, no window color is put on the builder, so the Cue keeps the
        // builder's default.
        if (colorSet) {
            hasColor = true;
        } else {
            hasColor = false;
            color = -16777216;
        }
        // Line type 0 is Cue.LINE_TYPE_FRACTION, so line is read as a fraction of the viewport
        // rather than as a line number.
        Cue.Builder builder = new Cue.Builder().setText(spannableStringBuilder).setTextAlignment(alignment).setLine(line, 0).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor);
        this.cueBuilder = (hasColor ? builder.setWindowColor(color) : builder).build();

        this.windowColor = windowColor;
    }
}

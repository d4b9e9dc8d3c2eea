package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class SubtitleCue {
    public static final CueSpec DEFAULT_CONFIG = new CueSpec(5);
    public final CueBuilder cueBuilder;
    public final int windowColor;

    public SubtitleCue(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float line, int lineAnchor, float position, int positionAnchor, boolean colorSet, int color, int windowColor) {
        boolean hasColor;
        // With no color set, color falls back to -16777216, which is 0xFF000000: opaque black in
        // ARGB.
        if (colorSet) {
            hasColor = true;
        } else {
            hasColor = false;
            color = -16777216;
        }
        // -3.4028235E+38f equals -Float.MAX_VALUE. hasColor tells CueBuilder whether color was
        // supplied.
        this.cueBuilder = new CueBuilder(spannableStringBuilder, alignment, null, null, line, 0, lineAnchor, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E+38f, -3.4028235E+38f, -3.4028235E+38f, hasColor, color, Integer.MIN_VALUE, 0.0f);

        this.windowColor = windowColor;
    }
}

package unnamed;

import android.content.res.ColorStateList;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Stands in for the SocialView library's styled span as bundled renamed in the app: the colour for
 * the text view's current state (if any), then the style.
 */
public final class StatefulColorSpan extends CharacterStyle {
    private final SocialTextHelper helper;
    private final SocialStyle style;
    private final ColorStateList color;

    public StatefulColorSpan(SocialTextHelper helper, SocialStyle style, ColorStateList color) {
        this.helper = helper;
        this.style = style;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (color != null) {
            paint.setColor(color.getColorForState(helper.textView.getDrawableState(), color.getDefaultColor()));
        }
        style.updateDrawState(paint);
    }
}

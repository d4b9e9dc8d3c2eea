package unnamed;

import android.text.style.ForegroundColorSpan;

import java.util.concurrent.Callable;

/**
 * Stands in for an R8-merged span factory as bundled renamed in the app, in the role SocialTextHelper
 * gives it (kind 6): the span for a link, by the same rule as hashtags and mentions (style first,
 * then the default colour; none without either).
 */
public final class LinkSpanCallable implements Callable {
    private final int kind;
    private final SocialTextHelper helper;
    private final CharSequence text;

    public LinkSpanCallable(int kind, SocialTextHelper helper, CharSequence text) {
        this.kind = kind;
        this.helper = helper;
        this.text = text;
    }

    @Override
    public Object call() {
        if (helper.linkStyle != null) {
            return new StatefulColorSpan(helper, helper.linkStyle, helper.linkColor);
        }
        if (helper.linkColor != null) {
            return new ForegroundColorSpan(helper.linkColor.getDefaultColor());
        }
        return null;
    }
}

package unnamed;

import android.text.Spannable;

import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for an R8-merged helper of the SocialView library as bundled renamed in the app (the
 * ints pick its role; SocialTextHelper builds one it doesn't keep): spanMatches puts a new span
 * from the factory on each match of the pattern.
 */
public final class SpanSupport {
    public final int kind;
    public final int flags;

    public SpanSupport(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static void spanMatches(Pattern pattern, Spannable text, Callable spanFactory) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            Object span;
            try {
                span = spanFactory.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (span != null) {
                text.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}

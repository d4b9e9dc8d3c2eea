package unnamed;

import android.text.TextPaint;

/**
 * Stands in for the SocialView library's span style as bundled renamed in the app: how a hashtag,
 * mention or link is drawn.
 */
public interface SocialStyle {
    void updateDrawState(TextPaint paint);
}

package unnamed;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * Stands in for the patterns of the SocialView library as bundled renamed in the app: hashtags and
 * mentions (their word in group 1) and web links.
 */
public final class SocialPatterns {
    public static final SocialPatterns INSTANCE = new SocialPatterns();
    public static final Pattern HASHTAG_PATTERN = Pattern.compile("#(\\w+)");
    public static final Pattern MENTION_PATTERN = Pattern.compile("@(\\w+)");
    public static final Pattern LINK_PATTERN = Patterns.WEB_URL;
}

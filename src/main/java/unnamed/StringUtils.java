package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Kotlin's String helpers under the name the app's Java code calls them by; each forwards to
 * kotlin.text.StringsKt.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Two nulls are equal; ignoreCase compares the strings case-insensitively. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** The characters of text from range.start to range.endInclusive, both included. */
    public static String extractRange(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}

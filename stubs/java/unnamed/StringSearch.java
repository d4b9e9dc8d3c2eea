// Stand-in for the Kotlin standard library's String startsWith/lastIndexOf (kotlin.text) as the
// class path scan (ClasspathScanTask) calls them.
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /**
     * The last index of string in text, or -1. defaults is Kotlin's default-argument mask; the
     * callers leave start index and ignoreCase at their defaults (from the end, case-sensitive).
     */
    public static int lastIndexOf(String text, String string, int defaults) {
        return text.lastIndexOf(string);
    }
}

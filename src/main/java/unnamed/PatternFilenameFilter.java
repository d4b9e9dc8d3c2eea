/*
 * Filename filter that accepts a file only when its whole name matches a given regular expression.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {


    private final Pattern pattern;

    public PatternFilenameFilter(Pattern pattern) {
        // Calling getClass throws NullPointerException at once when the pattern is null.
        pattern.getClass();
        this.pattern = pattern;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // matches() needs the whole name to match: the pattern "log.*" accepts "log1" but not
        // "mylog1".
        return pattern.matcher(name).matches();
    }

}

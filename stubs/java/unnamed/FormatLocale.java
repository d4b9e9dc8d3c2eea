package unnamed;

import java.util.Locale;

/**
 * Stands in for the formatting locale of the Flogger copy bundled (renamed) in the app: log output is
 * formatted the same on every device.
 */
public final class FormatLocale {
    public static final Locale locale = Locale.ROOT;
}

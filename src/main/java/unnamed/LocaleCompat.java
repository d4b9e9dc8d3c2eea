package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/** The first (preferred) locale of a LocaleList, or null for an empty list. */
public final class LocaleCompat {
    private LocaleCompat() {
    }

    public static Locale firstLocale(LocaleList locales) {
        return locales.isEmpty() ? null : locales.get(0);
    }
}

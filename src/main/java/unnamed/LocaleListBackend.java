package unnamed;

import java.util.Locale;

/**
 * Stands for androidx.core's package-private LocaleListInterface: the calls LocaleListWrapper
 * answers over a platform LocaleList.
 */
public interface LocaleListBackend {
    String getLanguageTags();

    Object getLocaleList();

    Locale get(int index);

    boolean isEmpty();

    int size();
}

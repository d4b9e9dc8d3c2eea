/*
 * Adapts an Android LocaleList to the LocaleListBackend interface by delegating every query, and
 * equality and hashing, to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;
import androidx.core.util.ObjectsCompat;

public final class LocaleListWrapper implements LocaleListBackend {
	public final LocaleList localeList;

	/**
	 * The argument must be a LocaleList; any other type fails the cast here with a
	 * ClassCastException.
	 */
	public LocaleListWrapper(Object object) {
		this.localeList = (LocaleList)object;
	}

	@Override
	public String getLanguageTags() {
		return this.localeList.toLanguageTags();
	}

	@Override
	public Object getLocaleList() {
		return this.localeList;
	}

	@Override
	public boolean equals(Object object) {
		return ObjectsCompat.equals(((LocaleListBackend)object).getLocaleList(), this.localeList);
	}

	@Override
	public Locale get(int index) {
		return this.localeList.get(index);
	}

	@Override
	public int hashCode() {
		return this.localeList.hashCode();
	}

	@Override
	public boolean isEmpty() {
		return this.localeList.isEmpty();
	}

	@Override
	public int size() {
		return this.localeList.size();
	}

	@Override
	public String toString() {
		return this.localeList.toString();
	}
}

/*
 * When the ViewModel is cleared, walks every stored loader entry and tears it down. It cancels and
 * abandons the entry's loader, detaches any result observer, unregisters the entry as the loader's
 * completion listener and resets the loader's flags, then empties the array.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ObserverRegistryViewModel extends ViewModel {

    public static final RegistryViewModelFactory FACTORY = new RegistryViewModelFactory();
    public final CompactArray mObservers = new CompactArray();
    public boolean mCleared = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        CompactArray observers = this.mObservers;
        int count = observers.size;
        for (int i = 0; i < count; i++) {
            LoaderEntry observer = (LoaderEntry) observers.values[i];
            ContentLoader data = observer.loader;
            data.cancelLoad();
            data.abandoned = true;
            LoaderObserver obs = observer.resultObserver;
            if (obs != null) {
                observer.removeObserver(obs);
                if (obs.delivered) {
                    obs.callback.getClass();
                }
            }
            LoadCompleteListener listener = data.listener;
            // The loader must have this very entry registered; otherwise an exception is thrown
            // and the entries after it are left untouched.
            if (listener == null) throw new IllegalStateException("No listener register");
            if (listener != observer)
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            data.listener = null;
            data.reset = true;
            data.started = false;
            data.abandoned = false;
            data.contentChanged = false;
        }
        // Slots are nulled before the size is reset, so the array no longer holds references to
        // the cleared entries.
        int size = observers.size;
        Object[] objArr = observers.values;
        for (int i = 0; i < size; i += 1) {
            objArr[i] = null;
        }
        observers.size = 0;
    }
}

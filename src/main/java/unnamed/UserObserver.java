package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Observes the stored user once: the first value removes this observer from its LiveData and goes
 * to the callback, so a later insert of the user does not run the callback again. The kind names
 * the caller (0 intro, 1 login screen, 3 e-mail verification); all of them are handled alike.
 */
public final class UserObserver implements Observer<Object> {
    public final LiveData liveData;
    public final Transformer callback;
    public final int kind;

    public UserObserver(LiveData liveData, Transformer callback, int kind) {
        this.liveData = liveData;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.liveData.removeObserver(this);
        this.callback.invoke(value);
    }
}

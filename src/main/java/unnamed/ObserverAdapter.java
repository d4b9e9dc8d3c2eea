package unnamed;

import androidx.lifecycle.Observer;

/**
 * LiveData observer that hands every new value to a one-argument callback. kind tells the
 * screens' instances apart; each callback already knows its own work.
 */
public final class ObserverAdapter implements Observer {
    public final Transformer callback;
    public final int kind;

    public ObserverAdapter(Transformer callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}

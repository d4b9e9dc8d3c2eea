package unnamed;

/**
 * The positive action a DialogBuilder was given; BuilderClickListener calls it.
 */
public final class DialogCallbacks {
    public final DialogPositiveListener listener;

    public DialogCallbacks(DialogPositiveListener listener) {
        this.listener = listener;
    }
}

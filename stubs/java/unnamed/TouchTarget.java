package unnamed;

/**
 * Stand-in for an obfuscated view owner of a bundled library that is not served: only the listener
 * that TouchClickListener tells of a touch (needed by TouchClickListener).
 */
public class TouchTarget {
    public Listener listener;

    public interface Listener {
        void onTouched();
    }
}

package unnamed;

/**
 * Stand-in for an obfuscated tree node base (not served) that ChildContainer extends: only
 * onReset() (needed by ChildContainer).
 */
public abstract class Node {
    public void onReset() {
    }
}

/*
 * Holds auto-size flags; canApply needs enabled plus either hasPending or forced.
 */
package unnamed;

public final class AutoSizeFlags {
    public boolean enabled;
    public boolean forced;
    public boolean hasPending;

    public final boolean canApply() {
        return (hasPending || forced) && enabled;
    }
}

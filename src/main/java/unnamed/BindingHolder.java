package unnamed;

/**
 * The notifications tab's views, in the slots its fragment reads them from: primary the root,
 * secondary the app bar, tertiary the empty state, extra the list, expiry the pull-to-refresh
 * layout, extra2 the shimmer and delegate the toolbar.
 */
public final class BindingHolder {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Object expiry;
    public final Object extra2;
    public final Object delegate;
    public final int kind;

    public BindingHolder(Object primary, Object secondary, Object tertiary, Object extra, Object expiry,
            Object extra2, Object delegate, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.expiry = expiry;
        this.extra2 = extra2;
        this.delegate = delegate;
        this.kind = kind;
    }
}

/*
 * Reads slot n of an ArrayStore in one of three ways picked by kind: 0 returns the primary array
 * element, 1 returns a new IndexedItem for the store and n, and any other value returns the
 * secondary array element.
 */
package unnamed;

public final class ItemAccessor extends StoreView
{
    public final int kind;
    public final ArrayStore source;

    public ItemAccessor(final ArrayStore source, final int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    public final Object get(final int n) {
        final ArrayStore source = this.source;
        switch (this.kind) {
            case 0:
                return source.primaryItems[n];
            case 1:
                return new IndexedItem(source, n);
            default:
                return source.secondaryItems[n];
        }
    }
}

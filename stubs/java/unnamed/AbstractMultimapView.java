package unnamed;

import java.util.AbstractSet;

/**
 * Stands in for the R8-merged set-view base of Guava as bundled in the app (Sets.ImprovedAbstractSet
 * and kin; the int picks the merged class): a plain AbstractSet.
 */
public abstract class AbstractMultimapView extends AbstractSet {
    public final int kind;

    public AbstractMultimapView() {
        this(0);
    }

    public AbstractMultimapView(int kind) {
        this.kind = kind;
    }
}

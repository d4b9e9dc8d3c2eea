package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

/**
 * Stand-in for the Guava ImmutableList the bundled track-candidate code returns: a read-only list
 * over a served ImmutableList.
 */
public final class ImmutableStringList extends AbstractList<Object> {
    private final ImmutableList<Object> items;

    public ImmutableStringList(ImmutableList<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

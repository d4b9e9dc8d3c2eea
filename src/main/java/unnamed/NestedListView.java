/*
 * List view over the values stored under one key of a MapBackedMultimap, forwarding to a delegate
 * list. Most calls first run syncDelegate and then work on the delegate. Structural changes also
 * adjust root.totalSize, and they register the view with its owner when it stops being empty or
 * unregister it once it is emptied. subList and listIterator build further views on the same root
 * and key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedListView extends KeyedCollectionView implements List {
    public final MapBackedMultimap root;

    @Override
    public final void add(int i, Object obj) {
        syncDelegate();
        // Emptiness is sampled before the insert so that adding the first element can trigger
        // registration.
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.root.totalSize++;
        if (isEmpty) {
            registerInOwner();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // The size before and after the insert gives the number actually added; this method does
        // not call syncDelegate itself.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (!addAll) {
            return addAll;
        }
        // Example: 2 elements before and 5 after adding three, so totalSize grows by 3.
        this.root.totalSize += this.delegate.size() - size;
        // Going from 0 to non-empty registers this key's list with the owner.
        if (size == 0) {
            registerInOwner();
            return true;
        }
        return addAll;
    }

    @Override
    public final Object get(int i) {
        syncDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        syncDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        syncDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        syncDelegate();
        return new NestedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        syncDelegate();
        Object remove = ((List) this.delegate).remove(i);
        this.root.totalSize--;
        // A removal that leaves the list empty can drop this key from the owner.
        unregisterIfEmpty();
        return remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        syncDelegate();
        // set replaces in place, so neither the total size nor the registration changes.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        syncDelegate();
        List subList = ((List) this.delegate).subList(i, i2);
        KeyedCollectionView keyedCollectionView;
        // Views made from a sublist take the top-level view for this key as parent, not the
        // sublist itself.
        if (this.parent == null) {
            keyedCollectionView = this;
        } else {
            keyedCollectionView = this.parent;
        }
        MapBackedMultimap multimap = this.root;
        Object obj = this.key;
        // RandomAccess is preserved by choosing the matching view class.
        if (subList instanceof RandomAccess) {
            return new RandomAccessNestedListView(multimap, obj, subList, keyedCollectionView);
        }
        return new NestedListView(multimap, obj, subList, keyedCollectionView);
    }

    @Override
    public final ListIterator listIterator(int i) {
        syncDelegate();
        return new NestedListIterator(this, i);
    }

    public NestedListView(MapBackedMultimap multimap, Object obj, List list, KeyedCollectionView keyedCollectionView) {
        super(multimap, obj, list, keyedCollectionView);
        this.root = multimap;
    }
}

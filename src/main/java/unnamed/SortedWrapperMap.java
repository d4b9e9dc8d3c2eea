/*
 * A sorted map view over a multimap's sorted backing map. Ordering queries such as comparator,
 * firstKey and lastKey go straight to the delegate. Head, sub and tail views wrap the delegate's
 * own range views in new instances that share the same owner. The key set view is built on first
 * use and cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedWrapperMap extends MultimapAsMap implements SortedMap {
	public SortedSet keySetView;
	public final Multimap owner;

	public SortedWrapperMap(Multimap owner, SortedMap map) {
		super(owner, map);
		this.owner = owner;
	}

	public SortedMap getSortedDelegate() {
		// The cast relies on the superclass's submap holding the SortedMap passed to the
		// constructor.
		return (SortedMap) submap;
	}

	public SortedSet createKeySet() {
		// The key set is built over the current delegate, so for a range view it covers only that
		// range.
		return new SortedKeySetView(owner, getSortedDelegate());
	}

	@Override
	public final Comparator comparator() {
		return getSortedDelegate().comparator();
	}

	@Override
	public final Object firstKey() {
		return getSortedDelegate().firstKey();
	}

	public SortedSet getCachedKeySet() {
		SortedSet sortedSet = this.keySetView;
		// The view is built on the first call and the same object is returned afterwards.
		if (sortedSet == null) {
			sortedSet = createKeySet();
			this.keySetView = sortedSet;
		}
		return sortedSet;
	}

	@Override
	public SortedMap headMap(Object toKey) {
		SortedMap headMap = getSortedDelegate().headMap(toKey);
		// The new wrapper gets a fresh, empty key-set cache, but its delegate is still backed by
		// this map's delegate.
		return new SortedWrapperMap(owner, headMap);
	}

	@Override
	public Set keySet() {
		return getCachedKeySet();
	}

	@Override
	public final Object lastKey() {
		return getSortedDelegate().lastKey();
	}

	@Override
	public SortedMap subMap(Object fromKey, Object toKey) {
		SortedMap subMap = getSortedDelegate().subMap(fromKey, toKey);
		return new SortedWrapperMap(owner, subMap);
	}

	@Override
	public SortedMap tailMap(Object fromKey) {
		SortedMap tailMap = getSortedDelegate().tailMap(fromKey);
		return new SortedWrapperMap(owner, tailMap);
	}
}

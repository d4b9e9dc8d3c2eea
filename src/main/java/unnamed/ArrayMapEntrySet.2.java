/*
 * Presents the entries of a FrozenMap as a read-only set whose size is the given entryCount.
 * Membership is answered by looking the key up in the map. Iteration and array copying go through
 * the list view built by createAsList, an EntrySetList over this set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntrySet extends FrozenSet {
  public final transient FrozenMap map;
  public final transient Object[] keysAndValues;
  public final transient int entryCount;

  public ArrayMapEntrySet(FrozenMap map, Object[] keysAndValues, int entryCount) {
    this.map = map;
    this.keysAndValues = keysAndValues;
    this.entryCount = entryCount;
  }

  @Override
  public final boolean contains(Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry<?, ?> entry = (Map.Entry) object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // A null value never matches, so an entry whose value is null is reported absent even when
      // map.get also returns null for its key.
      if (value != null && value.equals(map.get(key))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int copyIntoArray(int offset, Object[] dst) {
    return asList().copyIntoArray(offset, dst);
  }

  @Override
  public final ReadOnlyIterator readOnlyIterator() {
    return asList().listIterator(0);
  }

  @Override
  public final Iterator iterator() {
    return asList().listIterator(0);
  }

  @Override
  public final FrozenList createAsList() {
    return new EntrySetList(this);
  }

  @Override
  public final int size() {
    return entryCount;
  }

  protected boolean isPartialView() {
    throw new AbstractMethodError();
  }
}

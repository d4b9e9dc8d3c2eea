/*
 * Abstract SharedAbstractList base marked RandomAccess and implementing SharedListContract.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase
  extends SharedAbstractList
implements RandomAccess, SharedListContract {}

/*
 * Random-access List type whose sliceFrom returns another such list from a start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedSubList extends List, RandomAccess {
    IndexedSubList sliceFrom(int startIndex);
}

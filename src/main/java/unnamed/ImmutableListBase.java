/*
 * Abstract random-access List base that passes false to AbstractListBase's constructor.
 */
package unnamed;

import java.util.RandomAccess;
import java.util.List;

public abstract class ImmutableListBase
  extends AbstractListBase
  implements RandomAccess, List {
  protected ImmutableListBase()
  {
    super(false);
  }
}

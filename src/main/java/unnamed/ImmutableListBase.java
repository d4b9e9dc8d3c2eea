package unnamed;

import java.util.RandomAccess;

/**
 * Abstract list base marked RandomAccess, so generic algorithms may use indexed access on it.
 */
public abstract class ImmutableListBase
  extends AbstractListBase
  implements RandomAccess, ListContract {
  protected ImmutableListBase()
  {
    super(false);
  }
}

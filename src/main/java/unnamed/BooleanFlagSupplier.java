/*
 * Supplies a boolean flag on demand: it first touches the provider's flags object, then reads a
 * static flag.
 */
package unnamed;

public final class BooleanFlagSupplier implements ConfigSupplier2
{
  public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();
  
  public BooleanFlagSupplier() {}
  
  @Override
  public final Object get()
  {
    ((FlagsImpl) (Flags) FlagsProvider.INSTANCE.supplier.get()).getClass();
    // The cast requires the flag to hold a Boolean; the primitive is boxed again for the Object
    // return.
    return ((Boolean) FlagsImpl.FLAG.get()).booleanValue();
  }
}

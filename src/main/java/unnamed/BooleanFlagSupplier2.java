/*
 * Returns a shared flag's current value as a boxed Boolean, after calling a shared supplier whose
 * result is discarded.
 */
package unnamed;

public final class BooleanFlagSupplier2
implements FlagValueSupplier {
    public static final BooleanFlagSupplier2 INSTANCE = new BooleanFlagSupplier2();

    @Override
    public final Object getFlagValue() {
        FlagSuppliers.INSTANCE.supplier.get();
        return ((Boolean) FlagSetImpl.flag.getValue()).booleanValue();
    }
}

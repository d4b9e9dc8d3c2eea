/*
 * A shared instance whose get returns the delegate's result as a SupplierValue; the delegate is a
 * ValueSupplier wrapped in a LazySupplier and then passed through MediaUtils.wrapSerializable.
 */
package unnamed;

public final class CachedSupplier implements Supplier {
  public static final CachedSupplier INSTANCE = new CachedSupplier();
  public final Supplier delegate;

  public CachedSupplier() {
    ValueSupplier valueSupplier = new ValueSupplier();
    LazySupplier lazySupplier = new LazySupplier(valueSupplier);
    this.delegate = MediaUtils.wrapSerializable(lazySupplier);
  }

  @Override
  public final Object get() {
    return (SupplierValue) delegate.get();
  }
}

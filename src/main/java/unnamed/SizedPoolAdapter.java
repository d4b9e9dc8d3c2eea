package unnamed;

public final class SizedPoolAdapter extends BaseSizedPool {
   /**
    * Every variant passes the same 17 to its factory and 5 to the pool.
    */
   public SizedPoolAdapter(int variant) {
      // variant 1 uses the keyed factory, every other value the plain one
      super(variant != 1 ? new PoolFactory(17) : new PoolFactoryWithKey(17, null), 5);
   }
}

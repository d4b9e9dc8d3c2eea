package unnamed;

public abstract class SharedConstants {
    /**
     * One PoolFactory instance shared by every user of this field.
     */
    public static final PoolFactory POOL = new PoolFactory(12);
}

package unnamed;

// The first commit had this class as a second SharedConstants in SharedConstants.2.java; renamed so
// that it compiles beside the other.
public abstract class SharedConstants2 {
    /**
     * One PoolFactory instance shared by every user of this field.
     */
    public static final PoolFactory POOL = new PoolFactory(12);
}

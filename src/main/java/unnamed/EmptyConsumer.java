package unnamed;

/**
 * Accepts and discards every value. type is stored but never read.
 */
public final class EmptyConsumer implements FlagSetter {
    public final int type;

    public EmptyConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void writeExtras(Object obj) {
        // the value is accepted and ignored for every type
    }
}

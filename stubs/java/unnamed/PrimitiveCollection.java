package unnamed;

/**
 * Stands in for Tink's primitive set as bundled (renamed) in the app: the primary entry and whether
 * the keyset is monitored, which AeadWrapper reads.
 */
public final class PrimitiveCollection {
    public final Entry primary;
    public final boolean monitored;

    public PrimitiveCollection(Entry primary, boolean monitored) {
        this.primary = primary;
        this.monitored = monitored;
    }

    public final boolean isMonitored() {
        return monitored;
    }

    /** A primitive with the output prefix its ciphertexts start with. */
    public static final class Entry {
        public final Object primitive;
        public final byte[] prefix;

        public Entry(Object primitive, byte[] prefix) {
            this.primitive = primitive;
            this.prefix = prefix;
        }

        public final byte[] getPrefix() {
            return prefix.clone();
        }
    }
}

package unnamed;

public final class KeyPrefix {
    /**
     * Three fixed prefix names.
     */
    public static final KeyPrefix TINK = new KeyPrefix("TINK");
    public static final KeyPrefix CRUNCHY = new KeyPrefix("CRUNCHY");
    public static final KeyPrefix NO_PREFIX = new KeyPrefix("NO_PREFIX");
    /**
     * There is no equals override, so instances compare by identity and the constants are the
     * intended values; toString returns this name.
     */
    public final String name;

    public KeyPrefix(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

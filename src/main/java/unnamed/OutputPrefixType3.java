/*
 * Fixed set of four named constants, each holding a label that toString returns. Since equals is
 * not overridden, instances compare by identity, so the shared constants are the values to compare
 * against.
 */
package unnamed;

public final class OutputPrefixType3 {
    public static final OutputPrefixType3 tinkVariant = new OutputPrefixType3("TINK");
    public static final OutputPrefixType3 crunchyVariant = new OutputPrefixType3("CRUNCHY");
    public static final OutputPrefixType3 legacyVariant = new OutputPrefixType3("LEGACY");
    public static final OutputPrefixType3 noPrefixVariant = new OutputPrefixType3("NO_PREFIX");

    public final String prefix;

    public OutputPrefixType3(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final String toString() {
        return this.prefix;
    }
}

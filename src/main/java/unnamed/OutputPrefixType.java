/*
 * Named output prefix types, each printing as its own name; TINK, CRUNCHY and NO_PREFIX are shared
 * instances, and with no equals override they are told apart by identity.
 */
package unnamed;

public final class OutputPrefixType {

    public final String name;

    public OutputPrefixType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
}

/*
 * Immutable record tying two Class objects to a Converter; all three fields are fixed once the
 * constructor runs.
 */
package unnamed;

public final class ClassMapping {
    public final Class firstClass;
    public final Converter converter;
    public final Class secondClass;

    public ClassMapping(Class firstClass, Class secondClass, Converter converter) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.converter = converter;
    }
}

/*
 * Pairs a Class, held by TypedClass, with an integer type id.
 */
package unnamed;

public final class IdentifiedClass extends TypedClass {
    public final int typeId;

    public IdentifiedClass(int i, Class cls) {
        super(cls);
        this.typeId = i;
    }
}

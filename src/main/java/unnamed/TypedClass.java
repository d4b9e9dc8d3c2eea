/*
 * Base type holding a Class reference fixed at construction.
 */
package unnamed;

public abstract class TypedClass {
    public final Class clazz;

    public TypedClass(Class cls) {
        this.clazz = cls;
    }
}

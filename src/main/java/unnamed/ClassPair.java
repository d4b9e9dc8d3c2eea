/*
 * Holds a service factory with its service class, while the implementation class is always
 * ServiceImpl.
 */
package unnamed;

public final class ClassPair {
    public final Class implClass = ServiceImpl.class;
    public final ServiceFactory factory;
    public final Class serviceClass;

    public ClassPair(ServiceFactory factory2, Class cls) {
        this.factory = factory2;
        this.serviceClass = cls;
    }
}

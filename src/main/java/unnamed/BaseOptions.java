/*
 * Abstract options base that passes null to its binder superclass constructor.
 */
package unnamed;

public abstract class BaseOptions extends BinderStub implements RemoteOptions {

    protected BaseOptions() {
        super(null);
    }

    public static final int DEFAULT_OPTIONS = 0;
}

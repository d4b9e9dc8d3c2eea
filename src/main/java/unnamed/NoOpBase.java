/*
 * Abstract base that passes null to its parent and exposes one shared EmptyHeaders instance.
 */
package unnamed;

public abstract class NoOpBase extends ContextElementBase {
    public static final EmptyHeaders DEFAULT_INSTANCE = new EmptyHeaders();

    protected NoOpBase() {
        super(null);
    }
}

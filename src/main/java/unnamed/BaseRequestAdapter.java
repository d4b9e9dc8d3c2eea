/*
 * Abstract base that hands the holder's context to BaseSizedPool and keeps the whole holder as
 * request for subclasses.
 */
package unnamed;

public abstract class BaseRequestAdapter extends BaseSizedPool {
    public final ContextHolder request;

    public BaseRequestAdapter(ContextHolder contextHolder) {
        super(contextHolder.context);
        this.request = contextHolder;
    }
}

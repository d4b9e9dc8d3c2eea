/*
 * Provider that gets an AdSessionHolder from the wrapped factory on every call and returns its
 * session manager.
 */
package unnamed;

public final class ResponseAdapter implements Provider2
{
    public final Factory delegate;
    
    public ResponseAdapter(final Factory delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final AdSessionManager get() {
        return ((AdSessionHolder)this.delegate.get()).sessionManager;
    }
}

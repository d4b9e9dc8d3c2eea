/*
 * Forwards a request to a handler chosen by kind. Kind 0 passes an AdRequest to the
 * AdRequestHandler from a RegistryBuilder's provider, kind 1 passes an AdRequest to the failure
 * path of an ErrorTask's handler, and any other kind passes a ProxyRequest to a
 * ProxyRequestHandler. The provider's get() is called on every createResponse call, not at
 * construction.
 */
package unnamed;

public final class ExecutorCallback implements AdResponseFactory {
    public final Object target;
    public final ParcelableBase extra;
    public final int index;
    public final int kind;

    /**
     * The argument is not used; target and extra must be the types that kind expects, or the casts
     * throw ClassCastException.
     */
    @Override public final ResultFuture createResponse(Object obj) {

        switch (kind) {
            case 0: {
                AdRequest request = (AdRequest)extra;
                return
                    ((AdRequestHandler)
                    ((InstanceProvider)
                    ((RegistryBuilder)target)
                    .handlerProvider).get()).handle(
                    request
                    ,index
                        );
            }
            case 1: {
                AdRequest request = (AdRequest)extra;
                return
                    ((AdRequestHandler)
                    ((ErrorTask)target)
                    .handlerProvider.get()).handleFailure(
                    request
                    ,index
                        );
            }
            default: {
                ProxyRequest request = (ProxyRequest)extra;
                return
                    ((ProxyRequestHandler)
                    ((InstanceProvider)
                    ((RegistryBuilder)target)
                    .handlerProvider).get()).handle(
                    request
                    ,index
                        );
            }
        }

    }

    public ExecutorCallback(Object target, ParcelableBase extra, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

}

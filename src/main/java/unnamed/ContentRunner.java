/*
 * Runnable that hands a stored request's payload, callback and listener handle to one of three
 * dispatcher methods, chosen by the mode fixed in the constructor.
 */
package unnamed;

public final class ContentRunner implements Runnable {
    public final int mode;
    public final DispatchRequest request;
    public final RequestDispatcher target;
    public final RequestCallback callback;
    public final ListenerHandle listenerHandle;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        ListenerHandle handle = this.listenerHandle;
        RequestCallback requestCallback = this.callback;
        RequestDispatcher dispatcher = this.target;
        DispatchRequest dispatchRequest = this.request;
        // Mode 0 calls dispatchPrimary, 1 dispatchSecondary, and any other value, for example 5,
        // dispatchFallback; each passes 0 as the first argument.
        switch (i) {
            case 0:
                dispatcher.dispatchPrimary(0, dispatchRequest.payload, requestCallback, handle);
                return;
            case 1:
                dispatcher.dispatchSecondary(0, dispatchRequest.payload, requestCallback, handle);
                return;
            default:
                dispatcher.dispatchFallback(0, dispatchRequest.payload, requestCallback, handle);
                return;
        }
    }

    /**
     * Mode comes last in the argument list but decides which dispatcher method run calls.
     */
    public ContentRunner(DispatchRequest dispatchRequest, RequestDispatcher dispatcher, RequestCallback requestCallback, ListenerHandle handle, int i) {
        this.mode = i;
        this.request = dispatchRequest;
        this.target = dispatcher;
        this.callback = requestCallback;
        this.listenerHandle = handle;
    }
}

package unnamed;

public abstract class FutureAdapter extends BaseFuture {
    /**
     * Returns the argument itself when it already is a FutureAdapter, avoiding a second wrapping
     * layer.
     */
    public static FutureAdapter wrap(CallbackFuture resultFuture) {
        return resultFuture instanceof FutureAdapter ? (FutureAdapter) resultFuture : new ForwardingFutureAdapter(resultFuture);
    }
}

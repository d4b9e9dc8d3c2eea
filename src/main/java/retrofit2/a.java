package retrofit2;

/**
 * A Runnable that hands one stored call result to a callback when it runs.
 */
public final class a implements Runnable {

    public final int g;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 r;
    public final Callback x;
    public final Object y;

    /**
     * @param resultKind 0 delivers a response, any other value an error
     */
    public a(DefaultCallAdapterFactory$ExecutorCallbackCall$1 caller,
             Callback callback,
             Object payload,
             final int resultKind) {

        this.g = resultKind;
        this.r = caller;
        this.x = callback;
        this.y = payload;
    }

    @Override
    public final void run() {
        int resKind = g;
        Callback cb = x;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 cr = r;
        Object pl = y;

        // With resultKind 0 the payload is cast to Response, otherwise to Throwable. A payload of
        // the other type fails with ClassCastException only at run time.
        switch (resKind) {
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(cr, cb, (Response) pl);
                break;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(cr, cb, (Throwable) pl);
                break;
        }
    }
}

/*
 * Runnable that hands one finished result to a Callback: with g equal to 0 it passes y as a
 * Response to onResponse, otherwise it passes y as a Throwable to onFailure.
 */
package retrofit2;

public final class a implements Runnable {

    public final int g;
    public final Call r; // the executor-bound call (DefaultCallAdapterFactory.ExecutorCallbackCall)
    public final Callback x;
    public final Object y;

    /**
     * @param resultKind 0 delivers a response, any other value an error
     */
    public a(Call caller,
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
        Call cr = r;
        Object pl = y;

        switch (resKind) {
            case 0:
                // Cancellation is checked when run executes, so a call canceled after this task
                // was built reports an IOException "Canceled" instead of its response.
                if (cr.isCanceled()) cb.onFailure(cr, new java.io.IOException("Canceled")); else cb.onResponse(cr, (Response) pl);
                break;
            default:
                cb.onFailure(cr, (Throwable) pl);
                break;
        }
    }
}

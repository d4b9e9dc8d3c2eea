/*
 * Turns any ListenableFuture into a FutureAdapter, returning the same object when it already is
 * one and wrapping it otherwise.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureAdapter extends AbstractFuture {
    public static FutureAdapter wrap(ListenableFuture resultFuture) {
        return resultFuture instanceof FutureAdapter ? (FutureAdapter) resultFuture : new ForwardingFutureAdapter(resultFuture);
    }
}

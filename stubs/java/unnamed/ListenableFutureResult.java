// Stand-in for androidx.work's SettableFuture (bundled; its file is not in the tree): a future
// completed from outside with a value, a failure or a cancellation, on androidx.concurrent's
// AbstractResolvableFuture.
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class ListenableFutureResult<V> extends AbstractResolvableFuture<V> {

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}

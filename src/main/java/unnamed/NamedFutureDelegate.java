/*
 * Wraps a ListenableFuture and adds a name and a tag. Every future operation (listeners, cancel,
 * both get variants, status checks) is forwarded unchanged to the wrapped future, so completion
 * and cancellation are shared with it. Only toString differs, labelling the future with its name.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NamedFutureDelegate implements ListenableFuture {

	public final String name;
	public final Object tag;
	public final ListenableFuture future;

	public NamedFutureDelegate(Object tag, String name, ListenableFuture future) {
		this.tag = tag;
		this.name = name;
		this.future = future;
	}

	@Override
	public void addListener(Runnable runnable, Executor executor) {
		this.future.addListener(runnable, executor);
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		return this.future.cancel(mayInterruptIfRunning);
	}

	@Override
	public Object get() throws InterruptedException, ExecutionException {
		return this.future.get();
	}

	@Override
	public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
		return this.future.get(timeout, unit);
	}

	@Override
	public boolean isCancelled() {
		return this.future.isCancelled();
	}

	@Override
	public boolean isDone() {
		return this.future.isDone();
	}

	@Override
	public String toString() {
		int identityHashCode = System.identityHashCode(this);
		return this.name + "@" + identityHashCode;
	}
}

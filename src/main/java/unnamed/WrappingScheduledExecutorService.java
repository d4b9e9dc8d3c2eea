/*
 * Scheduled executor that wraps every submitted job in a task object before passing it to the
 * delegate, then returns that task paired with the delegate's future as a ScheduledTask. One-shot
 * runnables and callables become a TrustedTask, while fixed-rate and fixed-delay runnables become
 * a RepeatingTask. The delegate is also passed to the parent constructor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WrappingScheduledExecutorService extends AdSettings implements ScheduledExecutorService {
   public final ScheduledExecutorService delegate;

   public WrappingScheduledExecutorService(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
      // Executors.callable adapts the runnable into a callable that returns null, so both one-shot
      // schedule overloads use TrustedTask.
      TrustedTask task = new TrustedTask(Executors.callable(runnable, null));
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ScheduledTask(task, future);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(runnable);
      ScheduledFuture future = this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
      // The returned future pairs the wrapper task with the delegate's future.
      return new ScheduledTask(task, future);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(runnable);
      ScheduledFuture future = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
      return new ScheduledTask(task, future);
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      TrustedTask task = new TrustedTask(callable);
      ScheduledFuture future = this.delegate.schedule(task, delay, unit);
      return new ScheduledTask(task, future);
   }
}

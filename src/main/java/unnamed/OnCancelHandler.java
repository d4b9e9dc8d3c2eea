/*
 * Runs with a cancellation cause and passes the stored element to the undelivered-element handler.
 * If that handler throws, the wrapped exception goes to the coroutine exception handler for the
 * stored context instead of propagating. The cause itself is never read, and the result is always
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class OnCancelHandler extends Lambda implements Function1 {
  public final Function1 handler;

  public final Object value;

  public final CoroutineContext continuation;

  public OnCancelHandler(Function1 handler, Object value, CoroutineContext continuation) {
    super(1);
    this.handler = handler;
    this.value = value;
    this.continuation = continuation;
  }

  @Override
  public final Object invoke(Object cause) {
    Throwable it = (Throwable)cause;
    // Null means there is no earlier exception to add a failure to, so a throwing handler yields a
    // new exception and a quiet one yields null.
    UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(this.handler, this.value, null);
    if (exception != null) {
      CoroutineExceptionHandlerKt.handleCoroutineException(this.continuation, (Throwable)exception);
    }

    return Unit.INSTANCE;
  }
}

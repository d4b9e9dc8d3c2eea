package unnamed;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class OnCancelHandler extends Lambda implements UnblockListener {
  public final UnblockListener handler;

  public final Object value;

  public final CoroutineContext continuation;

  public OnCancelHandler(UnblockListener handler, Object value, CoroutineContext continuation) {
    super(1);
    this.handler = handler;
    this.value = value;
    this.continuation = continuation;
  }

  @Override
  public final Object invoke(Object cause) {
    // The cause is not used. An undelivered-element exception for value goes to the context's
    // exception handling instead of being thrown.
    Throwable it = (Throwable)cause;
    UndeliveredElementException exception = ListFactory.checkUndelivered(this.handler, this.value, null);
    if (exception != null) {
      CoroutineExceptions.handleException(this.continuation, (Throwable)exception);
    }

    return Unit.INSTANCE;
  }
}

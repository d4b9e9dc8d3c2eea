package unnamed;

import java.util.Map;

/**
 * Passes the parameters on to the wrapped listener, with the held context as the source.
 */
public final class ForwardingMapListener implements EventListener {
  public final p95 context;
  public final EventListener delegate;

  public ForwardingMapListener(p95 context, EventListener delegate) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final void onEvent(Object emitter, Map params) {
    // The emitter passed in is dropped, so the delegate never sees who emitted the event.
    delegate.onEvent(this.context, params);
  }
}

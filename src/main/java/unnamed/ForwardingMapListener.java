package unnamed;

import java.util.Map;

/**
 * Passes the parameters on to the wrapped listener, with the held context as the source.
 */
public final class ForwardingMapListener implements d75 {
  public final p95 context;
  public final d75 delegate;

  public ForwardingMapListener(p95 context, d75 delegate) {
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final void a(Object emitter, Map params) {
    // The emitter passed in is dropped, so the delegate never sees who emitted the event.
    delegate.a(this.context, params);
  }
}

/*
 * Connection finder that keeps asking its planner for plans until one yields a connection or no
 * routes are left. A plan that is ready is used at once; otherwise it runs the TCP step and, when
 * that step neither fails nor asks for a retry, the TLS step as well. A retry plan is pushed to
 * the front of the planner's deferred queue, so it is the next one tried. IO failures are
 * collected, the first kept as the main exception and later ones attached to it as suppressed, and
 * that one is thrown once the planner has nothing more to offer.
 */
package unnamed;

import java.io.IOException;

public final class RetryInterceptor implements ConnectionFinder {

    private final ConnectionPlanner call;


    public RetryInterceptor(ConnectionPlanner call) {
        this.call = call;
    }

    @Override
    public ConnectionPlanner getPlanner() {
        return call;
    }

    @Override
    public RouteConnection find() {
        try {
            IOException savedException = null;

            while (true) {
                // Cancellation is checked at the start of each attempt, so a cancelled call stops
                // before planning again.
                if (call.realCall.canceled) {
                    throw new IOException("Canceled");
                }

                try {
                    ConnectionPlan plan = call.plan();

                    if (plan.isReady()) {
                        return plan.handleSuccess();
                    }

                    ConnectResult result = plan.connectTcp();

                    // Despite its name, this is true when the TCP step succeeded, meaning it gave
                    // neither a next plan nor a failure, and only then is the TLS step run.
                    boolean hasError = result.nextPlan == null && result.failure == null;
                    if (hasError) {
                        result = plan.connectTlsEtc();
                    }

                    final var shouldRetry = result.nextPlan;
                    final var errorResult = result.failure;

                    if (errorResult != null) {
                        throw errorResult;
                    }

                    if (shouldRetry != null) {
                        // addFirst puts the retry plan ahead of other deferred plans, so it is
                        // tried on the next pass.
                        call.deferredPlans.addFirst(shouldRetry);
                    } else {
                        return plan.handleSuccess();
                    }

                } catch (IOException e) {
                    // With three failed routes, the first exception is thrown at the end, carrying
                    // the other two as suppressed exceptions.
                    if (savedException == null) {
                        savedException = e;
                    } else {
                        ExceptionUtils.addSuppressed(savedException, e);
                    }

                    if (!call.hasNext(null)) {
                        throw savedException;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged; rethrow itself always throws,
            // so the throw statement here is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

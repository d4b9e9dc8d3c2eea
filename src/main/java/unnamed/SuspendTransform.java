package unnamed;

/**
 * A ValueFlow whose collect takes a collector and a continuation.
 */
public interface SuspendTransform extends ValueFlow {
   @Override
   Object collect(ValueCollector collector, Continuation2 continuation);
}

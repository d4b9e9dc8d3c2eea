package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A Flow whose collect takes a collector and a continuation.
 */
public interface SuspendTransform extends Flow {
   @Override
   Object collect(FlowCollector collector, Continuation continuation);
}

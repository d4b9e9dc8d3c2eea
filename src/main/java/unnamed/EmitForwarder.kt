package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Suspend function that passes each value on to this collector. */
fun <T> FlowCollector<T>.emitForwarder(): suspend (T) -> Unit = { emit(it) }

/*
 * Runs a ChannelFlow's producer in a new child context of the given scope and emits everything it
 * sends into the collector. The channel takes the flow's capacity and overflow policy, and emitAll
 * drains it until the producer closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

suspend fun <T> ChannelFlow<T>.produce(
    scope: CoroutineScope,
    collector: FlowCollector<T>
) {
    // An optional channel is produced as a buffered one
    val produceCapacity = if (capacity == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else capacity
    val producer = ProducerCoroutine<T>(
        scope.newCoroutineContext(context), Channel(produceCapacity, onBufferOverflow)
    ).apply {
        // ATOMIC start means the producer cannot be cancelled before it begins running.
        CoroutineStart.ATOMIC(collectToFun, this, this)
    }
    collector.emitAll(producer)
}

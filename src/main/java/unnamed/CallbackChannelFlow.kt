/*
 * Implements a cold flow whose producer block sends values into the collector's ProducerScope
 * channel. Each collection runs the block through collectTo and then requires that the block left
 * the channel closed. create() builds a copy with new context, capacity and overflow settings that
 * runs the same block.
 */
package unnamed

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)
internal class CallbackChannelFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    // Second reference to the block, handed on to the copies made by create()
    private val blockRef = block

    /**
     * Runs the block against the collector's producer scope. A block that returns while the
     * channel is still open for sending ends in IllegalStateException instead of completing
     * normally.
     */
    public override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // The block has to close the channel itself before it returns
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    /**
     * ChannelFlow calls this when operators change the context, capacity or overflow policy, so
     * every copy reruns the same producer code.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        CallbackChannelFlow(blockRef, context, capacity, onBufferOverflow)

    fun describe(): String = "block[$block] -> ${super.toString()}"

    override fun toString(): String = describe()
}

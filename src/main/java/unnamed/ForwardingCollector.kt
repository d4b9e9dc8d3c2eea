@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/** Suspend function that lets this producer collect into the given scope. */
val <T> ChannelFlow<T>.collectIntoScope: suspend (ProducerScope<T>) -> Unit
    get() = { collectTo(it) }

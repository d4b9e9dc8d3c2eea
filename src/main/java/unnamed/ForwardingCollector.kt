package unnamed

/** Suspend function that lets this producer collect into the given scope. */
val FlowProducer.collectIntoScope: suspend (ProducerChannelScope) -> Unit
    get() = { collectInto(it) }

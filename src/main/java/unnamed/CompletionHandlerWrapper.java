/*
 * Prepared operation whose prepare step reports whether a channel is ready. It returns null when
 * the channel is ready and ConditionStatus.CONDITION_FALSE otherwise, and kind chooses which
 * readiness check is used.
 */
package unnamed;

public final class CompletionHandlerWrapper extends PreparedOp {
    public final int kind;
    public final ChannelCore channel;

    public CompletionHandlerWrapper(kotlinx.coroutines.internal.a node, ChannelCore channel, int kind) {
        super(node);
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final LockStateKey prepare(Object obj) {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.internal.a state = (kotlinx.coroutines.internal.a) obj;
                return (LockStateKey) resolveResult();
            default:
                kotlinx.coroutines.internal.a state2 = (kotlinx.coroutines.internal.a) obj;
                return (LockStateKey) resolveResult();
        }
    }

    public final Object resolveResult() {
        LockStateKey lockStateKey = ConditionStatus.CONDITION_FALSE;
        // Kind 0 casts the channel to BufferedChannelCore and asks about its buffer; every other
        // kind calls the channel's own isReady.
        switch (this.kind) {
            case 0:
                return ((BufferedChannelCore) this.channel).isBufferReady() ? null : lockStateKey;
            default:
                return this.channel.isReady() ? null : lockStateKey;
        }
    }
}

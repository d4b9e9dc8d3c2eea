/*
 * Holds a suspended call's saved locals and result; invokeSuspend stores the result, sets the top
 * bit of labelState, then re-enters CloseableUtils.execute with itself as continuation.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {

    public Object result;
    public int labelState;
    public boolean isFirst;
    public FlowHandle flow;
    public ValueCollector collector;

    public ContinuationState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return CloseableUtils.execute(null, null, false, this);
    }
}

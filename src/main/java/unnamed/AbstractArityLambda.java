/*
 * Base for coroutine-backed function objects whose arity is fixed at 2 for every subclass, with a
 * readable lambda rendering when no completion is attached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractArityLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;
    public AbstractArityLambda( Continuation completion) {
        super(completion);
        arity = (2);
    }
    @Override
    public String toString() {
        // With no completion continuation, Kotlin's reflection renders the function signature;
        // otherwise ContinuationImpl's own description is used.
        if (getCompletion() == null) {
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }

    @Override
    public int getArity() {
        return arity;
    }
}

package unnamed;

/**
 * A continuation-backed lambda whose arity is always 2.
 */
public abstract class AbstractArityLambda extends BaseContinuation implements Arity {
    private final int arity;
    public AbstractArityLambda( Continuation2 completion) {
        super(completion);
        arity = (2);
    }
    @Override
    public String toString() {
        // Without a completion, toString returns the rendered lambda instead of the base
        // continuation text.
        if (getCompletion() == null) {
            String rendered = LambdaRenderer.renderToString(this);
            Checks.checkExpressionNotNull(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }

    @Override
    public int getArity() {
        return arity;
    }
}

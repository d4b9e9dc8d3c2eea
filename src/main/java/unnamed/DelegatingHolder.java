package unnamed;

public final class DelegatingHolder extends Lambda implements QuadFunction {
    public final DelegateState delegate;

    public DelegatingHolder(DelegateState delegateState) {
        // 4 is the arity passed to Lambda, matching QuadFunction.
        super(4);
        this.delegate = delegateState;
    }
}

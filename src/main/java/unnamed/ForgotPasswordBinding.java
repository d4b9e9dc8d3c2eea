package unnamed;
public final class ForgotPasswordBinding {
    public ForgotPasswordBinding(Object... a) {}
}

/*
 * Auth operation around one credential and a string, wrapped together in a SplitterSource built
 * with kind 10. execute installs a new listener that ties this operation to the task completion,
 * then submits the wrapped credential with this operation's callbacks to the auth service. kind
 * selects branches in every method, but within each method the branches do the same work.
 */
package unnamed;

public final class CredentialBasedRequest extends AuthOperation {
    public final int kind;
    public final SplitterSource credential;

    /**
     * In the constructor, kind 1 and every other kind differ only in the exception message.
     */
    public CredentialBasedRequest(CredentialInfo credentialInfo, String str, int i) {
        super(2);
        this.kind = i;
        switch (i) {
            case 1:
                // A null credential is rejected before wrapping; only the credential is checked,
                // and str is stored as given.
                if (credentialInfo == null) {
                    throw new NullPointerException("credential cannot be null");
                }
                this.credential = new SplitterSource(10, credentialInfo, str);
                return;
            default:
                if (credentialInfo == null) {
                    throw new NullPointerException("credential cannot be null or empty");
                }
                this.credential = new SplitterSource(10, credentialInfo, str);
                return;
        }
    }

    @Override
    public final void complete() {
        switch (this.kind) {
            case 0:
                OperationChecks.checkState(this.result);
                throw null;
            default:
                OperationChecks.checkState(this.result);
                throw null;
        }
    }

    @Override
    public final void execute(TaskCompletion taskCompletion, AuthService authService) {
        switch (this.kind) {
            case 0:
                // Each execute replaces any earlier listener, so the latest task completion is the
                // one bound to this operation.
                this.listener = new SplitterSource(3, this, taskCompletion);
                // The credential passed is the SplitterSource built in the constructor, not the
                // raw CredentialInfo.
                authService.submit(this.credential, this.callbacks);
                return;
            default:
                this.listener = new SplitterSource(3, this, taskCompletion);
                authService.submit(this.credential, this.callbacks);
                return;
        }
    }
}

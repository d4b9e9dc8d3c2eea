/*
 * Builds a request from a credential and an account name and later hands it to a SigninClient. The
 * constructor validates the credential and wraps a SaveAccountRequest in an AssetLoader. start()
 * then records a SplitterSource as the pending call and submits that loader together with the
 * inherited status. start reads the loader and mode that only the constructor sets.
 */
package unnamed;

public final class AuthenticatedRequest extends BaseClientRequest {
    public final AssetLoader loader;
    public final int mode;

    public AuthenticatedRequest(Credential credential, String accountName, int argumentType) {
        super(2);
        this.mode = argumentType;
        // Any mode other than 1 sets retain to false on the request before it is wrapped; mode 1
        // keeps whatever createRequest set. In both branches a null credential throws
        // NullPointerException before createRequest is called.
        if (argumentType != 1) {
            if (credential == null) {
                throw new NullPointerException("credential cannot be null");
            }
            SaveAccountRequest saveRequest = RadixChecks.createRequest(credential, accountName);
            saveRequest.retain = false;
            this.loader = new AssetLoader(saveRequest, 19);
        } else {
            if (credential == null) {
                throw new NullPointerException("credential cannot be null");
            }
            SaveAccountRequest saveRequest = RadixChecks.createRequest(credential, accountName);
            this.loader = new AssetLoader(saveRequest, 19);
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ArgChecks.checkNotNull(this.client);
                throw null;
            default:
                ArgChecks.checkNotNull(this.client);
                throw null;
        }
    }

    @Override
    public final void start(InternalCallbacks internalCallbacks, SigninClient signinClient) {
        AssetLoader assetLoader = this.loader;
        int mode = this.mode;
        StatusHolder status = this.status;
        // Both cases do exactly the same thing, so mode has no effect on what start sets up or
        // submits.
        switch (mode) {
            case 0:
                this.pendingCall = new SplitterSource(3, this, internalCallbacks);
                signinClient.submit(assetLoader, status);
                return;
            default:
                this.pendingCall = new SplitterSource(3, this, internalCallbacks);
                signinClient.submit(assetLoader, status);
                return;
        }
    }
}

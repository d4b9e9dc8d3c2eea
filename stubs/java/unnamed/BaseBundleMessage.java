package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the cloud-messaging library's package-private request base (served only under an
 * obfuscated, package-private name): a request id, a Messenger "what" code and its Bundle.
 */
public abstract class BaseBundleMessage {
    public final int id;
    public final int what;
    public final Bundle data;

    public BaseBundleMessage(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }
}

// Stand-in for Firebase Installations' InstallationTokenResult (not served): the auth token a
// token request gives.
package unnamed;

public final class InstallationTokenResult {
    /** The Firebase installation auth token. */
    public final String a;

    public InstallationTokenResult(String token) {
        this.a = token;
    }
}

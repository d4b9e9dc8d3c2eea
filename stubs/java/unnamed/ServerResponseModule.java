// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ServerResponseModule,
// as ResponseSupplier uses it: only those members.
package unnamed;

public abstract class ServerResponseModule implements Factory {
    public Provider2 provider;
}

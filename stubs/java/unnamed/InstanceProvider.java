// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls InstanceProvider, as
// ValueSupplier uses it: only those members.
package unnamed;

public interface InstanceProvider {
    Object get();
}

// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls SourceHolder, as
// ValueSupplier uses it: only those members.
package unnamed;

public abstract class SourceHolder implements Factory {
}

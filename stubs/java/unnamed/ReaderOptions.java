// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ReaderOptions, as
// ProtoParser uses it: only those members.
package unnamed;

public class ReaderOptions {
}

// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls InitializationInfo, as
// ContextInitializer uses it: only those members.
package unnamed;

public class InitializationInfo {
}

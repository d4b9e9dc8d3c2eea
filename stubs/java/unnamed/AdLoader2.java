// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdLoader2, as Holder
// uses it: only those members.
package unnamed;

public class AdLoader2 {
}

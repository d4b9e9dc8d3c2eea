// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ObjectHolder, as
// ResultBundle uses it: only those members.
package unnamed;

public class ObjectHolder {
}

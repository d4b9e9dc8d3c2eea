// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls SecondaryPart, as
// ComponentHolder uses it: only those members.
package unnamed;

public class SecondaryPart {
}

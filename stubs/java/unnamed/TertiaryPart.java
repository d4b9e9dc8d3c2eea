// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls TertiaryPart, as
// ComponentHolder uses it: only those members.
package unnamed;

public class TertiaryPart {
}

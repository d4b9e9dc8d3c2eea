// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls p48, as SettingsValues
// uses it: only those members.
package unnamed;

public class p48 {
}

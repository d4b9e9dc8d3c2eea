// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdSettingsDefaults, as
// ContextProvider uses it: only those members.
package unnamed;

public final class AdSettingsDefaults {
    public static final AdSettings PRIMARY = new AdSettings();
}

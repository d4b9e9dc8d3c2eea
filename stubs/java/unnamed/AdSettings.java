// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdSettings, as
// ContextProvider uses it: only those members.
package unnamed;

public class AdSettings {
    public Object config;
}

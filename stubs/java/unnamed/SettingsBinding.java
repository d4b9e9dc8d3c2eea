// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls SettingsBinding, as
// ContextProvider uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

import android.content.Context;

public class SettingsBinding {
    public SettingsBinding(AdSettings a0, Context a1, int a2) {
    }
}

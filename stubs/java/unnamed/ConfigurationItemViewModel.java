// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// ConfigurationItemViewModel, as ConfigurationItemBase uses it: only those members.
package unnamed;

import com.google.android.ads.mediationtestsuite.dataobjects.ConfigurationItem;

public abstract class ConfigurationItemViewModel {
    public final ConfigurationItem item;

    protected ConfigurationItemViewModel(ConfigurationItem item) {
        this.item = item;
    }
}

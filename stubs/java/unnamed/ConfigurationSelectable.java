// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// ConfigurationSelectable, as MediationConfigAdapter uses it: only those members.
package unnamed;

import android.content.Context;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

public abstract class ConfigurationSelectable {
    public final NetworkConfig networkConfig;

    protected ConfigurationSelectable(NetworkConfig networkConfig) {
        this.networkConfig = networkConfig;
    }

    public abstract String getSubtitle(Context context);

    public abstract String getTitle();
}

/*
 * Adapts a mediation NetworkConfig into a selectable item whose title comes from the config and
 * which shows no subtitle.
 */
package unnamed;

import android.content.Context;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

public final class MediationConfigAdapter
extends ConfigurationSelectable {
    public MediationConfigAdapter(NetworkConfig networkConfig) {
        super(networkConfig);
    }

    @Override
    public final String getSubtitle(Context context) {
        return null;
    }

    @Override
    public final String getTitle() {
        return networkConfig.d();
    }
}

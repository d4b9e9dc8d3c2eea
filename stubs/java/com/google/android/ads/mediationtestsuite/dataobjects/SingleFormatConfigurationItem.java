// Stand-in for the mediation test suite's dataobjects.SingleFormatConfigurationItem, as
// ConfigurationItemBase uses it: only those members.
package com.google.android.ads.mediationtestsuite.dataobjects;

public abstract class SingleFormatConfigurationItem extends ConfigurationItem {
    public abstract AdFormat m();
}

// Stand-in for the mediation test suite's dataobjects.ConfigurationItem, as
// ConfigurationItemViewModel, SingleFormatConfigurationItem use it: only those members.
package com.google.android.ads.mediationtestsuite.dataobjects;

public abstract class ConfigurationItem {
}

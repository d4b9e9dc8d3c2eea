/*
 * Base view model for single-format configuration items, whose display text is read through the
 * item's m() object, so item must hold a SingleFormatConfigurationItem.
 */
package unnamed;

import com.google.android.ads.mediationtestsuite.dataobjects.SingleFormatConfigurationItem;

/**
 * View model for {@link SingleFormatConfigurationItem}.
 *
 */
public abstract class ConfigurationItemBase extends ConfigurationItemViewModel {

  public ConfigurationItemBase(SingleFormatConfigurationItem configItem) {
    super(configItem);
  }

  public final String getDisplayText() {
    return ((SingleFormatConfigurationItem) item).m().getDisplayString();
  }
}

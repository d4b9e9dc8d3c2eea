package unnamed;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Stands in for androidx.browser's CustomTabsIntent.Builder under the name the app's code gives it
 * (the title flag as a field); build() hands the settings to the served builder.
 */
public final class CustomTabsBuilder {
    public boolean showTitle;
    private boolean urlBarHiding;
    private boolean defaultShareMenuItem;

    public CustomTabsBuilder enableUrlBarHiding() {
        urlBarHiding = true;
        return this;
    }

    public CustomTabsBuilder addDefaultShareMenuItem() {
        defaultShareMenuItem = true;
        return this;
    }

    public CustomTabsIntent build() {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(showTitle);
        if (urlBarHiding) {
            builder.setUrlBarHidingEnabled(true);
        }
        if (defaultShareMenuItem) {
            builder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
        }
        return builder.build();
    }
}

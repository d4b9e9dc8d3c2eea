package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dradadex.sticko.wastickerapps.stickers.choose_category.ChooseCategoryActivity;

/**
 * Clicks of the category chooser: 0 returns the chosen categories, any other kind is the fallback
 * banner, which opens the Qureka page in a custom tab.
 */
public final class ChooseCategoryClickListener implements View.OnClickListener {
    public final ChooseCategoryActivity activity;
    public final int kind;

    public ChooseCategoryClickListener(ChooseCategoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.returnSelection();
            return;
        }
        // A failure to open the tab is ignored and the screen stays as it was.
        try {
            new CustomTabsIntent.Builder().setShowTitle(true).setUrlBarHidingEnabled(true).build()
                    .launchUrl(this.activity, Uri.parse("https://695.set.qureka.com/"));
        } catch (Exception e) {
        }
    }
}

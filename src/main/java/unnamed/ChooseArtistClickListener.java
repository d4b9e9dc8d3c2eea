/*
 * Handles two buttons of the artist chooser, chosen by action. The Done button collects the
 * artists marked selected from the activity's artists list, returns them with RESULT_OK and closes
 * the screen. Any other action opens the partner page in a custom tab.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dradadex.sticko.wastickerapps.stickers.choose_artist.ChooseArtistActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ArtistResponseEntity;

import java.util.ArrayList;

/**
 * Clicks on the artist chooser: action 0 (Done) returns the selected artists under
 * "selectedarray"; any other action (the banner's fallback image) opens the partner page in a
 * custom tab.
 */
public final class ChooseArtistClickListener implements View.OnClickListener {
    public final ChooseArtistActivity activity;
    public final int action;

    public ChooseArtistClickListener(ChooseArtistActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            ArrayList<ArtistResponseEntity.Records> selected = new ArrayList<>();
            // Null records are skipped, and so are records whose isSelected is null or false;
            // Boolean.TRUE.equals handles the null case.
            for (ArtistResponseEntity.Records records : activity.artists) {
                if (records != null && Boolean.TRUE.equals(records.isSelected())) {
                    selected.add(records);
                }
            }
            // -1 is Activity.RESULT_OK. The list goes out as a serializable extra, so an empty
            // selection still returns an empty list.
            activity.setResult(-1, new Intent().putExtra("selectedarray", selected));
            activity.finish();
            return;
        }
        // Any exception while opening the tab, such as no app being able to show it, is caught and
        // the screen stays as it was.
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The tab shows the page title, hides its URL bar on scroll and has the default share
            // menu item.
            builder.setShowTitle(true);
            builder.enableUrlBarHiding();
            builder.addDefaultShareMenuItem();
            builder.build().launchUrl(activity, Uri.parse("https://PUBLISHER_ID.set.qureka.com/"));
        } catch (Exception unused) {
        }
    }
}

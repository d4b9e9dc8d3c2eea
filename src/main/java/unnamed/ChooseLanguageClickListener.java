package unnamed;

import android.net.Uri;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.choose_language.ChooseLanguageActivity;

/**
 * Clicks on the language chooser; kind 1 (the banner's stand-in image when no ad loaded) opens the
 * partner page in a custom tab, as the country chooser's does (ClickDispatcher kind 12).
 */
public final class ChooseLanguageClickListener implements View.OnClickListener {
    public final ChooseLanguageActivity activity;
    public final int kind;

    public ChooseLanguageClickListener(ChooseLanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any failure to open the tab is swallowed, so the screen stays as it was.
        try {
            CustomTabsBuilder builder = new CustomTabsBuilder();
            builder.showTitle = true;
            builder.enableUrlBarHiding();
            builder.addDefaultShareMenuItem();
            builder.build().launchUrl(this.activity, Uri.parse("https://695.set.qureka.com/"));
        } catch (Exception e) {
        }
    }
}

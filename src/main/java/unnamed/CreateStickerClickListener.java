package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_name.CreateStickerNameActivity;

/**
 * Clicks of the pack list screen: 0 starts a new pack, any other kind is the fallback banner,
 * which opens the Qureka page in a custom tab.
 */
public final class CreateStickerClickListener implements View.OnClickListener {
    public final CreateStickerActivity activity;
    public final int kind;

    public CreateStickerClickListener(CreateStickerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.activity.startActivity(new Intent(this.activity, CreateStickerNameActivity.class));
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

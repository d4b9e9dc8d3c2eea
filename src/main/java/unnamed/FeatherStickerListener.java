package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity;
import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The feather screen's bottom navigation: an item opens the text editor, whose text comes back
 * under request 1000 as a sticker on the image.
 */
public final class FeatherStickerListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final FeatherActivity activity;

    public FeatherStickerListener(FeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        this.activity.startActivityForResult(new Intent(this.activity, TextFormatActivity.class), 1000);
        return true;
    }
}

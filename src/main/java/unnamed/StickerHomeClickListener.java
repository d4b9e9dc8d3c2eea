package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity;

/**
 * Buttons of the packs list's empty states: kind 2 (the user's own empty profile) opens the sticker
 * creator once the storage permission is held; any other kind loads the list again.
 */
public final class StickerHomeClickListener implements View.OnClickListener {
    public final StickerHomeFragment fragment;
    public final int kind;

    public StickerHomeClickListener(StickerHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            if (AppUtils.INSTANCE.hasStoragePermission(fragment.hostActivity)) {
                fragment.startActivity(new Intent(fragment.hostActivity, CreateStickerActivity.class));
            }
            return;
        }
        fragment.reloadPosts();
    }
}

package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity;

/**
 * The keyboard's action key in a tag field makes the typed text a chip: kind 0 on the sticker's
 * hashtag screen, any other kind on the publish screen.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final int kind;

    public SearchEditorActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        String text = view.getText().toString().trim();
        if (text.isEmpty()) {
            return false;
        }
        if (this.kind == 0) {
            ((CreateStickerHashtagActivity) this.owner).addHashtagChip(text);
        } else {
            ((PublishWallActivity) this.owner).addHashtagChip(text);
        }
        ((EditText) view).setText("");
        return true;
    }
}

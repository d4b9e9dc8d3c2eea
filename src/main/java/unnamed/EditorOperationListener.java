/*
 * Ties one sticker view to the editor that created it. It reaches that editor's sticker list and
 * current sticker through fields of the sticker editor when kind is 1, or through accessors of the
 * animated editor for any other kind. Delete takes the sticker out of both the list and its parent
 * view. Edit turns the previous sticker's edit state off before marking this one. onTop brings the
 * sticker to the front of its parent.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity;

import java.util.ArrayList;

/**
 * One sticker's listener in a sticker editor, by kind: 1 the sticker editor, 0 the animated one.
 * Delete removes the sticker; a touch makes it the one in edit.
 */
public final class EditorOperationListener implements StickerEditState.OperationListener {
    public final AppCompatActivity activity;
    public final StickerEditState sticker;
    public final int kind;

    public EditorOperationListener(AppCompatActivity activity, StickerEditState sticker, int kind) {
        this.activity = activity;
        this.sticker = sticker;
        this.kind = kind;
    }

    private ArrayList stickerViews() {
        // The cast follows kind, so a kind that does not match the activity's actual class fails
        // with a ClassCastException.
        return this.kind == 1 ? ((StickerEditorActivity) this.activity).stickerViews : ((AnimatedStickerEditorActivity) this.activity).getStickerViews();
    }

    @Override
    public final void onDeleteClick() {
        this.stickerViews().remove(this.sticker);
        ((ViewGroup) this.sticker.getParent()).removeView(this.sticker);
    }

    @Override
    public final void onEdit(StickerEditState sticker) {
        StickerEditState current = this.kind == 1 ? ((StickerEditorActivity) this.activity).currentSticker : ((AnimatedStickerEditorActivity) this.activity).getEditState();
        // Skipping when current is this same sticker avoids switching it off and straight back on.
        if (current != null && current != sticker) {
            current.setInEdit(false);
        }
        if (this.kind == 1) {
            ((StickerEditorActivity) this.activity).currentSticker = sticker;
        } else {
            ((AnimatedStickerEditorActivity) this.activity).setEditState(sticker);
        }
        sticker.setInEdit(true);
    }

    @Override
    public final void onTop(StickerEditState sticker) {
        sticker.bringToFront();
    }
}

package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity;
import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Watches a text field, by kind: 0 the sticker's hashtag field, 3 the pack's tag field (a space or
 * comma ends a tag and makes it a chip; other text asks for suggestions), 5 the text editor's
 * field, whose text is shown in the preview, 7 a SocialView text (its spans are set again).
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public SearchTextWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s.toString();
        switch (this.kind) {
            case 0: {
                CreateStickerHashtagActivity activity = (CreateStickerHashtagActivity) this.owner;
                if (endsTag(text)) {
                    activity.addHashtagChip(text.substring(0, text.length() - 1).trim());
                    ((EditText) activity.binding.hashtagInput).setText("");
                } else {
                    // Suggestions are asked for once the text has been still for a moment.
                    activity.currentHashtag = text.trim();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DelayedHashtagCheck(text.trim(), activity));
                }
                return;
            }
            case 3: {
                PublishWallActivity activity = (PublishWallActivity) this.owner;
                if (endsTag(text)) {
                    activity.addHashtagChip(text.substring(0, text.length() - 1).trim());
                    activity.binding.textInputTag.setText("");
                } else {
                    activity.setSearchQuery(text.trim());
                    activity.searchHashtags(text.trim());
                }
                return;
            }
            case 7: {
                // SocialView's helper: the hashtag, mention and link spans are set again after
                // each change of the text.
                ((SocialTextHelper) this.owner).applySpans();
                return;
            }
            default: {
                ((TextFormatActivity) this.owner).showText(text);
            }
        }
    }

    // A tag is complete when a space or comma follows some text.
    private static boolean endsTag(String text) {
        return (text.endsWith(" ") || text.endsWith(",")) && !text.substring(0, text.length() - 1).trim().isEmpty();
    }
}

/*
 * Loads the sticker editor's content, clears its title and hides the preview image; a preview that
 * is not an AppCompatImageView is left visible.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import kotlinx.coroutines.CoroutineScope

class StickerEditorLoadCoroutine(
    val activity: StickerEditorActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StickerEditorActivity.loadEditorContent(activity)
        activity.stickerTitle = null
        (activity.binding.previewImage as? AppCompatImageView)?.visibility = View.GONE
    }
}

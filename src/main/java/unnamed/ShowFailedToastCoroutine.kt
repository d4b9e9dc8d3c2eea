/*
 * Resets the editor after a failure: clears the title, hides the loading indicator, reloads
 * content and the default export, then shows a long "Failed" toast.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity

suspend fun showFailedToast(activity: StickerEditorActivity) {
    activity.stickerTitle = null
    (activity.binding.pbLoadingImage as View).visibility = View.GONE
    activity.loadEditorContent()
    activity.exportStickerDefault()
    Toast.makeText(activity.applicationContext, "Failed", Toast.LENGTH_LONG).show()
}

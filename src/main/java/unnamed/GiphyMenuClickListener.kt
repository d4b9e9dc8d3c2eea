/*
 * Handles clicks on the GIF bottom sheet's menu, with the action code fixed when the listener is
 * built. Code 0 passes the media user's username to the dialog, 1 opens the media URL in a view
 * intent, and 2 passes the media id. Any other code copies the original GIF URL to the clipboard.
 * Every branch ends by dismissing the dialog.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

class GiphyMenuClickListener(val dialog: GiphyBottomSheet, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action){
            0 -> {
                dialog.onUsernameClick(dialog.media?.user?.username)
                dialog.dismiss()
            }
            1 -> {
                // With no context, no activity is started, but the dialog is still dismissed.
                dialog.context?.let { context ->
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(dialog.media?.url))
                    // NEW_TASK lets the view intent start from a context that need not be an
                    // activity.
                    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(i)
                }
                dialog.dismiss()
            }
            2 -> {
                dialog.onMediaIdClick(dialog.media?.id)
                dialog.dismiss()
            }
            else -> {
                val url = dialog.media?.images?.original?.gifUrl
                val clipboard =
                    dialog.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The URL is stored as plain text, so a null URL still produces a clip.
                val clip = ClipData.newPlainText("Giphy", url)
                clipboard.setPrimaryClip(clip)
                dialog.dismiss()
            }
        }
    }

}

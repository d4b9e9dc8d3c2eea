/*
 * Reloads the activity's sticker data and asks the sticker provider to refresh. It then sends
 * WhatsApp's enable-sticker-pack intent for the pack named by the activity's directory. If no app
 * handles the intent, it shows a long error toast instead.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity
import com.dradadex.sticko.wastickerapps.stickers.utils.LocalStickerContentProvider

/**
 * Refreshes the provider data and asks WhatsApp to enable the single sticker pack.
 */
suspend fun addSingleStickerPackSuspend(activity: StickerDetailActivity) {
    activity.loadStickerData(false, "")
    val uri = LocalStickerContentProvider.metadataUri
    // If the metadata URI or the content resolver is null, the refresh is skipped and the intent
    // is still sent.
    uri?.let { activity.contentResolver?.call(it, "refreshdata", null, null) }
    val intent = Intent().apply {
        action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        putExtra(PreferenceKeys.EXTRA_STICKER_PACK_ID, activity.directoryName)
        putExtra(
            PreferenceKeys.EXTRA_STICKER_PACK_AUTHORITY,
            "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider"
        )
        putExtra(PreferenceKeys.EXTRA_STICKER_PACK_NAME, activity.getString(R.string.single_sticker_publisher_name))
    }
    try {
        // Only ActivityNotFoundException is caught; any other failure from the launch propagates
        // to the caller.
        activity.startActivityForResult(intent, 200)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            activity.applicationContext,
            R.string.error_adding_sticker_pack,
            Toast.LENGTH_LONG
        ).show()
    }
}

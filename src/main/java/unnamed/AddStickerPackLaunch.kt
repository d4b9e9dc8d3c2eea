package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import com.dradadex.sticko.wastickerapps.stickers.utils.LocalStickerContentProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Writes the pack's WhatsApp files (stickers and tray image) into its folder, has the provider
 * register them, then asks WhatsApp to add the pack; the answer comes back to the activity under
 * request code 200.
 */
suspend fun AddStickerPackLaunch(activity: CreateStickerPackActivity) {
    try {
        withContext(Dispatchers.IO) {
            stickerPackFileCopier(activity)
        }
    } catch (e: IOException) {
        // A pack with a file missing is not handed to WhatsApp.
        CreateStickerPackActivity.hideProgress(activity)
        Toast.makeText(activity, R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show()
        return
    }
    CreateStickerPackActivity.hideProgress(activity)
    activity.contentResolver.call(LocalStickerContentProvider.metadataUri, "refreshdata", null, null)
    val intent = Intent()
    intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
    intent.putExtra(AppConstants.EXTRA_STICKER_PACK_ID, activity.identifier)
    intent.putExtra(AppConstants.EXTRA_STICKER_PACK_AUTHORITY, "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider")
    intent.putExtra(AppConstants.EXTRA_STICKER_PACK_NAME, activity.packName)
    try {
        activity.startActivityForResult(intent, 200)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show()
    }
}

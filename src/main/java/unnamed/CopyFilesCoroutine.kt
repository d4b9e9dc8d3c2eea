/*
 * Copies the first picked Uri into a file on the IO dispatcher while a progress dialog shows. It
 * then hides the dialog and hands the path, with this coroutine's continuation, to sticker pack
 * preparation.
 */
package unnamed

import android.net.Uri
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.io.File

class CopyFilesCoroutine(
    private val activity: CreateStickerPackActivity,
    private val uris: ArrayList<Uri>,
    private val file: File
) {
    suspend fun copyFiles() {
        activity.updateProgressDialog(activity.getString(R.string.copy_files), true)
        // Only the first Uri is copied, and an empty list throws here.
        val uri = uris[0]
        val path = file.absolutePath
        withContext(Dispatchers.IO) {
            uri.copyUri(activity, path)
        }
        CreateStickerPackActivity.hideProgress(activity)
        // prepareStickerPack gets the raw continuation. Its return value either finishes copyFiles
        // at once or keeps it suspended until that continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Unit> { CreateStickerPackActivity.prepareStickerPack(activity, path, false, null, it) }
    }
}

/** Copies the content behind this Uri into the file at [path]. */
private fun Uri.copyUri(context: Context, path: String) {
    context.contentResolver.openInputStream(this)?.use { input ->
        File(path).outputStream().use { input.copyTo(it) }
    }
}

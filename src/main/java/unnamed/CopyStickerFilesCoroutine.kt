/*
 * Shows a progress dialog, copies the file at the path identifier over temp.gif in the temp
 * directory on the IO dispatcher, and then hides the progress.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun CreateStickerPackActivity.copyStickerFilesCoroutine(identifier: String) {
    updateProgressDialog(getString(R.string.copy_files), true)
    val outputPath = File(AppUtils.getTempDir(applicationContext), "temp.gif").absolutePath
    withContext(Dispatchers.IO) {
        File(identifier).copyTo(File(outputPath), true)
    }
    CreateStickerPackActivity.hideProgress(this)
}

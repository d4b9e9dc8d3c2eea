/*
 * Runs a StickerExportJob for this dialog on the IO dispatcher and suspends until run returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UploadStickerDialogFragment.refreshStateCoroutine(){
    withContext(Dispatchers.IO) {
        StickerExportJob(this@refreshStateCoroutine).run()
    }
}

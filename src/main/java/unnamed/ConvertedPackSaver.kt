package unnamed

import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The end of exportStickerPack once FFmpeg has converted the files (ProcessingResultTask): on
 * success the screen's record is saved as an animated sticker pack (saveAnimatedPack), then the
 * screen is told (loadData, on the main thread), as exportStickerPack does when the files were
 * WebP already. A failed or cancelled conversion saves nothing and is logged.
 */
suspend fun saveConvertedPack(returnCode: Int, outputDir: File?, context: MediaProcessingScreen) {
    // FFmpeg's return code 0 is success (mobile-ffmpeg's RETURN_CODE_SUCCESS).
    if (returnCode != 0) {
        Log.e("ConvertedPackSaver", "animated WebP conversion ended with return code $returnCode")
        return
    }
    saveAnimatedPack(outputDir, context)
    // The screen shows the stored pack, so it is told on the main thread (this runs on IO).
    withContext(Dispatchers.Main) {
        MediaProcessingScreen.loadData(context)
    }
}

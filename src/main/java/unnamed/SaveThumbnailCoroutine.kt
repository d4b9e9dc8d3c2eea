/*
 * Writes a 96 by 96 PNG thumbnail of sourceFile into outputPath as
 * AppConstants.THUMBNAIL_FILE_NAME through the given FileCopier, with rate 90 and maxSizeBytes
 * 50000.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File

suspend fun saveThumbnailCoroutine(
    thumbnailProcessor: FileCopier,
    sourceFile: File,
    outputPath: String
){
    thumbnailProcessor.compress(
        file = sourceFile,
        width = 96,
        height = 96,
        compressionRate = 90,
        maxSizeBytes = 50000L,
        outputFormat = Bitmap.CompressFormat.PNG,
        destinationPath = outputPath + File.separator +
                AppConstants.THUMBNAIL_FILE_NAME
    )
}

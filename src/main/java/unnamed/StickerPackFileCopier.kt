/*
 * Copies each background sticker's raw file from the pack's raw folder into the pack folder.
 * Animated packs use an overwriting copyTo, and others go through FileCopier(26).copyFile.
 */
package unnamed

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import java.io.File
import java.io.IOException

suspend fun stickerPackFileCopier(activity: CreateStickerPackActivity) {
        // With no backgrounds list nothing is copied.
        val backgrounds = activity.backgrounds ?: return

        val arrayList = backgrounds
        val length = backgrounds.size

        var index = 0
        while (index < length) {
            val sb = StringBuilder()
            sb.append(activity.filesDir.toString())
            val separator = File.separator
            sb.append(separator)
            sb.append(activity.identifier)
            sb.append(separator)
            sb.append("raw")
            sb.append(separator)
            // A null entry or filename appends the text null, so the path names a file called
            // null.
            sb.append(arrayList[index]?.sticker_raw_filename)

            val file = File(sb.toString())
            val packPath = activity.filesDir.toString() + separator + activity.identifier

            try {
                // Only the first entry also goes through FileCopier(26).copy.
                if (index == 0) {
                    FileCopier(26).copy(file, packPath)
                }
                val isAnimated = activity.isAnimatedSticker
                if (isAnimated == true) {
                    val destination = File(packPath, file.name)
                    file.copyTo(destination, true)
                } else {
                    FileCopier(26).copyFile(file, packPath)
                }
            } catch (ioException: IOException) {
                ioException.printStackTrace()
                throw ioException
            }
            index++
        }
}

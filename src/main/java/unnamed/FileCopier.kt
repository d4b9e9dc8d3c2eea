package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Writes sticker images in the sizes and formats WhatsApp takes: 512x512 stickers and the
 * pack's 96x96 PNG tray image. [kind] tells the callers' instances apart.
 */
class FileCopier(val kind: Int) {

    /** Makes the pack's tray image from [file] inside the folder [outputPath]. */
    suspend fun copy(file: File?, outputPath: String?) {
        if (file == null || outputPath == null) return
        saveThumbnailCoroutine(this, file, outputPath)
    }

    /** Same as [copy], for the animated packs' first sticker. */
    suspend fun writeToDirectory(file: File?, outputPath: String?) = copy(file, outputPath)

    /** Writes [file] into the folder [outputPath] as a 512x512 WebP sticker of at most 100 KB. */
    fun copyFile(file: File?, outputPath: String?) = convertWebp(file, outputPath)

    /** Writes [file] into the folder [destinationPath] as a 512x512 PNG with its base name. */
    fun copyRaw(file: File?, destinationPath: String?) {
        if (file == null || destinationPath == null) return
        compress(file, 512, 512, 100, Long.MAX_VALUE, Bitmap.CompressFormat.PNG,
            destinationPath + File.separator + file.nameWithoutExtension + ".png")
    }

    /** Writes [file] into the folder [destinationPath] as a 512x512 WebP of at most 100 KB. */
    fun convertWebp(file: File?, destinationPath: String?) {
        if (file == null || destinationPath == null) return
        compress(file, 512, 512, 90, 100_000L, Bitmap.CompressFormat.WEBP,
            destinationPath + File.separator + file.nameWithoutExtension + ".webp")
    }

    /**
     * Scales the image centred into a transparent [width] x [height] canvas and writes it to
     * [destinationPath], lowering the quality in steps of 10 until it fits [maxSizeBytes].
     * Returns the written file, or null when [file] is not an image.
     */
    fun compress(
        file: File,
        width: Int,
        height: Int,
        compressionRate: Int,
        maxSizeBytes: Long,
        outputFormat: Bitmap.CompressFormat,
        destinationPath: String
    ): File? {
        val source = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        val scale = minOf(width.toFloat() / source.width, height.toFloat() / source.height)
        val w = (source.width * scale).toInt().coerceAtLeast(1)
        val h = (source.height * scale).toInt().coerceAtLeast(1)
        val target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val left = (width - w) / 2
        val top = (height - h) / 2
        Canvas(target).drawBitmap(source, null, Rect(left, top, left + w, top + h), Paint(Paint.FILTER_BITMAP_FLAG))
        var quality = compressionRate
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            target.compress(outputFormat, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (bytes.size > maxSizeBytes && quality > 0)
        val destination = File(destinationPath)
        destination.parentFile?.mkdirs()
        destination.writeBytes(bytes)
        return destination
    }
}

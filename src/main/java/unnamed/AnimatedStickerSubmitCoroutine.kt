package unnamed

import android.content.Intent
import android.widget.Toast
import com.arthenica.mobileffmpeg.Config
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Checks the encoded sticker and then either rejects it, encodes it again at a lower
 * quality when the raw file is too large, or opens the hashtag screen for it.
 */
internal suspend fun submitAnimatedSticker(
    returnCode: Int,
    frameCount: Ref.IntRef,
    duration: Ref.LongRef,
    fps: Ref.IntRef,
    rawFile: File,
    activity: AnimatedStickerEditorActivity,
    filePath: String,
    fileName: String,
    quality: Int,
    packIdentifier: String,
    webpFile: File,
) {
    // A non-zero return code ends here without touching the files, the stats or the activity.
    if (returnCode != 0) return

    // If the collected stats fail the checks, show an error and discard the files.
    if (
        frameCount.element >= 9999 || duration.element <= 1 || fps.element <= 1
    ) {
        Toast.makeText(
            activity.applicationContext,
            activity.getString(R.string.error_only_animated_sticker_allowed),
            Toast.LENGTH_LONG,
        ).show()
        // Both output files are deleted before the activity finishes, so nothing from a rejected
        // encode is left behind.
        rawFile.delete()
        webpFile.delete()
        AnimatedStickerEditorActivity.exportStickerDefault(activity)
        Config.resetStatistics()
        // Reset all collected stats
        frameCount.element = 0
        duration.element = 0
        fps.element = 0
        activity.finish()
        return
    }

    // Adaptive quality: reduce encoder quality if the output exceeds the
    // 500KB file size target.
    if (rawFile.length() > 500000L) {
        // Reset stats before re-encoding
        frameCount.element = 0
        duration.element = 0
        fps.element = 0
        // The new pass gets quality minus 20 (e.g. 80 becomes 60). This path returns without
        // finishing the activity.
        AnimatedStickerEditorActivity.prepareAnimatedSticker(
            activity,
            filePath,
            fileName,
            quality - 20,
            packIdentifier,
        )
        return
    }

    // Process the raw file on the IO dispatcher.
    withContext(Dispatchers.IO) {
        StickerInsertJob(activity, rawFile).run()
    }

    // withContext suspends until insertSticker returns, so this cleanup always follows the insert.
    AnimatedStickerEditorActivity.exportStickerDefault(activity)
    Config.resetStatistics()
    // finish comes before startActivity. The intent is still built here, with stickerId read from
    // this activity.
    activity.finish()
    activity.startActivity(
        Intent(activity.applicationContext, CreateStickerHashtagActivity::class.java)
            .putExtra("raw_file_path", rawFile.absolutePath)
            .putExtra("stickerId", activity.stickerId),
    )
}

package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

//creates a dummy sticker file.
//This comprises of checking which type of sticker is it, static or animated.
//On basis of that, create a webp file and store it in the sticker directory.
suspend fun createDummySticker(activity: StickerDetailActivity) {
    //Create a directory, if not exists
    val dir = activity.directoryName?.let { File(activity.filesDir, it) }
    if (dir != null) {
        if (dir.exists().not()) {
            dir.mkdir()
        }
    }

    //check if sticker is animated or static
    val isAnimated = activity.sticker?.isAnimated()
    //is static
    if (isAnimated == 0) {
        val path = File(dir, "dummy_static.webp").absolutePath
        // The file write runs on the IO dispatcher to keep it off the caller's thread.
        withContext(Dispatchers.IO) {
            writeDummySticker(activity, R.drawable.dummy_static, path)
        }
    } else {
        val path = File(dir, "dummy_animated.webp").absolutePath
        withContext(Dispatchers.IO) {
            writeDummySticker(activity, R.drawable.dummy_animted, path)
        }
    }

}

// Writes the placeholder drawable's own bytes (a WebP sticker) to path.
fun writeDummySticker(activity: StickerDetailActivity, resId: Int, path: String) {
    activity.resources.openRawResource(resId).use { input ->
        FileOutputStream(path).use { input.copyTo(it) }
    }
}

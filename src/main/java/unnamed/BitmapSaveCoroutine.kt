package unnamed

import android.graphics.Bitmap
import java.io.File

/** Writes [bitmap] as a PNG to [path]. */
fun BitmapSaveCoroutine(bitmap: Bitmap, path: String) {
    File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

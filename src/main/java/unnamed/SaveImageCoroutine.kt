/*
 * Saves the edited sticker image. It shows a saving indicator and writes the images on the IO
 * dispatcher. The resulting file then goes to SaveFileCoroutine, and the indicator is cleared
 * before the screen closes.
 */
package unnamed

import android.widget.Toast
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FeatherActivity.saveImageCoroutine(){
    setLoadingState(getString(R.string.saving_image), true)

    val file = try {
        withContext(Dispatchers.IO){
            saveStickerImagesCoroutine()
        }
    } catch (e: Exception) {
        // Nothing is stored and the screen stays open, so the sticker can be saved again.
        setLoadingState("", false)
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        return
    }

    // Reached only after a successful save, since the failure path returns early.
    withContext(Dispatchers.IO){
        SaveFileCoroutine(
            this@saveImageCoroutine,
            file
        )
    }

    setLoadingState("", false)

    // Closes the activity only once the file has been handed on.
    finish()
}

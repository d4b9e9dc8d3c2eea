package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FeatherActivity.saveImageCoroutine(){
    setLoadingState(getString(R.string.saving_image), true)

    // Both disk steps run on IO, and the second needs the file the first returns.
    val file = withContext(Dispatchers.IO){
        saveStickerImagesCoroutine()
    }

    withContext(Dispatchers.IO){
        SaveFileCoroutine(
            this@saveImageCoroutine,
            file
        )
    }

    setLoadingState("", false)

    // The activity closes only after both saves finish and the status is cleared.
    finish()
}

package unnamed

import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PackDetailActivity.loadStickerPackStateCoroutine(){
    unsetFlag =
        stickerViewModel?.isStickerPackExists(
            records?.identifier
        )

    unsetFlagAlias = MediaStorageUtils.isStickerPackAvailable(
        applicationContext,
        records?.identifier
    )

    //ui
    withContext(Dispatchers.Main) {
        // Both flags are read on the caller's dispatcher before binding on Main.
        BindPostDetailsCoroutine(this@loadStickerPackStateCoroutine)
    }
}

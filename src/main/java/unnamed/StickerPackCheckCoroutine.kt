package unnamed

import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PostDetailStickerActivity.stickerPackCheckCoroutine() {
    lastFlag = stickerViewModel.let {
        it?.isStickerPackExists(post?.identifier)
    }
    defaultFlag = applicationContext.isPackInStorage(post?.identifier)
    // Both flags are set first, then stickerPackBlock runs on the main thread.
    withContext(Dispatchers.Main) { stickerPackBlock() }
}

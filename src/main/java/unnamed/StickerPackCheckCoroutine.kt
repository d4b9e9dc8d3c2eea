package unnamed

import androidx.lifecycle.lifecycleScope
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Java's way in (loadFollowStatus): runs the check on the main dispatcher in the activity's
// lifecycle scope, so it is cancelled with the activity.
fun PostDetailStickerActivity.launchStickerPackCheck() =
    lifecycleScope.launch(Dispatchers.Main) { stickerPackCheckCoroutine() }

suspend fun PostDetailStickerActivity.stickerPackCheckCoroutine() {
    lastFlag = stickerViewModel.let {
        it?.isStickerPackExists(post?.identifier)
    }
    defaultFlag = MediaStorageUtils.isStickerPackAvailable(applicationContext, post?.identifier)
    // Both flags are set first, then stickerPackBlock runs on the main thread.
    withContext(Dispatchers.Main) { stickerPackBlock() }
}

// The download button reads "Added" once WhatsApp has the pack, "Add" otherwise.
fun PostDetailStickerActivity.stickerPackBlock() {
    ((binding.postLayout as PostBodyBinding).buttonDownload as MaterialButton).text =
        getString(if (defaultFlag == true) R.string.added else R.string.add)
}

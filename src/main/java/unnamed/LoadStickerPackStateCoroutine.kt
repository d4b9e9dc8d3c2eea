package unnamed

import androidx.lifecycle.lifecycleScope
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Java's way in (updateFollowButton): reads the pack state on the IO dispatcher in the activity's
// lifecycle scope, so it is cancelled with the activity.
fun PackDetailActivity.launchLoadStickerPackState() =
    lifecycleScope.launch(Dispatchers.IO) { loadStickerPackStateCoroutine() }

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
        bindStickerPackState()
    }
}

// The add button reads "Added" once WhatsApp has the pack, "Add" otherwise.
fun PackDetailActivity.bindStickerPackState() {
    binding.buttonAddToWhatsapp.text =
        getString(if (unsetFlagAlias == true) R.string.added else R.string.add)
}

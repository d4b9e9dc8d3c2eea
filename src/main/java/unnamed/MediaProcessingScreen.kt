package unnamed

import androidx.fragment.app.DialogFragment
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity

/**
 * A screen that turns a downloaded pack's stickers into WhatsApp's WebP files (exportStickerPack
 * runs FFmpeg and answers through SwitchDispatcher kind 26 in this screen's lifecycle) and stores
 * the pack: the post record being downloaded, the sticker store, and what follows once the pack
 * is stored (loadData, as the download dialog shows its finished state and hands the pack on).
 */
abstract class MediaProcessingScreen : DialogFragment() {
    /** The post whose pack is being processed; its fields name the stored pack. */
    @JvmField
    var record: PostResponseEntity.Records? = null

    /** Where the pack and its stickers are stored; set by the screen once it is created. */
    @JvmField
    var stickerViewModel: StickerViewModel? = null

    /** Called once the pack and all its stickers are stored. */
    protected abstract fun onPackStored()

    companion object {
        @JvmStatic
        fun loadData(screen: MediaProcessingScreen) {
            screen.onPackStored()
        }
    }
}

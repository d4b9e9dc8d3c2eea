package unnamed

import android.content.Intent
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_name.CreateStickerNameActivity
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread once a new pack is stored: opens it in CreateStickerPackActivity and
 * closes the naming screen.
 */
class SavePackCoroutine(
    private val activity: CreateStickerNameActivity,
    private val packName: String,
    private val packIdentifier: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.startActivity(
            Intent(activity.applicationContext, CreateStickerPackActivity::class.java)
                .putExtra("packname", packName)
                .putExtra("identifier", packIdentifier)
                .putExtra("isAnimatedSticker", activity.isAnimated)
        )
        activity.finish()
    }
}

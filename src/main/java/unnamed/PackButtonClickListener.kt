package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The two buttons under the pack's sticker grid: 0 adds the pack to WhatsApp, 1 publishes it as a
 * post. Both run in the activity's lifecycle scope.
 */
class PackButtonClickListener(
    private val activity: CreateStickerPackActivity,
    private val button: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            if (button == 0) AddStickerPackSuspend(activity) else createWallSuspend(activity)
        }
    }
}

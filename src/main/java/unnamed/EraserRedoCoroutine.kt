package unnamed

import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows a "redoing..." progress indicator, runs performRedo on Dispatchers.IO, then hides the
 * indicator after it returns.
 */
suspend fun EraserActivity.redoEraser() {
    showProgress("${getString(R.string.redoing)}...", true)
    withContext(Dispatchers.IO) {
        performRedo()
    }.let {
        showProgress("", false)
    }
}

/*
 * Waits 500 ms, then, only if the indicator is still visible, calls VideoBufferingIndicator.a with
 * the accent color and starts its color animation.
 */
package unnamed

import com.giphy.sdk.ui.views.VideoBufferingIndicator
import kotlinx.coroutines.delay

internal class BufferingIndicatorJob(
    private val indicator: VideoBufferingIndicator,
    private val accentColor: Int
) {
    suspend fun run() {
        delay(500)
        if (indicator.visible) {
            VideoBufferingIndicator.a(indicator, accentColor)
            indicator.colorAnimation.start()
        }
    }
}

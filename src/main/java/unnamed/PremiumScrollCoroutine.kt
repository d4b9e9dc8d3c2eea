package unnamed

import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity
import kotlinx.coroutines.delay

/**
 * Scrolls the premium list to its end, waits a second and scrolls back to the top.
 */
internal suspend fun scrollPremiumList(activity: BecomePremiumActivity) {
    val recyclerView = activity.binding.recyclerView
    // premiumItems.size is one past the last index. The one-second delay lets this scroll play
    // before returning to the top.
    recyclerView.smoothScrollToPosition(PreferenceKeys.premiumItems.size)
    delay(timeMillis = 1000L)
    val recyclerView2 = activity.binding.recyclerView
    recyclerView2.smoothScrollToPosition(0)
}

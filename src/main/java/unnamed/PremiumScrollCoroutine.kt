package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Scrolls the premium list to its end, waits a second and scrolls back to the top.
 */
internal suspend fun scrollPremiumList(activity: BecomePremiumActivity) {
    val recyclerView = activity.binding.recyclerviewPremiumFeatures as RecyclerView
    // premiumItems.size is one past the last index. The one-second delay lets this scroll play
    // before returning to the top.
    recyclerView.smoothScrollToPosition(PreferenceKeys.premiumItems.size)
    delay(timeMillis = 1000L)
    val recyclerView2 = activity.binding.recyclerviewPremiumFeatures as RecyclerView
    recyclerView2.smoothScrollToPosition(0)
}

/** Runs scrollPremiumList on the main thread in the activity's lifecycle scope. */
fun launchPremiumScroll(activity: BecomePremiumActivity) {
    activity.lifecycleScope.launch(Dispatchers.Main) { scrollPremiumList(activity) }
}

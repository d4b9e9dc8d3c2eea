/*
 * Reacts to animator callbacks for three targets chosen by kind. For the GIPHY picker (kind 1),
 * the start callback sets up the grid's content and callbacks before the sheet slides in. The end
 * callback then pins the sheet in place through its top margin and, when attribution is enabled,
 * builds the attribution panel and its slide animator. Kind 0 dismisses the picker when its
 * animation ends or is cancelled. Any other kind treats the target as the splash activity. When
 * its animation ends, the splash either shows the offline retry state or fetches remote config.
 */
package unnamed

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.pagination.GPHContent
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity

/**
 * Animator listener shared by the GIPHY picker and the splash screen: [kind] 0 dismisses the
 * picker, 1 drives the picker's opening animation and any other value finishes the splash screen.
 */
class ClickableAnimatorListener(
    val target: Any,
    val kind: Int,
) : Animator.AnimatorListener {

    /**
     * Kind 0 and the splash kind do nothing at start. Kind 1 prepares the whole grid here, so
     * content is requested while the sheet is still moving.
     */
    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> Unit
            1 -> {
                val fragment = target as GiphyPickerFragment
                // The sheet starts at translationYStart and only becomes visible now, so it never
                // shows at its final place before the slide.
                fragment.baseView.translationY = fragment.translationYStart
                fragment.baseView.visibility = View.VISIBLE
                fragment.setUpContentViews()
                fragment.gifsRecyclerView.renditionType = fragment.giphySettings.renditionType
                fragment.gifsRecyclerView.clipsPreviewRenditionType =
                    fragment.giphySettings.clipsPreviewRenditionType
                // The emoji and recents modes use fixed content. Any other searchMode loads
                // trending media for that mode's media type, filtered by the settings' rating.
                fragment.gifsRecyclerView.updateContent(when (fragment.searchMode) {
                    GPHContentType.emoji -> GPHContent.emoji
                    GPHContentType.recents -> GPHContent.recents
                    else -> GPHContent.trending(fragment.searchMode.mediaType, fragment.giphySettings.rating)
                })
                fragment.gifsRecyclerView.onResultsUpdateListener = fragment::updateEmptyState
                fragment.gifsRecyclerView.onItemSelectedListener = fragment::onItemSelected
                fragment.gifsRecyclerView.onItemLongPressListener = fragment::onItemLongPressed
                fragment.gifsRecyclerView.onUserProfileInfoPressListener = fragment::showUserProfile

                fragment.gifsRecyclerView.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    // Only the vertical delta reaches the fragment. Horizontal scrolling is
                    // ignored.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        fragment.onGifsScrolled(dy)
                    }
                })
            }
        }
    }

    /**
     * For kind 1, the animated offset is swapped for a layout margin. The attribution panel is
     * built only if showAttribution is set.
     */
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> (target as GiphyPickerFragment).dismiss()
            1 -> {
                val fragment = target as GiphyPickerFragment
                // Translation is reset to 0 and replaced by a top margin of attributionTopMargin.
                // toInt drops any fraction, so 12.7 becomes 12.
                fragment.baseView.translationY = 0f
                val margin: ViewGroup.MarginLayoutParams =
                    fragment.baseView.layoutParams as ViewGroup.MarginLayoutParams
                margin.topMargin = (fragment.attributionTopMargin).toInt()
                fragment.baseView.requestLayout()
                if (fragment.giphySettings.showAttribution) {
                    val inflater = LayoutInflater.from(fragment.context)
                    val root =
                        inflater.inflate(R.layout.gph_attribution_view, fragment.baseView, false)

                    // Every child of the attribution layout is required.
                    fun <T : View> requireView(id: Int): T =
                        root.findViewById<T>(id) ?: throw NullPointerException(
                            "Missing required view with ID: " + root.resources.getResourceName(id)
                        )

                    // The binding is built by hand, with root passed both as the ConstraintLayout
                    // and as the root view. Any missing child id makes requireView throw a
                    // NullPointerException naming the resource.
                    val binding = AttributionViewBinding(
                        root as ConstraintLayout,
                        root,
                        requireView(R.id.channelAvatar),
                        requireView(R.id.channelName),
                        requireView(R.id.giphyHandle),
                        requireView(R.id.gphAttributionBack),
                        requireView(R.id.gphBackArrow),
                        requireView(R.id.gphBackText),
                        requireView(R.id.gphChannelView),
                        requireView(R.id.gphGifView),
                        requireView(R.id.gphSelectGifBtn),
                        requireView(R.id.topHandle),
                        requireView(R.id.verifiedBadge)
                    )
                    fragment.attributionBinding = binding
                    fragment.attributionView = binding.root
                    // The panel starts one full baseView width to the right, off-screen. For a
                    // 1080-pixel-wide sheet, slideAnimator later runs from 1080 to 0 over 200 ms
                    // and applies each frame through updateTranslationX.
                    fragment.attributionView?.translationX = fragment.baseView.width.toFloat()
                    fragment.baseView.addView(
                        fragment.attributionView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    fragment.slideAnimator.setFloatValues(fragment.baseView.width.toFloat(), 0f)
                    fragment.slideAnimator.duration = 200
                    fragment.slideAnimator.addUpdateListener { fragment.updateTranslationX(it) }

                    binding.gphAttributionBack.setOnClickListener {
                        fragment.hideAttribution()
                    }
                    binding.gphSelectGifBtn.setOnClickListener {
                        // The select button does nothing when no media is selected.
                        fragment.selectedMedia?.let { it1 -> fragment.createNewClip(it1) }
                    }
                    binding.gphChannelView.setOnClickListener {
                        fragment.launchCreatorPage()
                    }

                    // Colors are read from ThemeColors.current once, when the panel is built.
                    binding.root.setBackgroundColor(ThemeColors.current.backgroundColor())
                    (binding.gphBackArrow as ImageView).setColorFilter(ThemeColors.current.textColor())
                    binding.gphBackText.setTextColor(ThemeColors.current.textColor())
                    binding.channelName.setTextColor(ThemeColors.current.textColor())
                    binding.giphyHandle.setTextColor(ThemeColors.current.secondaryTextColor())
                }
            }
            else -> {
                val activity = target as SplashActivity
                // With no network, the retry button and the no-internet message are shown and the
                // loading animation is hidden. The return skips fetchRemoteConfig.
                if (!AppUtils.isNetworkConnected(activity.applicationContext)) {
                    val b = activity.binding
                    (b.retryButton as View).visibility = View.VISIBLE
                    (b.statusText as View).visibility = View.VISIBLE
                    (b.statusText as TextView).text = activity.getString(R.string.no_internet_connection)
                    (b.loadingAnimation as View).visibility = View.GONE
                    return
                }

                activity.fetchRemoteConfig()
            }
        }
    }

    /**
     * Cancelling the dismiss animation still dismisses the picker. The other kinds do nothing on
     * cancel.
     */
    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0 -> (target as GiphyPickerFragment).dismiss()
            1 -> Unit
        }
    }

    /**
     * Repeats are ignored for every kind.
     */
    override fun onAnimationRepeat(animation: Animator) = Unit
}

/*
 * Shows a download progress dialog that cannot be cancelled and keeps the screen orientation fixed
 * while it is open. When no saved key is stored, it loads a native ad into its layout, or shows a
 * fallback banner if the load fails. onViewCreated shows the initializing state, starts the ad
 * load and posts DownloadRunnable to the main looper. loadData is the later step that swaps the
 * loading animation for the success animation and launches EnableStickerPackSuspend. The ad is
 * kept in nativeAd and released on dismiss or destroy, and dismissal notifies the OnCloseListener
 * chosen in onResume.
 */
package unnamed

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.common.OnCloseListener
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadDialogFragment : DialogFragment() {

    companion object {

        const val INITIAL_ORIENTATION = 0
    }

    lateinit var binding: DialogDownloadBinding
    /**
     * Holds the one native ad on screen. A newly arrived ad destroys the previous one before
     * taking its place, and onDismiss and onDestroy both release it and reset it to null, so the
     * second release does nothing.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Holds the orientation the activity requested before the dialog opened. It becomes null if
     * there was no activity at onCreateView, and onDestroyView then falls back to landscape.
     */
    private var savedOrientation: Int? = INITIAL_ORIENTATION
    var stickerViewModel: StickerViewModel? = null

    /**
     * Set in onResume from the parent fragment, or else from the context. A host that does not
     * implement OnCloseListener makes that cast throw ClassCastException.
     */
    private var closeListener : OnCloseListener? = null
    @JvmField
    var records: PostResponseEntity.Records? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Captured before it is overridden so that onDestroyView can put it back. NOSENSOR stops
        // device rotation from changing the orientation while the dialog is up.
        savedOrientation = activity?.requestedOrientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        binding = DialogDownloadBinding.inflate(inflater, null, false)
        // Scoped to this fragment, so the view model lives only as long as the dialog does.
        stickerViewModel = ViewModelProvider(this)[StickerViewModel::class.java]


        return binding.root
    }

    override fun onDestroy() {
        if (nativeAd != null) {
            nativeAd?.destroy()
            nativeAd = null
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.requestedOrientation = savedOrientation ?: ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Releases the ad here as well as in onDestroy, because dismissal can come first. The close
     * listener is told only after the ad is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (nativeAd != null) {
            nativeAd?.destroy()
            nativeAd = null
        }
        closeListener?.onClose()
    }

    override fun onResume() {
        super.onResume()

        when {
            // A parent fragment takes precedence over the host context as the listener.
            parentFragment != null -> closeListener= parentFragment as OnCloseListener
            context != null -> closeListener = context as OnCloseListener
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onStart() {
        super.onStart()
        // Blocks back-press and outside-touch dismissal, which leaves the close button as the
        // user's way out.
        dialog?.setCancelable(false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textStatus.text = getString(R.string.initializing)
        binding.progressDownload.isIndeterminate = true

        // Ads load only while getSavedKey returns null. Otherwise the whole ad area is hidden and
        // its shimmer is stopped.
        if(StickoPrefs.getSavedKey(activity) == null){
            activity?.let { activityContext->
                StickoPrefs.getAdJson(activityContext)?.let {
                    // Nothing loads when the ad JSON or this dialog's unit id is missing, and the
                    // ad layout stays as it was inflated.
                    it.getST_NATIVE_DOWNLOAD_DIALOG()?.let { adId->
                        val adLayout = binding.adLayoutNative

                        try {
                            // The shimmer placeholder stays visible until either the ad arrives or
                            // showFallbackImage replaces it.
                            adLayout.shimmerContainer.visibility =
                                View.VISIBLE
                            adLayout.shimmerContainer.startShimmer()

                            adLayout.adContainer.visibility = View.GONE
                            val adLoader = AdLoader.Builder(activityContext, adId).apply {
                                // Receives the loaded ad. The ad is only bound to the view after
                                // the activity and fragment checks below pass.
                                forNativeAd{ nativeAdItem->
                                    val myAdBinding =
                                        adLayout
                                    // The ad can arrive after the activity or this dialog is gone.
                                    // It is destroyed at once so it is not kept without a view to
                                    // show it.
                                    if (activityContext.isDestroyed || !isAdded) {
                                        nativeAdItem.destroy()
                                        return@forNativeAd
                                    }
                                    // Destroys any earlier ad before keeping the new one, so a
                                    // repeat delivery does not hold on to the old object.
                                    nativeAd?.destroy()
                                    nativeAd = nativeAdItem

                                    val mediaView = myAdBinding.mediaView
                                    mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                                    mediaView.setMediaContent(nativeAdItem.mediaContent)

                                    myAdBinding.shimmerContainer.stopShimmer()
                                    myAdBinding.shimmerContainer.visibility =
                                        View.GONE
                                    myAdBinding.adContainer.visibility = View.VISIBLE

                                    mediaView.visibility = View.VISIBLE
                                    // Hides the fallback banner in case a failed load showed it
                                    // earlier.
                                    myAdBinding.ivFallbackBanner.visibility = View.GONE

                                }
                                    // Video ads start muted.
                                    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
                                    val adOptions =
                                        NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

                                    withNativeAdOptions(adOptions)
                                }
                                    .withAdListener(object : AdListener() {
                                        // A failed load swaps the placeholder for the fallback
                                        // banner.
                                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                            super.onAdFailedToLoad(loadAdError)
                                                showFallbackImage(adLayout)
                                        }

                                        override fun onAdLoaded() {
                                            super.onAdLoaded()

                                        }
                                    }).build()


                                adLoader.loadAd(AdRequest.Builder().build())
                            } catch (e: Exception) {
                                showFallbackImage(adLayout)
                            }
                    }
                }
            }
        } else {
            binding.adLayoutNative.shimmerContainer.stopShimmer()
            binding.adLayoutNative.root.visibility = View.GONE
        }

        // The download starts 2000 ms later (DownloadRunnable mode 0), while the ad is shown.
        Handler(Looper.getMainLooper()).post(DownloadRunnable(this, 0))

        // Sets DownloadUtils.shouldResume before dismissing. onDismiss then releases the ad and
        // calls the close listener.
        binding.ivCloseButton.setOnClickListener {
            DownloadUtils.shouldResume = true
            dismissDialog()
        }

    }

    // Called by saveStickerPack once the pack is stored: shows the finished state, then
    // EnableStickerPackSuspend hands the pack to WhatsApp.
    fun loadData() {
        // Both coroutines run in lifecycleScope, so they are cancelled when the fragment is
        // destroyed. They start independently, and neither waits for the other.
        lifecycleScope.launch { showDownloadSuccess() }
        // The cast lets EnableStickerPackSuspend be passed as the launch block. Because the cast
        // is unchecked, a type mismatch would only surface when the coroutine runs.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.Main, block = EnableStickerPackSuspend(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // Switches to the main thread to show the finished state of the download
    private suspend fun showDownloadSuccess() {
        // Moves to the main thread because the view changes below must run on the UI thread,
        // whatever dispatcher the caller used.
        withContext(Dispatchers.Main) {
            binding.animationViewLoading.visibility = View.GONE
            binding.animationViewSuccess.visibility = View.VISIBLE
            binding.animationViewSuccess.playAnimation()
        }
    }

    private fun dismissDialog() {
            // Dismisses without throwing even when the host's state has already been saved.
            dismissAllowingStateLoss()
    }

    /**
     * Commits the add transaction directly. commit() throws IllegalStateException once the host
     * state is saved, and that case is caught here, so the dialog is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {

            manager.beginTransaction().apply {
                add(this@DownloadDialogFragment, tag)
                commit()
            }
        } catch (e: IllegalStateException) {

        }
    }

    /**
     * Hides the shimmer, the headline, the body and the ad container, then shows the bundled
     * banner in their place.
     */
    fun showFallbackImage(myAdBinding: AdLayoutNativeBinding) {

        myAdBinding.shimmerContainer.stopShimmer()
        myAdBinding.shimmerContainer.visibility = View.GONE
        myAdBinding.headline.visibility = View.GONE
        myAdBinding.body.visibility = View.GONE
        myAdBinding.adContainer.visibility = View.GONE

        val image = myAdBinding.ivFallbackBanner
        image.visibility = View.VISIBLE
       activity?.let {activity ->

          if (!activity.isDestroyed) {
              Glide.with(image).load(R.drawable.qureka_big_banner).into(image)
          }

        // The first click stores the hit flag, and later clicks request the network permissions
        // instead. Every click then calls startCampaigns with qurekaAppBegin set to false.
        image.setOnClickListener {
            if(StickoPrefs.getQurekaHit(activity) == null)
                StickoPrefs.putQurekaHit(activity, true)
            else
                ActivityCompat.requestPermissions(activity, arrayOf(
                    android.Manifest.permission.ACCESS_NETWORK_STATE,
                    android.Manifest.permission.ACCESS_WIFI_STATE,
                    android.Manifest.permission.INTERNET),
                    QurekaSdk.QUREKA_PERMISSIONS_REQUEST)

            QurekaSdk.startCampaigns(
                activity = activity,
                qurekaAppBegin = false
            )
        } }
    }

}

/*
 * Runs one deferred task for one of many unrelated components, picking the component by the
 * integer kind given with the target, so a single Runnable class can be posted for all of them.
 * run casts target to the type its kind expects, so a mismatched pair fails with
 * ClassCastException when run executes, not when the runnable is built. Most branches call one
 * method or set one flag on the target. The larger branches save a queue to preferences, route a
 * splash screen by its launch intent, and lay out a tooltip overlay around a target view.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.continueSettling
import com.google.android.material.sidesheet.h
import com.google.android.material.sidesheet.i
import com.google.android.material.sidesheet.s
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.common_web.CommonWebActivity
import com.dradadex.sticko.wastickerapps.stickers.intro.AppIntroductionActivity
import com.dradadex.sticko.wastickerapps.stickers.no_internet.NoInternetActivity
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity
import com.dradadex.sticko.wastickerapps.stickers.trimmer.VideoTrimmerActivity
import java.util.ArrayDeque

// Runs one of several actions on the target, chosen by kind.
class ActionRunnable(val target: Any, val kind: Int) : Runnable {

    // Saves the queued entries as a single separator-joined string.
    private fun flushToPrefs() {
        // Writes each queued entry followed by the separator into one preference under key.
        // Entries "a" and "b" with separator "," are stored as "a,b," with a trailing separator,
        // and an empty queue stores an empty string. commit writes synchronously inside the lock,
        // so the calling thread waits for the write to finish.
        val r = target as BillingParamsBuilder
        // Locking the deque while the string is built stops other code that synchronizes on the
        // same deque from changing it mid-iteration, which would otherwise throw
        // ConcurrentModificationException.
        synchronized(r.queue as ArrayDeque<*>) {
            (r.preferences as SharedPreferences).edit().putString(
                r.key as String,
                StringBuilder().run {
                    for (str in (r.queue as ArrayDeque<String>))
                        append(str).append(r.separator as String)
                    toString()
                }
            ).commit()
        }
    }

    override fun run() {
        // Kind 6, and any value not listed here, falls through to the Tooltip branch at the end.
        when (kind) {

            0 -> {
                val r = target as AnalyticsCollector
                // Creates an event time and dispatches it under event id 1028 with an
                // EventTimeAction built from the same time and 3. Only then is the listener set
                // released, so the event is delivered before the listeners go away.
                val eventTime = r.createEventTime()
                r.dispatch(eventTime, 1028, EventTimeAction(eventTime, 3))
                r.listeners.release()
            }

            1 -> {
                val r = target as PendingOperation
                // Once finished, later runs of the same operation do nothing. isFinished is set
                // only after the callback and the removal, so if onFinished throws, the operation
                // stays in the owner's list and unfinished.
                if (r.isFinished) return
                r.callback?.onFinished(r.result)
                r.owner.pendingOperations.remove(r)
                r.isFinished = true
            }

            2 -> {
                val r = target as ResultSink
                r.complete(null)
            }

            3 -> {
                val r = target as CountDownTask
                // The count is decremented under lock, so concurrent runs each count once. With
                // remaining 2, the first run leaves 1 and returns, the second reaches 0 and calls
                // finish, and a third reaches -1 and fails with IllegalStateException.
                synchronized(r.lock) {
                    // A cancelled task ignores further runs and leaves its count unchanged.
                    if (r.isCancelled) {
                        return
                    }
                    r.remaining--
                    if (r.remaining > 0) return
                    if (r.remaining < 0) {
                        r.fail(IllegalStateException())
                        return
                    }
                    r.finish()
                }
            }

            4 -> {
                val r = target as StateUpdater
                r.update(false)
            }

            5 -> {
                val r = target as VideoSurfaceView
                val surface = r.surface
                // Each listener's player drops the surface before it is released below, so no
                // player keeps rendering into a released Surface.
                if (surface != null) {
                    for (listener in r.surfaceListeners) listener.player.setVideoSurface(null)
                }
                // The texture is released before the surface. Both fields are then cleared, so a
                // later run finds nulls and releases nothing twice.
                val surfaceTexture = r.surfaceTexture
                surfaceTexture?.release()
                surface?.release()
                r.surfaceTexture = null
                r.surface = null
            }

            7 -> {
                val r = target as SettleTracker
                // Cleared first, because this step is now running and is no longer pending.
                r.isSettlePosted = false
                val viewDragHelper = (r.behavior as SideSheetBehavior<*>).i
                // While continueSettling on the behavior's i value returns true, settling goes on
                // through settleTo with the same targetState. Once it returns false or i is null,
                // s is called with targetState, but only when h equals 2.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    r.settleTo(r.targetState)
                } else if ((r.behavior as SideSheetBehavior<*>).h == 2) {
                    (r.behavior as SideSheetBehavior<*>).s(r.targetState)
                }
            }

            8 -> {
                val r = target as SearchFieldController
                r.animateIcon(true)
            }

            9 -> {
                val r = target as ItemFragmentController
                // Reads whether the dropdown popup is showing at this moment and copies that into
                // both the icon's checked state and isPopupShown, keeping the two in step.
                val isShowing: Boolean = r.dropdownView.isPopupShowing
                r.setIconChecked(isShowing)
                r.isPopupShown = isShowing
            }

            10 -> {
                val r = target as ToggleHandler
                r.setActive(false)
            }

            11 -> flushToPrefs()

            12 -> {
                val r = target as ServiceIntentRequest
                // Runs when processing an intent took too long: it logs the intent's action and
                // completes the pending result with null, so whatever awaits that result can go
                // on.
                Log.w(
                    "FirebaseMessaging", "Service took too long to process intent: " +
                            r.intent.action + " Releasing WakeLock."
                )
                r.completion.setResult(null)
            }

            13 -> {
                val r=target as NoInternetActivity
                r.isBusy = false
            }

            14 -> {
                val r=target as SplashActivity
                // activityIntent stays null unless the launch intent is a VIEW action with data
                // whose last path segment is one of the names matched below.
                var activityIntent: Intent? = null
                val appContext = r.applicationContext
                val intentReceived = r.intent
                if (intentReceived != null && intentReceived.action != null && intentReceived.data != null) {
                    val intentData = intentReceived.data
                    val path = intentData?.pathSegments
                    // Only the last path segment counts. A path ending in privacy-policy opens
                    // CommonWebActivity titled Privacy Policy, with the URL taken from
                    // R.string.privacy_link. An unmatched segment or an empty path leaves
                    // activityIntent null.
                    if (intentReceived.action == Intent.ACTION_VIEW && !(path.isNullOrEmpty())) {
                        // Every matched segment opens the same web screen and differs only in the
                        // activity_name title and the string resource that supplies url.
                        when (path.last()
                        ) {
                            "licence" -> {
                                activityIntent =
                                    Intent(appContext, CommonWebActivity::class.java)
                                activityIntent.putExtra("activity_name", "License")
                                activityIntent.putExtra(
                                    "url",
                                    appContext?.getString(R.string.license_link)
                                )
                            }
                            "privacy-policy" -> {
                                activityIntent = Intent(appContext, CommonWebActivity::class.java)
                                activityIntent.putExtra("activity_name", "Privacy Policy")
                                activityIntent.putExtra(
                                    "url",
                                    appContext?.getString(R.string.privacy_link)
                                )
                            }
                            "terms-of-use" -> {
                                activityIntent = Intent(appContext, CommonWebActivity::class.java)
                                activityIntent.putExtra("activity_name", "Terms Of Use")
                                activityIntent.putExtra(
                                    "url",
                                    appContext?.getString(R.string.terms_of_use_link)
                                )
                            }
                            "dmca-policy" -> {
                                activityIntent = Intent(appContext, CommonWebActivity::class.java)
                                activityIntent.putExtra("activity_name", "DMCA Notice")
                                activityIntent.putExtra(
                                    "url",
                                    appContext?.getString(R.string.dmca_link)
                                )
                            }
                            "partnership-proposal" -> {
                                activityIntent = Intent(appContext, CommonWebActivity::class.java)
                                activityIntent.putExtra("activity_name", "Partnership Proposal")
                                activityIntent.putExtra(
                                    "url",
                                    appContext?.getString(R.string.partnership_link)
                                )
                            }
                            "about" -> {
                                activityIntent = Intent(appContext, CommonWebActivity::class.java)
                                activityIntent.putExtra("activity_name","About Us")
                                activityIntent.putExtra("url", appContext?.getString(R.string.about_link))
                            }
                        }
                    }
                }
                // A matched link takes priority: its screen is started and the splash finishes
                // without checking the intro flag.
                if (activityIntent != null) {
                    r.startActivity(activityIntent)
                    r.finish()
                } else {
                    val mPref = r.applicationContext
                        .getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE)
                    // The intro flag defaults to false. Until true is stored under intro, the
                    // introduction screen is started with isFromNotification passed along, and the
                    // splash finishes.
                    if (!mPref.getBoolean("intro", false)) {
                        val launchIntent =
                            Intent(r.applicationContext, AppIntroductionActivity::class.java)
                        launchIntent.putExtra(
                            "isFromNotification",
                            r.isFromNotification
                        )
                        r.startActivity(launchIntent)
                        r.finish()
                        return
                    } else if (r.userViewModel != null) {
                        val liveData = r.userViewModel?.user
                        liveData?.observe(r, UserObserver(liveData, SplashUserCallback(r), 2))
                    }
                }
            }

            15 -> {
                val r = target as VideoTrimmerActivity
                Toast.makeText(r, "Failed to trim", Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Tooltip branch. It picks a position if none is set and dismisses the tooltip
                // when the target is unusable. Otherwise it adds a pulsing snapshot of the target
                // to the overlay, then the tooltip content.
                val r = target as Tooltip
                val targetView: View? = r.targetViewRef.get()
                val prioritiesList = r.positions
                // With no positions set, TOP is chosen when the target's top edge is above
                // mid-screen, otherwise BOTTOM. On a 2000 px tall screen with y 600, 1000 > 600
                // picks TOP. Without an activity, screenHeight counts as 0, so any y of 0 or more
                // picks BOTTOM.
                if (prioritiesList.isEmpty()) {
                    val context: Activity? = r.activityRef?.get() as Activity?
                    val screenHeight: Int? = if (context != null) {
                        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val display = windowManager.defaultDisplay
                        val size = Point()
                        display.getSize(size)
                        size.y
                    } else {
                        null
                    }
                    val location = IntArray(2)
                    // If the target view is gone, location keeps 0 as y.
                    targetView?.getLocationOnScreen(location)
                    val y = location[1]
                    prioritiesList.add(if ((screenHeight ?: 0) / 2 > y) TooltipPosition.TOP else TooltipPosition.BOTTOM)
                    // attributes are rebuilt so that they include the position just added.
                    r.attributes = r.buildAttributes()
                }

                // The tooltip is dismissed when the target is gone, when either coordinate is
                // negative, or when the target sits exactly at 0,0.
                if (targetView == null || r.viewX(targetView) < 0 || r.viewY(targetView) < 0 ||
                    r.viewX(targetView) == 0 && r.viewY(targetView) == 0
                ) {
                    r.dismiss()
                } else {
                    val backgroundView = r.overlay
                    if (targetView != null) {
                        val bitmap: Bitmap?
                        if (targetView!!.width == 0 || targetView?.height == 0) {
                            bitmap = null
                        } else {
                            val activity = Tooltip.contentRoot(r.activityRef?.get() as Activity?)
                            val rootView: View? = activity?.getChildAt(0)
                            // The root view's drawing cache is built and the target's rectangle is
                            // copied out of it with createBitmap. The cache is then disabled and
                            // destroyed, so the full-screen bitmap is not kept.
                            rootView?.buildDrawingCache()
                            val cache: Bitmap? = rootView?.drawingCache
                            bitmap =
                                if (rootView == null || cache == null) null else Bitmap.createBitmap(
                                    cache,
                                    r.viewX(targetView),
                                    r.viewY(targetView),
                                    targetView.width,
                                    targetView.height
                                )
                            rootView?.isDrawingCacheEnabled = false
                            rootView?.destroyDrawingCache()
                        }
                        // The clone shows the target's pixels on the overlay at the target's own
                        // place, and tapping it dismisses the tooltip.
                        val clonedImageView = ImageView(r.activityRef?.get() as Activity?)
                        clonedImageView.setImageBitmap(bitmap)
                        clonedImageView.setOnClickListener { r.dismiss() }
                        val clonedLayoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        // These margins place the clone over the target: left is viewX, top is
                        // viewY, and right is the screen width minus the target's right edge. For
                        // screen width 1080, viewX 100 and width 200, right is 1080 - 300 = 780.
                        clonedLayoutParams.setMargins(
                            r.viewX(targetView),
                            r.viewY(targetView),
                            r.screenWidth(r.activityRef?.get() as Activity?) - (r.viewX(targetView) + targetView!!.width),
                            0
                        )
                        if (backgroundView != null) {
                            // The clone pulses between scale 1 and 1.05 without end, reversing
                            // after each pass, and each pass takes pulseDuration milliseconds. The
                            // animation and the clone are set up only when the overlay exists.
                            ObjectAnimator.ofPropertyValuesHolder(
                                clonedImageView,
                                PropertyValuesHolder.ofFloat(
                                    "scaleX",
                                    1.05f
                                ),
                                PropertyValuesHolder.ofFloat(
                                    "scaleY",
                                    1.05f
                                )
                            ).apply {
                                duration = r.pulseDuration.toLong()
                                startDelay = 0
                                repeatCount = ObjectAnimator.INFINITE
                                repeatMode = ObjectAnimator.REVERSE
                                start()
                            }
                            // The clone is added before the content view, so the content view,
                            // added later, draws above it.
                            backgroundView.addView(
                                clonedImageView,
                                clonedLayoutParams
                            )
                        }
                    }
                    val annoAttrs = r.attributes
                    val annoViewContainer = r.overlay
                    if (targetView != null) {
                        val layoutParams =
                            RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                            )
                        // Only the first entry of the attribute positions chooses the side. If the
                        // attributes or their positions are null, the choice is null and the
                        // params keep only full width, with no margins or rules.
                        val priorities = annoAttrs?.positions
                        val lastPriority: TooltipPosition? =
                            if (annoAttrs == null || priorities == null) null else priorities[0] as TooltipPosition
                        val activity = r.activityRef?.get() as Activity?
                        when (lastPriority) {
                            // LEFT places the content to the right of the target, starting at its
                            // right edge. In the upper half of the screen, its top lines up with
                            // the target's top. In the lower half, it aligns to the parent bottom
                            // with a bottom margin of screenHeight - viewY - height, so its bottom
                            // lines up with the target's bottom.
                            TooltipPosition.LEFT -> {
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                                val screenHeight: Int? = if (activity != null) {
                                    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                    val display = windowManager.defaultDisplay
                                    val size = Point()
                                    display.getSize(size)
                                    size.y
                                } else {
                                    null
                                }
                                val location = IntArray(2)
                                targetView.getLocationOnScreen(location)
                                val y = location[1]
                                if ((screenHeight ?: 0) / 2 > y) {
                                    // When limitWidth is true, the right margin leaves
                                    // contentWidth of the free space to the target's right. For
                                    // screen width 1080, viewX 100 and width 200, the free space
                                    // is 780 and the right margin is 780 - contentWidth(780).
                                    layoutParams.setMargins(
                                        r.viewX(targetView) + targetView.width,
                                        r.viewY(targetView),
                                        if (r.limitWidth() == true) r.screenWidth(activity) - (r.viewX(
                                            targetView
                                        ) + targetView.width) - r.contentWidth(r.screenWidth(activity) - (r.viewX(targetView) + targetView.width)) else 0, 0
                                    )
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                                } else {
                                    layoutParams.setMargins(
                                        r.viewX(targetView) + targetView.width,
                                        0,
                                        if (r.limitWidth() == true) r.screenWidth(activity) - (r.viewX(
                                            targetView
                                        ) + targetView.width) - r.contentWidth(r.screenWidth(activity) - (r.viewX(targetView) + targetView.width)) else 0,
                                        r.screenHeight(activity) - r.viewY(targetView) - targetView.height
                                    )
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                }
                            }

                            // RIGHT mirrors LEFT. A right margin of screenWidth - viewX ends the
                            // content at the target's left edge. When limitWidth is true, a left
                            // margin of viewX - contentWidth(viewX) starts the content
                            // contentWidth before that edge.
                            TooltipPosition.RIGHT -> {
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                                val screenHeight: Int? = if (activity != null) {
                                    val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                                    val display = windowManager.defaultDisplay
                                    val size = Point()
                                    display.getSize(size)
                                    size.y
                                } else {
                                    null
                                }
                                val location = IntArray(2)
                                targetView.getLocationOnScreen(location)
                                val y = location[1]
                                if ((screenHeight ?: 0) / 2 > y) {
                                    layoutParams.setMargins(
                                        if (r.limitWidth() == true) r.viewX(
                                            targetView
                                        ) - r.contentWidth(
                                            r.viewX(targetView)
                                        ) else 0, r.viewY(targetView),
                                        r.screenWidth(activity) - r.viewX(targetView), 0
                                    )
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                                } else {
                                    layoutParams.setMargins(
                                        if (r.limitWidth() == true) r.viewX(
                                            targetView
                                        ) - r.contentWidth(
                                            r.viewX(targetView)
                                        ) else 0, 0,
                                        r.screenWidth(activity) - r.viewX(targetView),
                                        r.screenHeight(activity) - r.viewY(targetView) - targetView.height
                                    )
                                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                }
                            }

                            // TOP aligns to the parent top with a top margin of viewY + height, so
                            // the content starts just below the target. A target in the left half
                            // anchors the content's left edge at viewX. Otherwise, when limitWidth
                            // is true, the content's right edge lines up with the target's right
                            // edge, and its left margin is that edge minus contentWidth(viewX).
                            TooltipPosition.TOP -> {
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                                val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                                val display = windowManager?.defaultDisplay
                                val size = Point()
                                display?.getSize(size)
                                // Without an activity, size stays 0, so 0 / 2 > x is false and the
                                // right-edge layout is used.
                                val screenWidth = size.x
                                val location = IntArray(2)
                                targetView?.getLocationOnScreen(location)
                                val x = location[0]
                                if (screenWidth / 2 > x) {
                                    layoutParams.setMargins(
                                        if (r.limitWidth() == true) r.viewX(
                                            targetView
                                        ) else 0,
                                        r.viewY(targetView) + targetView.height,
                                        if (r.limitWidth() == true) r.screenWidth(activity) - r.viewX(
                                            targetView
                                        ) - r.contentWidth(r.screenWidth(activity) - r.viewX(targetView)) else 0, 0
                                    )
                                } else {
                                    layoutParams.setMargins(
                                        if (r.limitWidth() == true) (r.viewX(
                                            targetView
                                        ) + targetView.width) - r.contentWidth(r.viewX(targetView)) else 0,
                                        r.viewY(targetView) + targetView.height,
                                        if (r.limitWidth() == true) r.screenWidth(activity) - r.viewX(
                                            targetView
                                        ) - targetView.width else 0, 0
                                    )
                                }
                            }

                            // BOTTOM aligns to the parent bottom with a bottom margin of
                            // screenHeight - viewY, so the content ends at the target's top edge.
                            // The horizontal rules are the same as for TOP.
                            TooltipPosition.BOTTOM -> {
                                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                                val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                                val display = windowManager?.defaultDisplay
                                val size = Point()
                                display?.getSize(size)
                                val screenWidth = size.x
                                val location = IntArray(2)
                                targetView.getLocationOnScreen(location)
                                val x = location[0]
                                if (screenWidth / 2 > x) {
                                    layoutParams.setMargins(
                                        if (r.limitWidth() == true) r.viewX(
                                            targetView
                                        ) else 0,
                                        0,
                                        if (r.limitWidth() == true) r.screenWidth(activity) - r.viewX(
                                            targetView
                                        ) - r.contentWidth(r.screenWidth(activity) - r.viewX(targetView)) else 0,
                                        r.screenHeight(activity) - r.viewY(targetView)
                                    )
                                } else {
                                    layoutParams.setMargins(
                                        if (r.limitWidth() == true) (r.viewX(
                                            targetView
                                        ) + targetView.width) - r.contentWidth(r.viewX(targetView)) else 0,
                                        0,
                                        if (r.limitWidth() == true) r.screenWidth(activity) - r.viewX(
                                            targetView
                                        ) - targetView.width else 0,
                                        r.screenHeight(activity) - r.viewY(targetView)
                                    )
                                }
                            }
                            null -> Unit
                        }
                        // targetBounds is set to the target's rectangle before the content view is
                        // built from the attributes. If the attributes' context is gone, no view
                        // is built.
                        val annoInfoViewBuilt = annoAttrs?.let {
                            it.targetBounds =
                                (RectF(
                                    r.viewX(targetView).toFloat(),
                                    r.viewY(targetView).toFloat(),
                                    (r.viewX(targetView) + targetView.width).toFloat(),
                                    (r.viewY(targetView) + targetView.height).toFloat()
                                ))
                            it.mContext.get()?.let { context -> TooltipContentView(context, annoAttrs) }
                        }
                        annoInfoViewBuilt?.id = View.generateViewId()
                        // The content grows from scale 0 to 1 about its own centre over
                        // showDuration milliseconds, and fillAfter keeps it at full size after the
                        // animation ends.
                        val scaleAnim = ScaleAnimation(
                            0.0f,
                            1.0f,
                            0.0f,
                            1.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                        scaleAnim.fillAfter = true
                        scaleAnim.startOffset = 0
                        scaleAnim.duration = r.showDuration.toLong()
                        // Nothing is shown when the overlay is null.
                        if (annoViewContainer != null) {
                            annoInfoViewBuilt?.startAnimation(scaleAnim)
                            annoViewContainer.addView(
                                annoInfoViewBuilt,
                                layoutParams
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * Runs a three-slide onboarding flow and records that the intro has been seen once the user
 * finishes or skips it. onCreate configures the pager, builds the slides and copies the
 * notification extras from the launching intent into fields. handleNotificationIntent later reads
 * those fields to pick the next screen, falling back to startMainActivity. Done and skip both go
 * through markIntroSeen, which registers a UserObserver on the user LiveData and sets the "intro"
 * preference. setProgressVisible shows or hides the single non-cancelable dialog created in
 * onCreate.
 */
package com.dradadex.sticko.wastickerapps.stickers.intro

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.github.appintro.AppIntro2
import com.github.appintro.AppIntroFragment
import com.github.appintro.AppIntroPageTransformerType
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.category.CategoryActivity
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel
import com.dradadex.sticko.wastickerapps.stickers.hashtag.HashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity

import unnamed.AppConstants
import unnamed.IntroCompletionCallback
import unnamed.UserObserver

class AppIntroductionActivity : AppIntro2() {
    var stickerViewModel: StickerViewModel? = null
    var userViewModel: UserViewModel? = null
    var progressDialog: ProgressDialog? = null

    /**
     * These keep their defaults unless the launching intent carries the matching extra;
     * handleNotificationIntent reads them to decide where to route.
     */
    var isFromNotification: Boolean? = false
    var postId: String? = null
    var hashTag: String? = null
    var categoryId: String? = null
    var categoryName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Not cancelable, so back or an outside tap cannot close it; only setProgressVisible with
        // on set to false dismisses it.
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }

        setTransformer(AppIntroPageTransformerType.Parallax(1.0, -1.0, 2.0))
        isIndicatorEnabled = true
        setIndicatorColor(getColor(R.color.colorAccent), getColor(R.color.gray_alpha))
        isWizardMode = true
        // The system back button is locked, so the user leaves the slides only through done or
        // skip.
        isSystemBackButtonLocked = true

        // Both view models are scoped to this activity, so they survive its configuration changes.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        stickerViewModel = ViewModelProvider(this)[StickerViewModel::class.java]

        // All three slides share colours and fonts; only the title, the description and the image
        // differ.
        addSlide(
            AppIntroFragment.newInstance(
                getString(R.string.slide_1), getString(R.string.slide_description_1),
                R.drawable.intro1, getColor(R.color.colorPrimary), getColor(R.color.text_color), getColor(R.color.text_color), R.font.poppins_medium, R.font.poppins_medium
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                getString(R.string.slide_2), getString(R.string.slide_description_2),
                R.drawable.intro2, getColor(R.color.colorPrimary), getColor(R.color.text_color), getColor(R.color.text_color), R.font.poppins_medium, R.font.poppins_medium
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                getString(R.string.slide_3), getString(R.string.slide_description_3),
                R.drawable.intro3, getColor(R.color.colorPrimary), getColor(R.color.text_color), getColor(R.color.text_color), R.font.poppins_medium, R.font.poppins_medium
            )
        )
        // Each extra is copied only when present. getBooleanExtra's false default covers a present
        // extra of another type.
        if (intent.hasExtra("isFromNotification")) {
            isFromNotification = intent.getBooleanExtra("isFromNotification", false)
        }
        if (intent.hasExtra("postID")) {
            postId = intent.getStringExtra("postID")
        }
        if (intent.hasExtra("hashTag")) {
            hashTag = intent.getStringExtra("hashTag")
        }
        if (intent.hasExtra("categoryID")) {
            categoryId = intent.getStringExtra("categoryID")
        }
        if (intent.hasExtra("categoryName")) {
            categoryName = intent.getStringExtra("categoryName")
        }
    }

    /**
     * Done and skip both end in markIntroSeen, so either one counts as having seen the intro.
     */
    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        markIntroSeen()
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        markIntroSeen()
    }

    /**
     * Forwards isFromNotification and finishes, so the intro does not stay on the back stack.
     */
    fun startMainActivity() {
        startActivity(Intent(applicationContext, MainActivity::class.java).putExtra("isFromNotification", isFromNotification))
        this.finish()
    }

    fun markIntroSeen() {
        // The observer is registered only when both the view model and its user LiveData are
        // non-null. It is bound to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        userViewModel?.let { vm ->
            vm.user?.let { ld ->
                ld.observe(this, UserObserver(ld, IntroCompletionCallback(this), 0))
            }
        }
        // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at once and
        // writes to disk in the background.
        val editor = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0).edit()
        editor.putBoolean("intro", true)
        editor.apply()
    }

    fun setProgressVisible(
        message: String?,
        on: Boolean,
    ) {
        // Showing is skipped while the dialog is already visible, so a second call with a new
        // message leaves the old message on screen.
        if (on) {
            if (progressDialog != null && !progressDialog!!.isShowing) {
                progressDialog!!.setMessage(message)
                progressDialog!!.show()
            }
        } else {
            // The dialog is dismissed only while it is showing. Any exception from dismiss is
            // printed and swallowed rather than passed to the caller.
            if (progressDialog != null && progressDialog!!.isShowing) {
                try {
                    progressDialog!!.dismiss()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // Opens the screen a notification points to, or the main screen when it points nowhere valid.
        fun handleNotificationIntent(activity: AppIntroductionActivity) {
            // The order of checks sets the priority: a post id wins over a category, which wins
            // over a hashtag. A non-blank id that is not an integer goes to the main screen
            // without trying the later cases. For example, postId "12a" leads to MainActivity even
            // when a hashtag is set, while "42" opens PackDetailActivity with the Int 42.
            if (!activity.postId.isNullOrBlank()) {
                val pid = activity.postId?.toIntOrNull() ?: run {
                    activity.startMainActivity()
                    return
                }
                activity.startActivity(Intent(activity.applicationContext, PackDetailActivity::class.java).putExtra("postID", pid).putExtra("isFromNotification", true))
                activity.finish()
            } else if (!activity.categoryId.isNullOrBlank() && !activity.categoryName.isNullOrBlank()) {
                val cid = activity.categoryId?.toIntOrNull() ?: run {
                    activity.startMainActivity()
                    return
                }
                val intent = Intent(activity.applicationContext, CategoryActivity::class.java)
                intent.putExtra("categoryID", cid)
                intent.putExtra("categoryName", activity.categoryName)
                intent.putExtra("isFromNotification", true)
                activity.startActivity(intent)
                activity.finish()
            } else if (!activity.hashTag.isNullOrBlank()) {
                val intent = Intent(activity.applicationContext, HashtagActivity::class.java)
                // The hashtag is sent under the key "Hashtag", while onCreate reads "hashTag" from
                // its own intent.
                intent.putExtra("Hashtag", activity.hashTag)
                intent.putExtra("isFromNotification", true)
                activity.startActivity(intent)
                activity.finish()
            } else {
                activity.startMainActivity()
            }
        }
    }
}

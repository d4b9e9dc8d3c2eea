/*
 * Collects categories and hashtags for publishing a sticker pack and shows an interstitial ad when
 * the user leaves. onCreate binds the views by hand, sets up the toolbar, starts an ad load and
 * builds the API client. It also reads the pack extras and wires the hashtag input to
 * HashtagSuggestionAdapter and a first searchHashtags call. Categories arrive through
 * onActivityResult and are drawn as chips in chipGroupCategory, while hashtags become removable
 * chips in iFlexBox through addHashtagChip. loadInterstitialAd and showInterstitialAd share the
 * LastAdShownTime preference: showing an ad writes a future timestamp that blocks loading until
 * that time has passed.
 */
package com.dradadex.sticko.wastickerapps.stickers.publish_wall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface

import retrofit2.Call

import unnamed.AdLoadCallback
import unnamed.AppConstants
import unnamed.ChipBackspaceKeyListener
import unnamed.ChipFocusChangeListener
import unnamed.ChipImageLoadCallback
import unnamed.ClickDispatcher2
import unnamed.HashtagSearchCallback
import unnamed.HashtagSuggestionAdapter
import unnamed.ItemClickHandler
import unnamed.PostCommentBinding
import unnamed.PublishWallClickListener
import unnamed.SearchEditorActionListener
import unnamed.SearchTextWatcher
import unnamed.StickoPrefs
import unnamed.ViewFinder

class PublishWallActivity : AppCompatActivity() {

    lateinit var binding: PostCommentBinding
    /**
     * Set before InterstitialAd.load, so a second loadInterstitialAd call made while a load is in
     * flight returns early.
     */
    var isAdLoading = false

    var apiInterface: ApiInterface? = null
    var interstitialAd: InterstitialAd? = null
    /**
     * Holds the latest hashtag search so that searchHashtags can cancel it before starting the
     * next one.
     */
    var searchCall: Call<*>? = null

    var isAnimated: Boolean? = null
    var packName: String? = null
    var identifier: String? = null
    /**
     * onActivityResult replaces this whole list with the returned one rather than appending to it.
     */
    var selectedCategories: ArrayList<CategoryResponseEntity.Records>? = ArrayList()
    var suggestionAdapter: HashtagSuggestionAdapter? = null

    /**
     * Query used for the first search in onCreate.
     */
    var searchQuery: String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with RESULT_OK is handled; any other result leaves the current chips
        // and selection untouched.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The previous selection and chips are cleared first, so the returned list replaces
            // the earlier choice instead of adding to it.
            selectedCategories?.clear()
            binding.apply {
                chipGroupCategory.visibility = View.VISIBLE
                chipGroupCategory.removeAllViews()
                chipGroupCategory.setChipSpacing(20)
                (data?.getSerializableExtra("selectedarray") as ArrayList<CategoryResponseEntity.Records>).apply {
                    selectedCategories = this
                    for (i in 0 until size) {
                        val chip = Chip(this@PublishWallActivity, null)
                        chip.text = this[i].postCategoryName
                        chip.setTextAppearanceResource(R.style.chipTextStyle)
                        // Removing the tint keeps the loaded category image in its own colours.
                        chip.chipIconTint = null
                        chip.setChipBackgroundColorResource(R.color.card_color)
                        chip.elevation = 10F
                        // Glide rejects loads for a destroyed activity, so the image is skipped in
                        // that case; the chip is still added, just without an icon.
                        if (!isDestroyed)
                            Glide.with(this@PublishWallActivity).asBitmap().load(this[i].postCategoryImage)
                                .into(ChipImageLoadCallback(this@PublishWallActivity, chip))
                        chipGroupCategory.addView(chip)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        // Leaving the screen is where a loaded ad is shown; showInterstitialAd also records the
        // cap that later loads respect.
        showInterstitialAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the layout's views in order; the first one that is missing is reported by its resource name.
        val rootView = layoutInflater.inflate(R.layout.activity_publish_wall, null, false)
        var missingId = R.id.button_publish_wall
        // The run block is labelled so that return@lookup null exits only the block. This leaves
        // inflatedBinding null and missingId on the view that failed.
        val inflatedBinding = run lookup@{
            val buttonPublishWall: MaterialButton = ViewFinder.findChildViewById(rootView, missingId) as MaterialButton? ?: return@lookup null
            missingId = R.id.chip_group_category
            val chipGroupCategory: ChipGroup = ViewFinder.findChildViewById(rootView, missingId) as ChipGroup? ?: return@lookup null
            missingId = R.id.edit_text_chip_layout
            val editTextChipLayout: ConstraintLayout = ViewFinder.findChildViewById(rootView, missingId) as ConstraintLayout? ?: return@lookup null
            missingId = R.id.i_flex_box
            val iFlexBox: ChipGroup = ViewFinder.findChildViewById(rootView, missingId) as ChipGroup? ?: return@lookup null
            missingId = R.id.image_border_choose_category
            val imageBorderChooseCategory: AppCompatImageView = ViewFinder.findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@lookup null
            missingId = R.id.image_navigation_choose_category
            val imageNavigationChooseCategory: AppCompatImageView = ViewFinder.findChildViewById(rootView, missingId) as AppCompatImageView? ?: return@lookup null
            missingId = R.id.text_error_select_category
            val textErrorSelectCategory: MaterialTextView = ViewFinder.findChildViewById(rootView, missingId) as MaterialTextView? ?: return@lookup null
            missingId = R.id.text_input_layout_tag
            val textInputLayoutTag: TextInputLayout = ViewFinder.findChildViewById(rootView, missingId) as TextInputLayout? ?: return@lookup null
            missingId = R.id.text_input_tag
            val textInputTag: AppCompatAutoCompleteTextView = ViewFinder.findChildViewById(rootView, missingId) as AppCompatAutoCompleteTextView? ?: return@lookup null
            missingId = R.id.text_label_select_category
            val textLabelSelectCategory: MaterialTextView = ViewFinder.findChildViewById(rootView, missingId) as MaterialTextView? ?: return@lookup null
            missingId = R.id.toolbar
            val toolbar: Toolbar = ViewFinder.findChildViewById(rootView, missingId) as Toolbar? ?: return@lookup null
            // The root view is cast to ConstraintLayout, so the layout's root must be one.
            PostCommentBinding(
                rootView as ConstraintLayout, buttonPublishWall, chipGroupCategory, editTextChipLayout, iFlexBox,
                imageBorderChooseCategory, imageNavigationChooseCategory, textErrorSelectCategory, textInputLayoutTag,
                textInputTag, textLabelSelectCategory, toolbar
            )
        }
        // Example: if text_input_tag is absent, missingId stops at R.id.text_input_tag and the
        // exception names that resource.
        binding = inflatedBinding
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))

        binding.apply {
            setContentView(root)
            toolbar.title = getString(R.string.publish_sticker)
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        loadInterstitialAd()

        // ApiClient is Java: its Companion is a static field, read as a value here
        val apiClient: ApiClient.Companion = ApiClient.Companion
        // If getRetrofit returns null, apiInterface stays null and every later searchHashtags call
        // enqueues nothing.
        apiInterface = apiClient.getRetrofit(applicationContext)?.create(ApiInterface::class.java)

        identifier = intent.getStringExtra("identifier")
        packName = intent.getStringExtra("packname")
        // isAnimated defaults to true when the launching intent has no isAnimated extra.
        isAnimated = intent.getBooleanExtra("isAnimated", true)

        suggestionAdapter = HashtagSuggestionAdapter(this)
        binding.textInputTag.apply {
            setAdapter(suggestionAdapter)
            setOnItemClickListener(ItemClickHandler(this@PublishWallActivity, 1))
        }
        // The first search runs before any typing, using searchQuery's starting value, so
        // HashtagSearchCallback can receive results early.
        searchHashtags(searchQuery)

        binding.apply {
            textInputLayoutTag.setEndIconOnClickListener(PublishWallClickListener(this@PublishWallActivity, 0))
            textInputTag.addTextChangedListener(SearchTextWatcher(this@PublishWallActivity, 3))
            editTextChipLayout.onFocusChangeListener = ChipFocusChangeListener(this@PublishWallActivity, 3)
            textInputTag.setOnKeyListener(ChipBackspaceKeyListener(this@PublishWallActivity, 1))
            textInputTag.setOnEditorActionListener(SearchEditorActionListener(this@PublishWallActivity, 2))
            buttonPublishWall.setOnClickListener(PublishWallClickListener(this@PublishWallActivity, 1))
            imageNavigationChooseCategory.setOnClickListener(PublishWallClickListener(this@PublishWallActivity, 2))
        }
    }

    fun loadInterstitialAd() {
        val adJson = StickoPrefs.getAdJson(applicationContext)
        // Each early return blocks the load. The cases are: no ad config or no publish-post unit
        // id, a saved key in StickoPrefs, a cap time still in the future, or an ad that is already
        // loaded or loading.
        val st_int_publish_post = adJson?.getST_INT_PUBLISH_POST() ?: return
        if (StickoPrefs.getSavedKey(applicationContext) != null) return
        // LastAdShownTime holds the show time plus the cap. Example: an ad shown at t with the
        // default 10 s cap stores t+10000. Calls up to and including t+10000 then return, and a
        // later call loads.
        if (StickoPrefs.getLastAdShownTime(applicationContext) >= System.currentTimeMillis()
            || (interstitialAd != null || isAdLoading)) return

        isAdLoading = true
        InterstitialAd.load(
            applicationContext,
            st_int_publish_post,
            AdRequest.Builder().build(),
            AdLoadCallback(this, 6)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation behaves like back: it finishes, then tries to show an ad, and
            // returning true marks the item as handled.
            android.R.id.home -> {
                finish()
                showInterstitialAd()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * A "#" is added only when missing: "travel" becomes "#travel", while "#fun" stays "#fun".
     */
    fun addHashtagChip(text: String) {
        val chip = Chip(this, null)
        // The generated id gives each chip a distinct id inside iFlexBox.
        chip.id = View.generateViewId()
        if (text.startsWith("#")) {
            chip.text = text
        } else {
            chip.text = "#" + text
        }
        chip.isCloseIconVisible = true
        chip.setOnCloseIconClickListener(ClickDispatcher2(22, this@PublishWallActivity, chip))
        binding.iFlexBox.addView(chip)
    }

    fun searchHashtags(query: String?) {
        // A null query is ignored and leaves any running search in place.
        if (query == null) return
        // Cancelling first keeps only the newest query's call live. searchCall then points at that
        // call, or at null when apiInterface is null.
        searchCall?.cancel()

        val call = apiInterface?.searchHashtag(query, 1)
        searchCall = call

        call?.enqueue(HashtagSearchCallback(this))
    }

    fun showInterstitialAd() {
        // Does nothing when no ad has been loaded.
        if (interstitialAd != null) {
            interstitialAd!!.show(this)
            // ADLoadCapSeconds defaults to 10 and is converted to milliseconds; for example, 30
            // gives 30000.
            val capMillis = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0)
                .getLong("ADLoadCapSeconds", 10L) * 1000
            val editor = applicationContext?.getSharedPreferences(AppConstants.PREFS_NAME, 0)?.edit()
            // Stores the moment the cap ends, not the show time, because loadInterstitialAd
            // compares this value against the current clock.
            editor?.putLong("LastAdShownTime", System.currentTimeMillis() + capMillis)
            editor?.apply()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

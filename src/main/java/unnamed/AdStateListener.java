/*
 * Reacts to Google Mobile Ads banner load results for many screens from one AdListener subclass,
 * choosing behavior by caseId. Callers fix caseId, target and owner at construction; the ad SDK
 * later calls onAdFailedToLoad or onAdLoaded, and each branch casts target and owner to the types
 * that its caseId implies. On failure most screens stop a shimmer placeholder, hide the ad
 * container and show a Glide-loaded fallback image with a screen-specific click listener, while
 * dialog cases defer to the dialog and caseId 0 reports to an AdRequestHandler. On success the
 * screen's banner view is moved into the container and the placeholders are hidden.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.choose_artist.ChooseArtistActivity;
import com.dradadex.sticko.wastickerapps.stickers.choose_category.ChooseCategoryActivity;
import com.dradadex.sticko.wastickerapps.stickers.choose_country.ChooseCountryActivity;
import com.dradadex.sticko.wastickerapps.stickers.choose_language.ChooseLanguageActivity;
import com.dradadex.sticko.wastickerapps.stickers.choose_wall_background.ChooseWallBackgroundActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.dark_mode.DarkModeActivity;
import com.dradadex.sticko.wastickerapps.stickers.follow_user.FollowUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.notification_setting.NotificationSettingActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.setting.SettingsActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

/**
 * Keeps no mutable state: the three final fields set at construction decide which branch runs in
 * both callbacks, so an instance always takes the same path for the screen or request it was built
 * for.
 */
public final class AdStateListener extends AdListener {

  /**
   * Branch selector: 0 is the AdRequestHandler path, 1 to 6, 9 and 11 to 19 are activity screens
   * with an EmptyStateBinding, and 7, 8 and 10 are dialog fragments; on failure 19 and any
   * unlisted value reach the following-list default, while on success only 19 has its own branch.
   */
  public final int caseId;
  /**
   * Per-branch payload: the ad unit id String for caseId 0, the EmptyStateBinding holding shimmer,
   * container and fallback image for activity screens, or the dialog fragment for 7, 8 and 10.
   */
  public final Object target;
  /**
   * Partner of target: the AdRequestHandler for caseId 0, the activity that owns the banner view
   * and is handed to the fallback click listener, or the AdLayoutNativeBinding passed to the
   * dialog fallback methods.
   */
  public final Object owner;

  /**
   * Nothing is checked here, so a mismatch between caseId and the runtime types of target and
   * owner only shows up as a ClassCastException when the SDK invokes a callback.
   */
  public AdStateListener(int caseId, Object target, Object owner) {
    this.caseId = caseId;
    this.target = target;
    this.owner = owner;
  }

  /**
   * Fixes caseId at 0, so failures are forwarded to the handler with adId, and onAdLoaded reaches
   * its default branch and only calls super.
   */
  public AdStateListener(AdRequestHandler handler, String adId) {
    this.caseId = 0;
    this.owner = handler;
    this.target = adId;
  }


  /**
   * Runs when the SDK reports a load failure. Every branch except caseId 0 first rejects a null
   * loadAdError through Kotlin's parameter check, so a null argument fails before any view or
   * dialog is touched.
   */
  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // Boxed as Integer so Glide's load(Integer) overload treats it as a drawable resource id; the
    // same drawable is the fallback for every activity branch below.
    final Integer fb = R.drawable.qureka_small_banner;
    switch (caseId) {
      case 0: {
        // No null check and no super call on this path: the failure is converted by
        // AdRequestHandler.toErrorCode and handed back together with the ad unit id kept in
        // target.
        AdRequestHandler h = (AdRequestHandler) owner;
        h.onAdFailed(AdRequestHandler.toErrorCode(loadAdError), (String) target);
        return;
      }
      // Blocked-users screen; its steps are the template that the other EmptyStateBinding failure
      // branches repeat with only the activity type and listener changed.
      case 1: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        // Stop the shimmer animation, collapse the ad container with GONE so it takes no layout
        // space, then make the fallback image visible before anything is loaded into it.
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        // Glide.with on the image view ties the request to that view's lifecycle and draws fb into
        // the same view; the listener set next receives the owning activity and the fixed integer
        // 1, so a tap on the fallback is handled by this screen's own listener class.
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new BlockedUserClickListener((BlockedUserActivity) owner, 1));
        return;
      }
      // Artist picker: same failure steps, with the fallback tap handled by
      // ChooseArtistClickListener given the activity and 1.
      case 2: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new ChooseArtistClickListener((ChooseArtistActivity) owner, 1));
        return;
      }
      // Category picker: same failure steps, with ChooseCategoryClickListener given the activity
      // and 1.
      case 3: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new ChooseCategoryClickListener((ChooseCategoryActivity) owner, 1));
        return;
      }
      // Country picker differs only in the listener: it uses the shared ClickDispatcher with the
      // integer 12 instead of a screen-specific listener class.
      case 4: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new ClickDispatcher((ChooseCountryActivity) owner, 12));
        return;
      }
      // Language picker: same failure steps, with ChooseLanguageClickListener given the activity
      // and 1.
      case 5: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new ChooseLanguageClickListener((ChooseLanguageActivity) owner, 1));
        return;
      }
      // Wall-background picker also uses ClickDispatcher, here with the integer 13.
      case 6: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new ClickDispatcher((ChooseWallBackgroundActivity) owner, 13));
        return;
      }
      // Dialog branch: no super call and no shimmer handling here; the failure callback can arrive
      // after the dialog has been dismissed, so the fallback is drawn only while isAdded() reports
      // the fragment attached to its host.
      case 7: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        DownloadDialogFragment dlg = (DownloadDialogFragment) target;
        if (dlg.isAdded()) {
          // The dialog receives the native ad layout binding from owner and decides itself how the
          // fallback image is shown.
          dlg.showFallbackImage((AdLayoutNativeBinding) owner);
        }
        return;
      }
      // Upload dialog follows the same attached check, calling showFallbackBanner with the layout
      // binding held in owner.
      case 8: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        UploadStickerDialogFragment dlg = (UploadStickerDialogFragment) target;
        if (dlg.isAdded()) {
          dlg.showFallbackBanner((AdLayoutNativeBinding) owner);
        }
        return;
      }
      // Sticker creation screen: same failure steps as the activity branches, with
      // CreateStickerClickListener given the activity and 1.
      case 9: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new CreateStickerClickListener((CreateStickerActivity) owner, 1));
        return;
      }
      // Processing dialog mirrors the upload dialog: fallback only while attached, through
      // showFallbackBanner and the owner binding.
      case 10: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        StickerProcessingDialog dlg = (StickerProcessingDialog) target;
        if (dlg.isAdded()) {
          dlg.showFallbackBanner((AdLayoutNativeBinding) owner);
        }
        return;
      }
      // Dark mode screen: same failure steps, with the fallback tap routed through ClickDispatcher
      // and the integer 17.
      case 11: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(new ClickDispatcher((DarkModeActivity) owner, 17));
        return;
      }
      // Follow-user screen: same failure steps, with ClickDispatcher and the integer 24.
      case 12: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(new ClickDispatcher((FollowUserActivity) owner, 24));
        return;
      }
      // Notification settings: same failure steps, with ClickHandler given the activity and 1.
      case 13: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new ClickHandler((NotificationSettingActivity) owner, 1));
        return;
      }
      // Pack detail: same failure steps, with PackDetailClickListener given the activity and 9.
      case 14: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new PackDetailClickListener((PackDetailActivity) owner, 9));
        return;
      }
      // Post detail: same failure steps, with PostDetailClickListener given the activity and 9.
      case 15: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new PostDetailClickListener((PostDetailStickerActivity) owner, 9));
        return;
      }
      // Settings screen: same failure steps, with SettingsClickListener given the activity and 18.
      case 16: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new SettingsClickListener((SettingsActivity) owner, 18));
        return;
      }
      // Sticker detail: same failure steps, with StickerDetailClickListener given the activity and
      // 6.
      case 17: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new StickerDetailClickListener((StickerDetailActivity) owner, 6));
        return;
      }
      // Follower list: same failure steps, with FollowerClickListener given the activity and 1.
      case 18: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new FollowerClickListener((FollowerListActivity) owner, 1));
        return;
      }
      // Catches 19 and every caseId not listed above, always treating target as an
      // EmptyStateBinding and owner as a FollowingListActivity with FollowingClickListener and 2;
      // a new caseId therefore needs its own case or it is handled as the following-list screen.
      default: {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((ShimmerFrameLayout) b.shimmerLayout).stopShimmer();
        ((LinearLayout) b.adContainer).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.VISIBLE);
        Glide.with((AppCompatImageView) b.fallbackImage).load(fb).into((AppCompatImageView) b.fallbackImage);
        ((AppCompatImageView) b.fallbackImage).setOnClickListener(
            new FollowingClickListener((FollowingListActivity) owner, 2));
        return;
      }
    }
  }

  /**
   * Runs when a banner finishes loading. Only activity branches react; 0, 7, 8, 10 and unlisted
   * ids reach the default and just call super, so dialogs get no success handling from this
   * listener.
   */
  @Override
  public void onAdLoaded() {
    switch (caseId) {
      // Blocked-users screen; like every success branch below, it ends the placeholder state by
      // hiding the shimmer and any fallback image shown after an earlier failure, so only the
      // banner remains visible.
      case 1: {
        super.onAdLoaded();
        // The container is cleared first because the same adView is added on every successful
        // load, for example after a banner refresh, and Android refuses to add a view that already
        // has a parent; the shimmer is started and then hidden with GONE.
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((BlockedUserActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Artist picker: same success steps, inserting ChooseArtistActivity.adView.
      case 2: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((ChooseArtistActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Category picker: same success steps, inserting ChooseCategoryActivity.adView.
      case 3: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((ChooseCategoryActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Country picker: same success steps, inserting ChooseCountryActivity.adView.
      case 4: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((ChooseCountryActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Language picker: same success steps, inserting ChooseLanguageActivity.adView.
      case 5: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((ChooseLanguageActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Wall-background picker: same success steps, inserting ChooseWallBackgroundActivity.adView.
      case 6: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((ChooseWallBackgroundActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Sticker creation screen: same success steps, inserting CreateStickerActivity.adView.
      case 9: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((CreateStickerActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Dark mode screen: same success steps, inserting DarkModeActivity.adView.
      case 11: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((DarkModeActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Follow-user screen: same success steps, inserting FollowUserActivity.adView.
      case 12: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((FollowUserActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Notification settings: same success steps, inserting NotificationSettingActivity.adView.
      case 13: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((NotificationSettingActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Pack detail: same success steps, inserting PackDetailActivity.adView.
      case 14: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((PackDetailActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Post detail exposes its banner as bannerAdView instead of adView; the branches for 17, 18
      // and 19 read that same field name from their activities.
      case 15: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((PostDetailStickerActivity) owner).bannerAdView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Settings screen: same success steps, inserting SettingsActivity.adView.
      case 16: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((SettingsActivity) owner).adView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Sticker detail: same success steps, inserting StickerDetailActivity.bannerAdView.
      case 17: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((StickerDetailActivity) owner).bannerAdView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Follower list: same success steps, inserting FollowerListActivity.bannerAdView.
      case 18: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((FollowerListActivity) owner).bannerAdView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Only on success does 19 have its own branch; on failure it is served by the default of
      // onAdFailedToLoad.
      case 19: {
        super.onAdLoaded();
        EmptyStateBinding b = (EmptyStateBinding) target;
        ((LinearLayout) b.adContainer).removeAllViews();
        ((LinearLayout) b.adContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) b.adContainer).addView(((FollowingListActivity) owner).bannerAdView);
        ((ShimmerFrameLayout) b.shimmerLayout).startShimmer();
        ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) b.fallbackImage).setVisibility(View.GONE);
        return;
      }
      // Reached by 0, 7, 8, 10 and any unlisted id; no view is changed.
      default: {
        super.onAdLoaded();
        return;
      }
    }
  }
}

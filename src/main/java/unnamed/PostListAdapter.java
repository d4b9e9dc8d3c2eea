/*
 * Feeds a RecyclerView with post records, where each position maps to one of three row kinds. Ad
 * records become native ad rows (type 2), and the last row while isLoading is a loading or error
 * row (type 1). Every other row is a post (type 5). addLoadingItem appends a placeholder record
 * for the loading row. showError rebinds that last row to show an error or the animation again. Ad
 * rows take their ad unit from three stored IDs in turn. Click handling is passed to listener
 * classes that receive this adapter and use the callbacks it stores.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerPackDao;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PostListAdapter extends RecyclerView.Adapter {
   /**
    * While true, the last position is treated as the loading row instead of a post.
    */
   public boolean isLoading;
   public boolean isError;
   /**
    * Shown in the error row; while null, a default message appears.
    */
   public String errorMessage;
   /**
    * Points at the adIds entry for the next ad row created; it wraps to 0 once it equals the list
    * size.
    */
   public int adRotationIndex;
   public final Activity activity;
   /**
    * May be null; every read here checks for that, and size-based positions then fall back to 0.
    */
   public final List records;
   public final Transformer loadingCallback;
   public final Transformer retryCallback;
   public final Function0 adListener;
   public final LikeClickHandler likeCallback;
   public final StickerPackDao stickerPackDao;
   /**
    * Always three entries, any of which is null when no AdJson is stored.
    */
   public final ArrayList adIds;

   public PostListAdapter(Activity activity, ArrayList records, PostClickHandler loadingCallback, PostPopupMenuHandler moreCallback, LikeClickHandler likeCallback, PostActionHandler shareCallback, PostStatusHandler downloadCallback, ClasspathScanTask listener) {
      this.activity = activity;
      this.records = records;
      this.loadingCallback = loadingCallback;
      this.retryCallback = shareCallback;
      this.adListener = listener;
      this.likeCallback = likeCallback;
      // The DAO stays null if no database instance is returned.
      StickoDatabase database = StickoDatabase.Companion.getInstance(activity);
      this.stickerPackDao = database != null ? database.newStickerPackDao() : null;
      String[] adUnitIds = new String[3];
      // The stored AdJson is read again for each of the three feed ad unit IDs.
      AdJson adJson = StickoPrefs.getAdJson(activity);
      adUnitIds[0] = adJson != null ? adJson.getST_NATIVE_HOME_FEED_1() : null;
      adJson = StickoPrefs.getAdJson(activity);
      adUnitIds[1] = adJson != null ? adJson.getST_NATIVE_HOME_FEED_2() : null;
      adJson = StickoPrefs.getAdJson(activity);
      adUnitIds[2] = adJson != null ? adJson.getST_NATIVE_HOME_FEED_3() : null;
      this.adIds = CollectionsKt.arrayListOf(adUnitIds);
   }

   // Replaces the native ad slot with the Qureka banner.
   public static final void showQurekaBanner(PostListAdapter adapter, ActivityTenorBinding binding) {
      ((ShimmerFrameLayout) binding.shimmerLayout).stopShimmer();
      ((ShimmerFrameLayout) binding.shimmerLayout).setVisibility(View.GONE);
      ((View) binding.bottomDivider).setVisibility(View.GONE);
      ((View) binding.topDivider).setVisibility(View.GONE);
      ((NativeAdView) binding.nativeAdView).setVisibility(View.GONE);
      ((AppCompatImageView) binding.qurekaImage).setVisibility(View.VISIBLE);
      // The banner image is loaded only while the activity is alive, but the click listener is set
      // whenever an activity exists.
      Activity activity = adapter.activity;
      if (activity != null) {
         if (!activity.isDestroyed()) {
            Glide.with((AppCompatImageView) binding.qurekaImage)
                    .load(R.drawable.qureka_big_banner)
                    .into((AppCompatImageView) binding.qurekaImage);
         }
         ((AppCompatImageView) binding.qurekaImage).setOnClickListener(new ActivityClickListener(activity, 0));
      }
   }

   /**
    * Appends an empty record and announces it at the new last index; e.g. 10 records grow to 11
    * and position 10 is inserted.
    */
   public final void addLoadingItem() {
      this.isLoading = true;
      PostResponseEntity.Records newRecord = new PostResponseEntity.Records();
      List records = this.records;
      if (records != null) {
         records.add(newRecord);
      }

      int size = 0;
      if (records != null) {
         size = records.size();
      }

      this.notifyItemInserted(size - 1);
   }

   /**
    * Rebinds the last row, the loading row while isLoading, so status true shows the error view
    * and false shows the animation again.
    */
   public final void showError(String message, boolean status) {
      this.isError = status;
      List records = this.records;
      int size = 0;
      if (records != null) {
         size = records.size();
      }

      this.notifyItemChanged(size - 1);
      // A null message keeps the previous error text.
      if (message != null) {
         this.errorMessage = message;
      }
   }

   /**
    * Ad records are checked first, so an ad at the last position stays type 2 even while loading.
    * E.g. with 11 records, isLoading true and a non-ad record at 10, position 10 is type 1 and 0
    * to 9 are type 5.
    */
   @Override
   public final int getItemViewType(int position) {
      List records = this.records;
      PostResponseEntity.Records record;
      Boolean isAd;
      if (records != null && (record = (PostResponseEntity.Records) records.get(position)) != null) {
         isAd = record.isAd();
      } else {
         isAd = null;
      }

      if (Intrinsics.areEqual(isAd, Boolean.TRUE)) {
         return 2;
      }

      int size = records != null ? records.size() : 0;
      return position == size - 1 && this.isLoading ? 1 : 5;
   }

   /**
    * Only loading and post holders are filled here; ad holders get their content when created in
    * onCreateViewHolder.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof LoadingViewHolder) {
         LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
         // -1 means the holder is no longer tied to an adapter position, so nothing is bound.
         if (loadingHolder.getAdapterPosition() != -1) {
            PostListAdapter adapter = loadingHolder.adapter;
            EmptyStateBinding binding = loadingHolder.binding;
            // The error view wires the retry button, the message and the whole row to
            // LoadingClickListener with modes 0, 1 and 2.
            if (adapter.isError) {
               ((Group) binding.errorGroup).setVisibility(View.VISIBLE);
               ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.GONE);
               TextView errorView = (MaterialTextView) binding.errorMessage;
               String message = adapter.errorMessage;
               errorView.setText(message == null ? "Something wrong to fetch data" : message);
               ((ImageButton) binding.retryButton).setOnClickListener(new LoadingClickListener(adapter, 0));
               ((MaterialTextView) binding.errorMessage).setOnClickListener(new LoadingClickListener(adapter, 1));
               binding.getRoot().setOnClickListener(new LoadingClickListener(adapter, 2));
            } else {
               ((Group) binding.errorGroup).setVisibility(View.GONE);
               ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.VISIBLE);
            }
         }
      } else if (holder instanceof ItemViewHolder) {
         ItemViewHolder itemHolder = (ItemViewHolder) holder;
         PostListAdapter adapter = itemHolder.owner;
         // Any exception while binding is printed and the rest of the bind is dropped, which can
         // leave a row partly bound.
         try {
            if (itemHolder.getAdapterPosition() == -1) {
               return;
            }

            List adapterRecords = adapter.records;
            PostResponseEntity.Records record;
            if (adapterRecords != null) {
               // The record is looked up by the holder's current adapter position rather than the
               // position argument.
               record = (PostResponseEntity.Records) adapterRecords.get(itemHolder.getAdapterPosition());
            } else {
               record = null;
            }

            boolean isGif;
            if (record != null) {
               Integer animated = record.isAnimated();
               // Only an isAnimated value of 1 shows the GIF badge; null or other values hide it.
               isGif = animated != null && animated.intValue() == 1;
            } else {
               isGif = false;
            }

            PostItemBinding binding = itemHolder.binding;
            if (isGif) {
               binding.gifBadge.setVisibility(View.VISIBLE);
            } else {
               binding.gifBadge.setVisibility(View.GONE);
            }

            // Only five sticker slots exist, so stickers after the fifth are skipped. Slots are
            // hidden first and then shown again for each sticker of this post.
            SimpleDraweeView[] stickerViews = new SimpleDraweeView[5];
            stickerViews[0] = binding.stickerImage1;
            stickerViews[1] = binding.stickerImage2;
            stickerViews[2] = binding.stickerImage3;
            stickerViews[3] = binding.stickerImage4;
            stickerViews[4] = binding.stickerImage5;
            MaterialTextView userName = binding.userName;
            AppCompatImageView profileImage = binding.profileImage;
            View followButton = binding.followButton;
            ArrayList imageViews = CollectionsKt.arrayListOf(stickerViews);
            for (SimpleDraweeView stickerView : stickerViews) {
               stickerView.setVisibility(View.GONE);
            }
            if (record != null) {
               List<PostStickerDatasEntity> stickers = record.getStickers();
               if (stickers != null) {
                  Iterator iterator = stickers.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // An index below zero can only come from int overflow over a very long list;
                     // it throws before any view is touched.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     PostStickerDatasEntity sticker = (PostStickerDatasEntity) item;
                     if (index < imageViews.size()) {
                        SimpleDraweeView draweeStickerImage = (SimpleDraweeView) imageViews.get(index);
                        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                .setUri(Uri.parse(sticker.getStickerName())).setAutoPlayAnimations(true)
                                .build();
                        // The placeholder is set before the controller, which loads the sticker
                        // URI and plays animations on its own once loaded.
                        draweeStickerImage.setImageResource(R.drawable.ic_sticker_placeholder);
                        draweeStickerImage.setController(controller);
                        draweeStickerImage.setVisibility(View.VISIBLE);
                     }

                     index = nextIndex;
                  }
               }
            }

            // The follow button is shown first and hidden only for the logged-in user's own posts.
            followButton.setVisibility(View.VISIBLE);
            Integer currentUser = record != null ? record.getUserId() : null;
            Context context = followButton.getContext();
            SharedPreferences sharedPreferences;
            if (context != null) {
               sharedPreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
            } else {
               sharedPreferences = null;
            }

            // LoginUserID defaults to 0. E.g. userId 42 with stored 42 hides the button. A null
            // record with no preferences also counts as equal, so it hides the button too.
            // Otherwise a coroutine on the IO dispatcher gets the record, holder and adapter.
            if (Intrinsics.areEqual(currentUser,
                    sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0)) : null)) {
               followButton.setVisibility(View.GONE);
            } else {
               RecordStatusUpdateCoroutineKt.launchRecordStatusUpdate(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), record, itemHolder, adapter);
            }

            String postSize = null;
            if (record != null) {
               Long size = record.getPostSize();
               if (size != null) {
                  postSize = AppUtils2.formatFileSize(size);
               }
            }

            MaterialTextView postSizeView = binding.postSize;
            // The separator's visibility follows the size text, so it never shows beside a missing
            // size.
            if (postSize != null) {
               postSizeView.setText(postSize);
               postSizeView.setVisibility(View.VISIBLE);
               binding.postSizeSeparator.setVisibility(View.VISIBLE);
            } else {
               postSizeView.setVisibility(View.GONE);
               binding.postSizeSeparator.setVisibility(View.GONE);
            }

            userName.setText(record != null ? record.getUserName() : null);
            binding.postTitle.setText(record != null ? record.getPostTitle() : null);

            MaterialTextView likesTextView = binding.postLikes;
            // Each count uses a one-argument format resource. A missing count is passed as "0".
            String likesFormat = likesTextView.getContext().getString(R.string.likes_count);
            Integer postLike;
            String likesCount;
            if (record != null && (postLike = record.getPostLike()) != null) {
               likesCount = AppUtils.formattedString(postLike.intValue());
            } else {
               likesCount = "0";
            }
            likesTextView.setText(String.format(likesFormat, likesCount));

            MaterialTextView downloadsTextView = binding.postDownloads;
            String downloadsFormat = downloadsTextView.getContext().getString(R.string.downloads_count);
            Integer postDownloads;
            String downloadsCount;
            if (record != null && (postDownloads = record.getPostDownloads()) != null) {
               downloadsCount = AppUtils.formattedString(postDownloads.intValue());
            } else {
               downloadsCount = "0";
            }
            downloadsTextView.setText(String.format(downloadsFormat, downloadsCount));

            MaterialTextView stickersTextView = binding.postStickerOrCount;
            String stickersFormat = stickersTextView.getContext().getString(R.string.stickers_count);
            Integer postStickers;
            String stickersCount;
            if (record != null && (postStickers = record.getPostStickers()) != null) {
               stickersCount = AppUtils.formattedString(postStickers.intValue());
            } else {
               stickersCount = "0";
            }
            stickersTextView.setText(String.format(stickersFormat, stickersCount));

            boolean isCreator;
            if (record != null) {
               Integer creator = record.isCreator();
               // Only an isCreator value of 1 shows the creator badge.
               isCreator = creator != null && creator.intValue() == 1;
            } else {
               isCreator = false;
            }

            View creatorBadge = binding.creatorBadge;
            if (isCreator) {
               creatorBadge.setVisibility(View.VISIBLE);
            } else {
               creatorBadge.setVisibility(View.GONE);
            }

            // The same placeholder covers loading, load errors and a null photo URL, cropped to a
            // circle.
            Glide.with(profileImage).load(record != null ? record.getProfilePhoto() : null)
                    .apply(((RequestOptions) ((RequestOptions) new RequestOptions().circleCrop())
                            .placeholder(R.drawable.ic_image_dp_placeholder))
                            .error(R.drawable.ic_image_dp_placeholder))
                    .into(profileImage);
            // Root, name and photo taps share PostActionHandler with modes 0, 1 and 2; the follow
            // button uses mode 3 of FollowClickListener.
            binding.rootView.setOnClickListener(new PostActionHandler(adapter, record, 0));
            userName.setOnClickListener(new PostActionHandler(adapter, record, 1));
            profileImage.setOnClickListener(new PostActionHandler(adapter, record, 2));
            followButton.setOnClickListener(new FollowClickListener(record, adapter, itemHolder, 3));
            // A tap on the likes count likes the post.
            binding.postLikes.setOnClickListener(view -> adapter.likeCallback.invoke(itemHolder.getAdapterPosition(), record));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * viewType 1 gives the loading or error holder and 2 gives an ad holder; any other value, 5
    * included, gives a post holder.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder viewHolder;
      if (viewType != 1) {
         if (viewType == 2) {
            ArrayList adIds = this.adIds;
            // Wrapping before use keeps the index within the list. With three IDs, successive ad
            // rows use 0, 1, 2, 0 and so on.
            if (this.adRotationIndex == adIds.size()) {
               this.adRotationIndex = 0;
            }

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_native_post_list, parent, false);
            int missingId;
            // Each lookup sets missingId before searching, so breaking out reports the first
            // absent view by resource name.
            bind: {
               missingId = R.id.admob_ad_view;
               NativeAdView adView = (NativeAdView) ViewFinder.findChildViewById(view, R.id.admob_ad_view);
               if (adView == null) {
                  break bind;
               }
               missingId = R.id.admob_native_body;
               MaterialTextView body = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.admob_native_body);
               if (body == null) {
                  break bind;
               }
               missingId = R.id.admob_native_call_to_action;
               MaterialButton callToAction = (MaterialButton) ViewFinder.findChildViewById(view, R.id.admob_native_call_to_action);
               if (callToAction == null) {
                  break bind;
               }
               missingId = R.id.admob_native_icon;
               AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.admob_native_icon);
               if (icon == null) {
                  break bind;
               }
               missingId = R.id.admob_native_media;
               MediaView media = (MediaView) ViewFinder.findChildViewById(view, R.id.admob_native_media);
               if (media == null) {
                  break bind;
               }
               missingId = R.id.admob_native_title;
               MaterialTextView title = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.admob_native_title);
               if (title == null) {
                  break bind;
               }
               missingId = R.id.bottom_divider_native;
               View bottomDivider = ViewFinder.findChildViewById(view, R.id.bottom_divider_native);
               if (bottomDivider == null) {
                  break bind;
               }
               missingId = R.id.image_qureka_ad;
               AppCompatImageView qurekaImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_qureka_ad);
               if (qurekaImage == null) {
                  break bind;
               }
               missingId = R.id.shimmer_layout_native;
               ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmer_layout_native);
               if (shimmerLayout == null) {
                  break bind;
               }
               missingId = R.id.top_divider_native;
               View topDivider = ViewFinder.findChildViewById(view, R.id.top_divider_native);
               if (topDivider == null) {
                  break bind;
               }

               ActivityTenorBinding binding = new ActivityTenorBinding((ConstraintLayout) view, adView, body, callToAction,
                       icon, media, title, bottomDivider, qurekaImage, shimmerLayout, topDivider, 9);
               AdViewHolder adViewHolder = new AdViewHolder(this, binding);
               String adUnitId = (String) adIds.get(this.adRotationIndex);
               // A null or empty ad unit ID skips the ad request and binds the holder with no ad.
               if (adUnitId == null || adUnitId.length() == 0) {
                  adViewHolder.bindNativeAd(null);
               } else {
                  Context context = parent.getContext();
                  AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                          .forNativeAd(new DispatchingListener(adViewHolder, 15))
                          .withAdListener(new MediationAdListener(adViewHolder, 1)).build();
                  adLoader.loadAd(new AdRequest.Builder().build());
               }

               // The index advances even when no request was made, so the next ad row moves on to
               // the next ID.
               ++this.adRotationIndex;
               return adViewHolder;
            }

            // Reached only by breaking out of the bind block, which means the inflated layout
            // lacks one of the required views.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
         }

         if (viewType != 5) {
            PostItemBinding binding = PostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            viewHolder = new ItemViewHolder(this, binding);
         } else {
            PostItemBinding binding = PostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            viewHolder = new ItemViewHolder(this, binding);
         }
      } else {
         // The loading row is the only type that uses EmptyStateBinding.
         EmptyStateBinding binding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
         viewHolder = new LoadingViewHolder(this, binding);
      }

      return viewHolder;
   }

   @Override
   public final int getItemCount() {
      // Includes any placeholder record added by addLoadingItem.
      List records = this.records;
      return records != null ? records.size() : 0;
   }
}

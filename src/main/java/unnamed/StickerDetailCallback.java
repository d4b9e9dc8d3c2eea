/*
 * Handles the replies to several sticker detail requests with one callback class, where
 * callbackType picks the branch in each method: 0 sets the like state, 1 the follow state, 2 and 3
 * deliver related stickers, and any other value loads the sticker itself. Every branch works on
 * the StickerDetailActivity it was given, reading and writing its sticker, binding, userViewModel,
 * relatedStickerList and relatedAdapter fields. The not-found and server-error handlers share most
 * of their steps, and related-sticker results and some failures are handed to coroutines launched
 * in the activity's lifecycle scope on the main dispatcher. The activity's binding must be set
 * before any reply arrives, because each view access checks it and throws while it is still null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.RelatedStickersResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.utils.AutoFitGridLayoutManager;

import java.util.ArrayList;

import androidx.appcompat.app.ActionBar;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no reply data of its own; each handler reads activity.sticker and activity.binding when
 * the reply arrives, so it acts on whatever the activity holds at that moment.
 */
public final class StickerDetailCallback extends BaseCallback {

    // Selects which sticker detail request this callback handles.
    public final int callbackType;
    /**
     * The screen that every branch updates; its fields are read and written directly rather than
     * through methods.
     */
    public final StickerDetailActivity activity;

    /**
     * Values 0 to 3 select a dedicated branch in each handler, and any other value falls to the
     * default branch, which in onSuccess treats the reply as the full sticker.
     */
    public StickerDetailCallback(StickerDetailActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override // com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback
    public final void onNotFoundError(ErrorResponseEntity response) {
        int callbackType = this.callbackType;
        StickerDetailActivity stickerDetailActivity = this.activity;
        switch (callbackType) {
            case 0: {
                // Clears the like flag on the loaded sticker; with no sticker loaded yet, only the
                // views are reset.
                PostStickerDatasEntity postStickerDatasEntity = stickerDetailActivity.sticker;
                if (postStickerDatasEntity != null) {
                    postStickerDatasEntity.setLike(0);
                }
                PostStickerDatasEntity postStickerDatasEntity2 = stickerDetailActivity.sticker;
                Integer stickerLikes;
                int likes;
                // Falls back to 0 when the sticker or its like count is null, so the guard below
                // passes in that case.
                if (postStickerDatasEntity2 != null && (stickerLikes = postStickerDatasEntity2.getStickerLikes()) != null) {
                    likes = stickerLikes;
                } else {
                    likes = 0;
                }
                // Only a negative stored like count skips resetting the button and the count text.
                if (likes >= 0) {
                    ProfileFragmentBinding binding = stickerDetailActivity.binding;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached and only ends the branch for Java's flow analysis;
                    // the same pattern guards every binding read below.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) binding.fabLike).setImageDrawable(ContextCompat.getDrawable(stickerDetailActivity.getApplicationContext(), R.drawable.ic_favorite_border_black_24dp));
                    ProfileFragmentBinding binding2 = stickerDetailActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Tints the outlined heart with text_color, the same look onSuccess gives a
                    // sticker that is not liked.
                    ImageViewCompat.setImageTintList((FloatingActionButton) binding2.fabLike, ColorStateList.valueOf(stickerDetailActivity.getColor(R.color.text_color)));
                    ProfileFragmentBinding binding3 = stickerDetailActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView materialTextView = (MaterialTextView) binding3.likesCount;
                    // Shows one less than the sticker's stored like count, starting from 0 when
                    // the sticker or count is missing; for a stored count of 12 the text becomes
                    // formattedString(11).
                    int count = 0;
                    PostStickerDatasEntity postStickerDatasEntity3 = stickerDetailActivity.sticker;
                    if (postStickerDatasEntity3 != null) {
                        Integer currentLikes = postStickerDatasEntity3.getStickerLikes();
                        if (currentLikes != null) {
                            count = currentLikes;
                        }
                    }
                    // Only the displayed text drops; getStickerLikes() keeps returning the stored
                    // value, so the next read starts from the same number again.
                    count--;
                    materialTextView.setText(AppUtils.formattedString(count));
                }
                return;
            }
            case 1: {
                // Hides followLayout and shows followButton again, the reverse of what a
                // successful follow does in onSuccess.
                ProfileFragmentBinding binding4 = stickerDetailActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding4.followLayout).setVisibility(View.GONE);
                ProfileFragmentBinding binding5 = stickerDetailActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding5.followButton).setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                // The coroutine is tied to the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed, and it runs on the main dispatcher, where views may
                // be touched.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(stickerDetailActivity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadStickerFailureTask(stickerDetailActivity, null));
                return;
            }
            case 3: {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(stickerDetailActivity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Type 3 follows the same launch path as type 2 with a different coroutine.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RetryStickersNotFoundJob(stickerDetailActivity, null));
                return;
            }
            default:
                // Any other type reports the server message in a long toast (1 is
                // Toast.LENGTH_LONG); with a null reply, the text passed is null.
                Toast.makeText(stickerDetailActivity.getApplicationContext(), response != null ? response.getMessage() : null, 1).show();
                return;
        }
    }

    @Override // com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback
    public final void onServerError(ErrorResponseEntity response) {
        int callbackType = this.callbackType;
        StickerDetailActivity stickerDetailActivity = this.activity;
        switch (callbackType) {
            case 0: {
                PostStickerDatasEntity postStickerDatasEntity = stickerDetailActivity.sticker;
                if (postStickerDatasEntity != null) {
                    postStickerDatasEntity.setLike(0);
                }
                PostStickerDatasEntity postStickerDatasEntity2 = stickerDetailActivity.sticker;
                Integer stickerLikes;
                int likes;
                if (postStickerDatasEntity2 != null && (stickerLikes = postStickerDatasEntity2.getStickerLikes()) != null) {
                    likes = stickerLikes;
                } else {
                    likes = 0;
                }
                // As in onNotFoundError, a missing count reads as 0, and only a negative count
                // skips the reset.
                if (likes >= 0) {
                    ProfileFragmentBinding binding = stickerDetailActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) binding.fabLike).setImageDrawable(ContextCompat.getDrawable(stickerDetailActivity.getApplicationContext(), R.drawable.ic_favorite_border_black_24dp));
                    ProfileFragmentBinding binding2 = stickerDetailActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Here the count text is set before the tint, the reverse of the order in
                    // onNotFoundError; the views end in the same state.
                    TextView materialTextView = (MaterialTextView) binding2.likesCount;
                    int count = 0;
                    PostStickerDatasEntity postStickerDatasEntity3 = stickerDetailActivity.sticker;
                    if (postStickerDatasEntity3 != null) {
                        Integer currentLikes = postStickerDatasEntity3.getStickerLikes();
                        if (currentLikes != null) {
                            count = currentLikes;
                        }
                    }
                    // Displays the stored count minus one without changing it; for example, 7
                    // stored likes show formattedString(6).
                    count--;
                    materialTextView.setText(AppUtils.formattedString(count));
                    ProfileFragmentBinding binding3 = stickerDetailActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageViewCompat.setImageTintList((FloatingActionButton) binding3.fabLike, ColorStateList.valueOf(stickerDetailActivity.getColor(R.color.text_color)));
                }
                return;
            }
            case 1: {
                // Same follow-button restore as the not-found path.
                ProfileFragmentBinding binding4 = stickerDetailActivity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding4.followLayout).setVisibility(View.GONE);
                ProfileFragmentBinding binding5 = stickerDetailActivity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding5.followButton).setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(stickerDetailActivity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Runs a server-error coroutine for the type 2 request in the activity's lifecycle
                // scope on the main thread.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InternalServerErrorStateCoroutine(stickerDetailActivity, null));
                return;
            }
            case 3: {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(stickerDetailActivity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Type 3 launches a different coroutine on the same scope and dispatcher.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowErrorToastCoroutine(stickerDetailActivity, null));
                return;
            }
            default:
                // Falls back to a long toast carrying the server message, or null text if there is
                // no reply object.
                Toast.makeText(stickerDetailActivity.getApplicationContext(), response != null ? response.getMessage() : null, 1).show();
                return;
        }
    }

    @Override // com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback
    public final void onSuccess(Object response) {
        switch (this.callbackType) {
            case 0: {
                // The GeneralResponseEntity reply is only cast; none of its content is read.
                GeneralResponseEntity generalResponseEntity = (GeneralResponseEntity) response;
                PostStickerDatasEntity postStickerDatasEntity = this.activity.sticker;
                if (postStickerDatasEntity != null) {
                    // Marks the sticker liked; the like count and its text are left as they are.
                    postStickerDatasEntity.setLike(1);
                }
                ProfileFragmentBinding binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) binding.fabLike).setImageDrawable(ContextCompat.getDrawable(this.activity.getApplicationContext(), R.drawable.ic_favorite_done_24dp));
                ProfileFragmentBinding binding2 = this.activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageViewCompat.setImageTintList((FloatingActionButton) binding2.fabLike, ColorStateList.valueOf(this.activity.getColor(R.color.colorAccent)));
                return;
            }
            case 1: {
                FollowResponseEntity followResponseEntity = (FollowResponseEntity) response;
                UserViewModel userViewModel = this.activity.userViewModel;
                if (userViewModel != null) {
                    // Passes the reply's following value, or null when the reply is null, to the
                    // view model; nothing is stored if userViewModel is null.
                    userViewModel.updateUserFollowing(followResponseEntity != null ? followResponseEntity.getFollowing() : null);
                }
                ProfileFragmentBinding binding3 = this.activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding3.followLayout).setVisibility(View.GONE);
                ProfileFragmentBinding binding4 = this.activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding4.followButton).setVisibility(View.GONE);
                return;
            }
            case 2:
                // Both related-sticker types go through handleRelatedStickers, which switches on
                // callbackType again to pick the coroutine.
                handleRelatedStickers((RelatedStickersResponseEntity) response);
                return;
            case 3:
                handleRelatedStickers((RelatedStickersResponseEntity) response);
                return;
            default: {
                // Stores the reply as the activity's sticker first, because every later step in
                // this branch reads activity.sticker rather than the reply.
                this.activity.sticker = (PostStickerDatasEntity) response;
                ProfileFragmentBinding binding5 = this.activity.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShimmerFrameLayout) binding5.shimmerLayout).stopShimmer();
                ProfileFragmentBinding binding6 = this.activity.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShimmerFrameLayout) binding6.shimmerLayout).setVisibility(View.GONE);
                ProfileFragmentBinding binding7 = this.activity.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) binding7.contentLayout).setVisibility(View.VISIBLE);
                ProfileFragmentBinding binding8 = this.activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) binding8.stickerImage;
                // Loads the image from the URI in getStickerName() through Fresco, with the disk
                // cache disabled and animation autoplay on, so animated stickers play as soon as
                // they load.
                PipelineDraweeControllerBuilder newDraweeControllerBuilder = (PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder();
                PostStickerDatasEntity currentSticker = this.activity.sticker;
                ImageRequestBuilder fromRequest = ImageRequestBuilder.fromRequest(ImageRequest.fromUri(currentSticker != null ? currentSticker.getStickerName() : null));
                simpleDraweeView.setController(newDraweeControllerBuilder.setImageRequest(fromRequest.disableDiskCache().build()).setAutoPlayAnimations(true).build());
                ProfileFragmentBinding binding9 = this.activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView downloadsView = (MaterialTextView) binding9.downloadsCount;
                PostStickerDatasEntity postStickerDatasEntity1 = this.activity.sticker;
                Integer stickerDownloads;
                String downloadsText;
                // The download count text is formattedString of the stored value, or null when the
                // sticker or count is missing; the like count below follows the same rule.
                if (postStickerDatasEntity1 != null && (stickerDownloads = postStickerDatasEntity1.getStickerDownloads()) != null) {
                    downloadsText = AppUtils.formattedString(stickerDownloads.intValue());
                } else {
                    downloadsText = null;
                }
                downloadsView.setText(downloadsText);
                ProfileFragmentBinding binding10 = this.activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = (MaterialTextView) binding10.likesCount;
                PostStickerDatasEntity postStickerDatasEntity2 = this.activity.sticker;
                Integer stickerLikes;
                String likesText;
                if (postStickerDatasEntity2 != null && (stickerLikes = postStickerDatasEntity2.getStickerLikes()) != null) {
                    likesText = AppUtils.formattedString(stickerLikes.intValue());
                } else {
                    likesText = null;
                }
                textView.setText(likesText);
                ProfileFragmentBinding binding11 = this.activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding11.downloadButton).setOnClickListener(new StickerDetailClickListener(this.activity, 0));
                this.activity.getApplicationContext();
                // The same layout manager instance goes to the recycler and to its scroll
                // listener.
                AutoFitGridLayoutManager layoutManager = new AutoFitGridLayoutManager(300);
                ProfileFragmentBinding binding12 = this.activity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding12.stickersRecycler).setLayoutManager(layoutManager);
                ProfileFragmentBinding binding13 = this.activity.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding13.stickersRecycler).addOnScrollListener(new SearchScrollListener(layoutManager, this.activity));
                // reloadRelatedStickers runs before relatedStickerList is read and before the
                // adapter is built around it.
                this.activity.reloadRelatedStickers();
                ArrayList relatedStickerList = this.activity.relatedStickerList;
                // The new adapter takes the activity's relatedStickerList object and is stored in
                // relatedAdapter before being attached to the recycler.
                this.activity.relatedAdapter = new StickerGifAdapter(relatedStickerList, new ProfileUpdateHandler(this.activity, 19), new ClasspathScanTask(this.activity, 15), 0);
                ProfileFragmentBinding binding14 = this.activity.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) binding14.stickersRecycler).setAdapter(this.activity.relatedAdapter);
                PostStickerDatasEntity postStickerDatasEntity3 = this.activity.sticker;
                Integer userId = postStickerDatasEntity3 != null ? postStickerDatasEntity3.getUserId() : null;
                Context applicationContext = this.activity.getApplicationContext();
                SharedPreferences sharedPreferences;
                if (applicationContext != null) {
                    sharedPreferences = applicationContext.getSharedPreferences(AppConstants.PREFERENCES_NAME, 0);
                } else {
                    sharedPreferences = null;
                }
                // Compares the sticker owner with the saved "LoginUserID", which defaults to 0
                // when it was never stored. areEqual compares the Integer values, and a missing
                // preferences object compares against null. A match hides the more button, whose
                // menu reports the sticker; otherwise it is shown.
                if (Intrinsics.areEqual(userId, sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0)) : null)) {
                    ProfileFragmentBinding binding15 = this.activity.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding15.actionMore).setVisibility(View.GONE);
                } else {
                    ProfileFragmentBinding binding16 = this.activity.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding16.actionMore).setVisibility(View.VISIBLE);
                }
                StickerDetailActivity stickerDetailActivity4 = this.activity;
                // Sets the action bar title to the sticker's user name, or to null when the
                // sticker is missing; nothing happens without an action bar.
                ActionBar supportActionBar = stickerDetailActivity4.getSupportActionBar();
                if (supportActionBar != null) {
                    PostStickerDatasEntity titleSticker = stickerDetailActivity4.sticker;
                    supportActionBar.setTitle(titleSticker != null ? titleSticker.getUserName() : null);
                }
                ProfileFragmentBinding binding17 = this.activity.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView) binding17.actionMore).setOnClickListener(new StickerDetailClickListener(this.activity, 1));
                ProfileFragmentBinding binding18 = this.activity.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding18.shareButton).setOnClickListener(new StickerDetailClickListener(this.activity, 2));
                PostStickerDatasEntity postStickerDatasEntity4 = this.activity.sticker;
                Integer like;
                // Treats the sticker as liked only when isLike() returns exactly 1; null or any
                // other value shows the outlined heart with text_color.
                boolean isLiked = postStickerDatasEntity4 != null && (like = postStickerDatasEntity4.isLike()) != null && like.intValue() == 1;
                if (isLiked) {
                    ProfileFragmentBinding binding19 = this.activity.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) binding19.fabLike).setImageDrawable(ContextCompat.getDrawable(this.activity.getApplicationContext(), R.drawable.ic_favorite_done_24dp));
                    ProfileFragmentBinding binding20 = this.activity.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageViewCompat.setImageTintList((FloatingActionButton) binding20.fabLike, ColorStateList.valueOf(this.activity.getColor(R.color.colorAccent)));
                } else {
                    ProfileFragmentBinding binding21 = this.activity.binding;
                    if (binding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FloatingActionButton) binding21.fabLike).setImageDrawable(ContextCompat.getDrawable(this.activity.getApplicationContext(), R.drawable.ic_favorite_border_black_24dp));
                    ProfileFragmentBinding binding22 = this.activity.binding;
                    if (binding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageViewCompat.setImageTintList((FloatingActionButton) binding22.fabLike, ColorStateList.valueOf(this.activity.getColor(R.color.text_color)));
                }
                ProfileFragmentBinding binding23 = this.activity.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FloatingActionButton) binding23.fabLike).setOnClickListener(new StickerDetailClickListener(this.activity, 3));
                PostStickerDatasEntity postStickerDatasEntity5 = this.activity.sticker;
                // Repeats the owner check; when the viewer owns the sticker, the owner section is
                // hidden and the method returns early, so the follow button gets no listener in
                // that case.
                Integer userId2 = postStickerDatasEntity5 != null ? postStickerDatasEntity5.getUserId() : null;
                Context applicationContext2 = this.activity.getApplicationContext();
                SharedPreferences sharedPreferences2;
                if (applicationContext2 != null) {
                    sharedPreferences2 = applicationContext2.getSharedPreferences(AppConstants.PREFERENCES_NAME, 0);
                } else {
                    sharedPreferences2 = null;
                }
                if (Intrinsics.areEqual(userId2, sharedPreferences2 != null ? Integer.valueOf(sharedPreferences2.getInt("LoginUserID", 0)) : null)) {
                    ProfileFragmentBinding binding24 = this.activity.binding;
                    if (binding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding24.ownerLayout).setVisibility(View.GONE);
                    return;
                }
                ProfileFragmentBinding binding25 = this.activity.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) binding25.ownerLayout).setVisibility(View.VISIBLE);
                PostStickerDatasEntity postStickerDatasEntity6 = this.activity.sticker;
                Integer follow;
                // Following holds only when isFollow() returns exactly 1; null or any other value
                // counts as not following.
                boolean isFollowing = postStickerDatasEntity6 != null && (follow = postStickerDatasEntity6.isFollow()) != null && follow.intValue() == 1;
                // followLayout is hidden in both branches; only followButton's visibility depends
                // on the follow state.
                if (isFollowing) {
                    ProfileFragmentBinding binding26 = this.activity.binding;
                    if (binding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding26.followLayout).setVisibility(View.GONE);
                    ProfileFragmentBinding binding27 = this.activity.binding;
                    if (binding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) binding27.followButton).setVisibility(View.GONE);
                } else {
                    ProfileFragmentBinding binding28 = this.activity.binding;
                    if (binding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding28.followLayout).setVisibility(View.GONE);
                    ProfileFragmentBinding binding29 = this.activity.binding;
                    if (binding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialButton) binding29.followButton).setVisibility(View.VISIBLE);
                }
                ProfileFragmentBinding binding30 = this.activity.binding;
                // The binding check is inverted here but keeps the same rule: the follow listener
                // is set when binding exists, and otherwise the usual exception is thrown.
                if (binding30 != null) {
                    ((MaterialButton) binding30.followButton).setOnClickListener(new StickerDetailClickListener(this.activity, 4));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * onSuccess calls this for types 2 and 3; type 2 launches RelatedStickersResultJob, and every
     * other type, 3 included, launches RelatedStickersAppender, each given the reply and run in
     * the activity's lifecycle scope on the main dispatcher.
     */
    public final void handleRelatedStickers(RelatedStickersResponseEntity response) {
        int callbackType = this.callbackType;
        StickerDetailActivity stickerDetailActivity = this.activity;
        switch (callbackType) {
            case 2: {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(stickerDetailActivity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The reply is handed to the coroutine unchanged, a null reply included.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RelatedStickersResultJob(response, stickerDetailActivity, null));
                return;
            }
            default: {
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(stickerDetailActivity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Reached by type 3, so its related stickers go to the appender rather than to the
                // result job.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RelatedStickersAppender(response, stickerDetailActivity, null));
                return;
            }
        }
    }
}

/*
 * Fills a RecyclerView with post rows built from SearchPostResponseEntity.Records. When showFooter
 * is set, the last entry is a footer that shows either a loading animation or an error with retry.
 * addLoadingItem appends that footer entry and setErrorState switches its look. getItemViewType
 * gives the last position type 1 while showFooter holds, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills either a post row or the footer.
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

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase;
import com.dradadex.sticko.wastickerapps.stickers.database.dao.StickerPackDao;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class StickerPostAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Built once from StickoDatabase; null when getInstance returns null.
     */
    public final StickerPackDao stickerPackDao;
    public final List items;
    public final Function0 viewModel;
    public final Transformer listener;
    /**
     * Makes the last list entry the footer; addLoadingItem sets it and getItemViewType reads it.
     */
    public boolean showFooter;
    /**
     * Chooses error or loading look when the footer is bound; errorMessage is the shown text, with
     * a built-in default while null.
     */
    public boolean hasError = false;
    public String errorMessage = null;

    /**
     * items is kept by reference, so addLoadingItem appends to the caller's list.
     */
    public StickerPostAdapter(Activity activity, ArrayList items, OpenPostDetailAction listener,  ClasspathScanTask viewModel) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.viewModel = viewModel;
        StickoDatabase database = StickoDatabase.Companion.getInstance(activity);
        this.stickerPackDao = database != null ? database.newStickerPackDao() : null;
    }

    /**
     * The blank Records lands at the last position, which showFooter turns into view type 1, so it
     * is bound as the footer; with a null list nothing is added and position -1 is notified.
     */
    public final void addLoadingItem() {
        this.showFooter = true;
        SearchPostResponseEntity.Records records = new SearchPostResponseEntity.Records();
        List list = this.items;
        if (list != null) {
            list.add(records);
        }
        int i = list != null ? list.size() : 0;
        notifyItemInserted(i - 1);
    }

    /**
     * The flag is set before the last position is notified so its rebind shows the right state; a
     * null str keeps any earlier message.
     */
    public final void setErrorState(String str, boolean z2) {
        this.hasError = z2;
        List list = this.items;
        int i = list != null ? list.size() : 0;
        notifyItemChanged(i - 1);
        if (str != null) {
            this.errorMessage = str;
        }
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        StickerPostAdapter adapter;
        // Post rows read everything through the holder's owner adapter and its current adapter
        // position, not the position argument.
        if (holder instanceof ViewHolderAdapter) {
            ViewHolderAdapter viewHolderAdapter = (ViewHolderAdapter) holder;
            adapter = viewHolderAdapter.owner;
            try {

                // -1 is RecyclerView.NO_POSITION, e.g. a holder whose item was just removed;
                // indexing the list with it would fail.
                if (viewHolderAdapter.getAdapterPosition() == -1) {
                    return;
                }
                List items = adapter.items;
                SearchPostResponseEntity.Records data = items != null ? (SearchPostResponseEntity.Records) items.get(viewHolderAdapter.getAdapterPosition()) : null;
                Integer animated = data != null ? data.isAnimated() : null;
                // The badge shows only when isAnimated() is exactly 1; null or any other value
                // hides it.
                boolean isAnimated = animated != null && animated.intValue() == 1;

                PostItemBinding binding = viewHolderAdapter.params;
                boolean isCreator = false;


                if (isAnimated) {

                    binding.animatedBadge.setVisibility(View.VISIBLE);
                } else {

                    binding.animatedBadge.setVisibility(View.GONE);
                }
                // All five preview slots are hidden first so a recycled row keeps no previews from
                // its earlier post; the loop shows only the slots it fills.
                SimpleDraweeView[] rawItems = new SimpleDraweeView[5];
                rawItems[0] = binding.stickerPreview1;
                rawItems[1] = binding.stickerPreview2;
                rawItems[2] = binding.stickerPreview3;
                rawItems[3] = binding.stickerPreview4;
                rawItems[4] = binding.stickerPreview5;
                ArrayList imageViews = CollectionsKt.arrayListOf(rawItems);
                for (Object slot : imageViews) {
                    ((SimpleDraweeView) slot).setVisibility(View.GONE);
                }


                if (data != null) {

                    List<PostStickerDatasEntity> postStickerDatas = data.getStickers();

                    if (postStickerDatas != null) {
                        int index = 0;
                        for (PostStickerDatasEntity postStickerDatasEntity : postStickerDatas) {
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow, as Kotlin's indexed
                            // iteration does.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Only the first five stickers get a slot: with 7 stickers slots 0 to
                            // 4 show and the last two are skipped; with 3, slots 3 and 4 stay
                            // hidden.
                            if (index < imageViews.size()) {
                                Object obj = imageViews.get(index);
                                Intrinsics.checkNotNullExpressionValue(obj, "imageViews.get(index)");
                                SimpleDraweeView imageView = (SimpleDraweeView) obj;
                                // Each slot loads the URI parsed from getStickerName through a
                                // Fresco controller with animation autoplay; the placeholder
                                // drawable is set just before the controller.
                                AbstractDraweeController mediaController = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(postStickerDatasEntity.getStickerName())).setAutoPlayAnimations(true).build();
                                imageView.setImageResource(R.drawable.ic_sticker_placeholder);
                                imageView.setController(mediaController);
                                imageView.setVisibility(View.VISIBLE);
                            }
                            index = nextIndex;
                        }
                    }
                }


                // Made visible on every bind because a recycled row may have hidden it for an own
                // post.
                View view = binding.downloadButton;
                view.setVisibility(View.VISIBLE);

                Integer userId = data != null ? data.getUserId() : null;
                Context context = view.getContext();
                SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
                // The logged-in user's own posts hide this button
                boolean isOwnPost = Intrinsics.areEqual(userId, sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0)) : null);
                // Ids compare as Integer objects: userId 0 matches a device with no stored
                // LoginUserID because getInt falls back to 0, and a null userId matches only when
                // there is no Context.
                if (isOwnPost) {

                    view.setVisibility(View.GONE);
                } else {

                    // Other users' posts start launchDownloadedUpdate on a new IO-dispatcher scope
                    // made for this bind, with the data, holder and adapter.
                    UpdateDownloadedCoroutineKt.launchDownloadedUpdate(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), data, viewHolderAdapter, adapter);
                }
                // Size text and icon show together only when postSize is present, formatted by
                // AppUtils2.formatFileSize; otherwise both are hidden.
                String formatFileSize = data != null ? data.getPostSize() != null ?  AppUtils2.formatFileSize(data.getPostSize()) : null : null;
                MaterialTextView sizeView = binding.postSize;
                if (formatFileSize != null) {

                    sizeView.setText(formatFileSize);
                    sizeView.setVisibility(View.VISIBLE);
                    binding.postSizeIcon.setVisibility(View.VISIBLE);
                } else {

                    sizeView.setVisibility(View.GONE);

                    binding.postSizeIcon.setVisibility(View.GONE);
                }
                binding.userName.setText(data != null ? data.getUserName() : null);
                binding.postTitle.setText(data != null ? data.getPostTitle() : null);
                MaterialTextView likesView = binding.postLikes;
                // Each count string takes exactly one argument, formatted by AppUtils.formattedString.
                String likesFormat = likesView.getContext().getString(R.string.likes_count);
                Intrinsics.checkNotNullExpressionValue(likesFormat, "binding.postLikes.contex…ing(R.string.likes_count)");
                // Likes, downloads and sticker counts each fall back to the literal 0 when data or
                // the field is null.
                likesView.setText(String.format(likesFormat, Arrays.copyOf(new Object[]{data != null ? data.getPostLike() != null ? AppUtils.formattedString(data.getPostLike().intValue()) : "0" : "0"}, 1)));
                MaterialTextView downloadsView = binding.postDownloads;
                String downloadsFormat = downloadsView.getContext().getString(R.string.downloads_count);
                Intrinsics.checkNotNullExpressionValue(downloadsFormat, "binding.postDownloads.co…R.string.downloads_count)");
                downloadsView.setText(String.format(downloadsFormat, Arrays.copyOf(new Object[]{data != null ? data.getPostDownloads() != null ? AppUtils.formattedString(data.getPostDownloads().intValue()) : "0" : "0"}, 1)));
                MaterialTextView stickersCountView = binding.postStickersCount;
                String stickersFormat = stickersCountView.getContext().getString(R.string.stickers_count);
                Intrinsics.checkNotNullExpressionValue(stickersFormat, "binding.postStickerOrCou…(R.string.stickers_count)");
                stickersCountView.setText(String.format(stickersFormat, Arrays.copyOf(new Object[]{data != null ? data.getPostStickers() != null ? AppUtils.formattedString(data.getPostStickers().intValue()) : "0" : "0"}, 1)));
                // Same rule as the animated badge: only isCreator() equal to 1 shows the creator
                // badge.
                if (data != null) {
                    Integer creator = data.isCreator();
                    if (creator != null && creator.intValue() == 1) {
                        isCreator = true;
                    }
                }
                View creatorBadge = binding.creatorBadge;
                if (isCreator) {

                    creatorBadge.setVisibility(View.VISIBLE);
                } else {

                    creatorBadge.setVisibility(View.GONE);
                }
                // The photo is cropped to a circle; one drawable serves as placeholder while
                // loading and as the error image.
                Glide.with(binding.profilePhoto).load(data != null ? data.getProfilePhoto() : null)
                        .apply(((RequestOptions) ((RequestOptions) new RequestOptions().circleCrop()).placeholder(R.drawable.ic_image_dp_placeholder))
                                .error(R.drawable.ic_image_dp_placeholder))
                        .into(binding.profilePhoto);
                // Click handlers are set anew on every bind and capture this bind's data, so a
                // recycled row acts on the post it now shows.
                binding.postContainer.setOnClickListener(new ClickDispatcher2(24, adapter, data));
                view.setOnClickListener(new ActionClickListener(data, adapter, viewHolderAdapter, 7));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Footer rows are also skipped at NO_POSITION and read hasError and errorMessage from
            // the holder's callback adapter.
            if (holder instanceof ItemAdapter) {
                ItemAdapter emptyViewHolder = (ItemAdapter) holder;


                if (emptyViewHolder.getAdapterPosition() != -1) {
                    adapter = emptyViewHolder.callback;

                    if  (adapter.hasError) {

                        ((Group) emptyViewHolder.host.errorGroup).setVisibility(View.VISIBLE);
                        ((LottieAnimationView) emptyViewHolder.host.loadingAnimation).setVisibility(View.GONE);
                        MaterialTextView errorTextView = (MaterialTextView) emptyViewHolder.host.errorText;
                        String str = adapter.errorMessage;
                        // Default text when setErrorState never supplied a message.
                        if (str == null) {
                            str = "Something wrong to fetch data";
                        }
                        errorTextView.setText(str);
                        ((ImageButton) emptyViewHolder.host.retryButton).setOnClickListener(new PostClickListener(adapter, 0));
                        ((MaterialTextView) emptyViewHolder.host.errorText).setOnClickListener(new PostClickListener(adapter, 1));
                        // Retry button, error text and the whole footer each get a
                        // PostClickListener on this adapter, told apart by kinds 0, 1 and 2.
                        emptyViewHolder.host.getRoot().setOnClickListener(new PostClickListener(adapter, 2));
                    } else {
                        ((Group) emptyViewHolder.host.errorGroup).setVisibility(View.GONE);
                        ((LottieAnimationView) emptyViewHolder.host.loadingAnimation).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Type 1 inflates the footer layout; every other type value gets a post row.
     */
    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (i == 1) {
            EmptyStateBinding emptyBinding = EmptyStateBinding.inflate(inflater, parent);
            return new ItemAdapter(this, emptyBinding);
        } else {
            PostItemBinding postBinding = PostItemBinding.inflate(inflater, parent);
            return new ViewHolderAdapter(this, postBinding);
        }
    }

    /**
     * A null list counts as empty.
     */
    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    /**
     * With 10 items and showFooter true, position 9 is type 1 and 0 to 8 are type 0; with
     * showFooter false every position is 0, and an empty list has no last position to match.
     */
    @Override // RecyclerView.Adapter
    public final int getItemViewType(int i) {
        int type = (i != (this.items != null ? this.items.size() : 0) - 1 || !this.showFooter) ? 0 : 1;
        if (type == 1) {
            return 1;
        } else {
            return 0;
        }
    }


}

/*
 * Feeds a RecyclerView with blocked-user records plus an optional trailing footer row that shows
 * either a loading animation or an error with retry targets. addLoadingItem appends a blank
 * Records placeholder and sets hasFooter. After that, getItemViewType reports type 1 for the last
 * position and onCreateViewHolder builds a footer holder for it, while every other row gets type 0
 * and the user item layout. setErrorState switches the footer between its loading and error looks
 * by changing showError and errorMessage and re-binding the last row.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.BlockUsersListResponseEntity;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BlockUserListAdapter extends RecyclerView.Adapter {

    /**
     * Holds the list passed to the constructor, not a copy, so placeholders added here also appear
     * in the caller's list. It may be null, in which case the adapter reports zero rows.
     */
    public final List items;

    /**
     * These three callbacks are kept from the constructor, but nothing in this class calls them;
     * the click listeners created in onBindViewHolder receive the adapter itself.
     */
    public final Transformer unblockListener;

    public final Transformer onPositionClick;

    public final ClasspathScanTask retryListener;

    /**
     * Set only by addLoadingItem; while it is true, the last position is treated as the footer
     * row.
     */
    public boolean hasFooter;

    /**
     * Read when binding the footer: true shows the error group and message, false shows the
     * loading animation.
     */
    public boolean showError;

    /**
     * Stays null until setErrorState gets a non-null message; while it is null, the footer shows a
     * default string.
     */
    public String errorMessage;

    public BlockUserListAdapter(ArrayList arrayList, BlockedUserCallback BlockedUserCallback, ProfileUpdateHandler ProfileUpdateHandler, ClasspathScanTask ClasspathScanTask) {
        this.items = arrayList;
        this.unblockListener = BlockedUserCallback;
        this.onPositionClick = ProfileUpdateHandler;
        this.retryListener = ClasspathScanTask;
    }

    /**
     * The placeholder is an empty Records, and only its last position marks it as the footer. With
     * 5 records it lands at index 5, the size becomes 6 and the insertion is announced at 5. With
     * a null list nothing is added and -1 is announced.
     */
    public final void addLoadingItem() {
        hasFooter = true;
        BlockUsersListResponseEntity.Records loadingItem = new BlockUsersListResponseEntity.Records();
        List list = items;
        if (list != null) {
            list.add(loadingItem);
        }

        int lastIndex = 0;
        if (list != null) {
            lastIndex = list.size();
        }
        lastIndex -= 1;

        notifyItemInserted(lastIndex);
    }

    /**
     * Refreshes only the last row, which is the footer once addLoadingItem has run. A null error
     * keeps the previous message, so switching back to the error look reuses it.
     */
    public final void setErrorState(String error, boolean isError) {
        showError = isError;
        int lastIndex = 0;
        List list = items;
        if (list != null) {
            lastIndex = list.size();
        }
        lastIndex -= 1;
        notifyItemChanged(lastIndex);

        if (error != null) {
            errorMessage = error;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BlockUserAdapter) {
            BlockUserAdapter blockHolder = (BlockUserAdapter) holder;
            // -1 means the holder currently has no adapter position, so binding is skipped.
            if (blockHolder.getAdapterPosition() != -1) {
                BlockUserListAdapter adapter = blockHolder.adapter;
                List list = adapter.items;
                BlockUsersListResponseEntity.Records record = null;
                if (list != null) {
                    // The record is looked up by the holder's current adapter position, not by the
                    // position argument.
                    record = (BlockUsersListResponseEntity.Records) list.get(blockHolder.getAdapterPosition());
                }

                if (record != null) {
                    SharedPreferences prefs;
                    Integer creatorStatus = record.isCreator();

                    SignalInfo binding = blockHolder.binding;

                    // The creator badge is shown only when isCreator is exactly 1; null or any
                    // other value hides it.
                    if ((creatorStatus == null) || (creatorStatus.intValue() != 1)) {
                        ((AppCompatImageView) binding.sink).setVisibility(View.GONE);
                    } else {
                        ((AppCompatImageView) binding.sink).setVisibility(View.VISIBLE);
                    }

                    ((MaterialTextView) binding.versions).setText(record.getUserName());

                    MaterialTextView textView = (MaterialTextView) binding.timing;
                    String fullNameFormat = textView.getContext().getString(R.string.full_name);

                    Object[] args = new Object[2];
                    args[0] = record.getFirstName();
                    args[1] = record.getLastName();

                    // The full_name resource is used as a format string and filled with the first
                    // name, then the last name.
                    textView.setText(String.format(fullNameFormat, Arrays.copyOf(args, 2)));

                    com.bumptech.glide.RequestManager glideMgr = com.bumptech.glide.Glide.with((AppCompatImageView) binding.trackers);
                    // Glide loads the photo center-cropped and shows the same placeholder drawable
                    // while loading and when the load fails.
                    com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) glideMgr.load(record.getProfilePhoto())
                        .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_image_dp_placeholder)
                            .error(R.drawable.ic_image_dp_placeholder));
                    builder.into((AppCompatImageView) binding.trackers);

                    Integer userId = record.getUserId();

                    Context ctx = ((MaterialButton) binding.executor).getContext();
                    if (ctx != null) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        prefs = ctx.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                    } else {
                        prefs = null;
                    }

                    // null when no preferences are available, so it never matches a user id
                    Integer myUserId = null;
                    if (prefs != null) {
                        // A missing LoginUserID key reads as 0.
                        myUserId = Integer.valueOf(prefs.getInt("LoginUserID", 0));
                    }

                    // Intrinsics.areEqual is a null-safe equals, so two nulls count as equal. A
                    // row matching the signed-in user hides both the unblock button and the extras
                    // layout, which leaves it with no action.
                    if (Intrinsics.areEqual(userId, myUserId)) {
                        ((MaterialButton) binding.executor).setVisibility(View.GONE);
                        ((RelativeLayout) binding.extras).setVisibility(View.GONE);
                    } else {
                        // Only Boolean.TRUE counts as loading; null or false shows the unblock
                        // button instead of the extras layout.
                        boolean isLoading = Intrinsics.areEqual(record.isBlockLoading(), Boolean.TRUE);
                        if (isLoading) {
                            ((MaterialButton) binding.executor).setVisibility(View.GONE);
                            ((RelativeLayout) binding.extras).setVisibility(View.VISIBLE);
                        } else {
                            ((RelativeLayout) binding.extras).setVisibility(View.GONE);
                            ((MaterialButton) binding.executor).setVisibility(View.VISIBLE);
                        }
                    }

                    // Listeners are rebuilt on every bind, so each one holds the holder and record
                    // shown now rather than the data of a recycled row.
                    ActionClickListener listener = new ActionClickListener(blockHolder, adapter, record, 1);
                    blockHolder.itemView.setOnClickListener(listener);

                    ClickDispatcher2 unblockListener = new ClickDispatcher2(3, blockHolder, adapter);
                    ((MaterialButton) binding.executor).setOnClickListener(unblockListener);
                }
            }
        } else if (holder instanceof BlockLoadingViewHolder) {
            BlockLoadingViewHolder loadingHolder = (BlockLoadingViewHolder) holder;
            if (loadingHolder.getAdapterPosition() != -1) {
                BlockUserListAdapter adapter = loadingHolder.adapter;
                // The footer's look depends only on adapter state, not on the placeholder record
                // at this position.
                boolean error = adapter.showError;

                EmptyStateBinding binding = loadingHolder.binding;
                if (error) {
                    ((Group) binding.errorGroup).setVisibility(View.VISIBLE);
                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.GONE);

                    MaterialTextView subtitle = (MaterialTextView) binding.errorText;
                    String msg = adapter.errorMessage;
                    String defaultMsg = "Something wrong to fetch data";
                    if (msg == null) {
                        msg = defaultMsg;
                    }
                    subtitle.setText(msg);

                    // The retry button, the error text and the whole footer root each get a
                    // RetryClickListener built with the adapter and a different variant number: 0,
                    // 1 or 2.
                    RetryClickListener retryClick = new RetryClickListener(adapter, 0);
                    ((ImageButton) binding.retryButton).setOnClickListener(retryClick);

                    RetryClickListener textClick = new RetryClickListener(adapter, 1);
                    ((MaterialTextView) binding.errorText).setOnClickListener(textClick);

                    RetryClickListener mainClick = new RetryClickListener(adapter, 2);
                    binding.getRoot().setOnClickListener(mainClick);
                } else {
                    ((Group) binding.errorGroup).setVisibility(View.GONE);
                    ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes only from getItemViewType for the footer position; every other type builds
        // a user row.
        if (viewType == 1) {
            Context ctx = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(ctx);

            EmptyStateBinding binding = EmptyStateBinding.inflate(inflater, parent);
            return new BlockLoadingViewHolder(this, binding);
        }

        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block_user_list, parent, false);

        // Each required child is looked up in turn: button, photo, animation layout, button
        // layout, full name, user name, then creator sign. The first one missing aborts with a
        // NullPointerException that names its resource.
        MaterialButton unblockBtn = (MaterialButton) ViewFinder.findChildViewById(inflated, R.id.button_unblock_user);
        if (unblockBtn != null) {
            AppCompatImageView profilePhoto = (AppCompatImageView) ViewFinder.findChildViewById(inflated, R.id.image_profile_photo);
            if (profilePhoto != null) {
                RelativeLayout animView = (RelativeLayout) ViewFinder.findChildViewById(inflated, R.id.layout_animation_view);
                if (animView != null) {
                    RelativeLayout buttonLayout = (RelativeLayout) ViewFinder.findChildViewById(inflated, R.id.layout_button);
                    if (buttonLayout != null) {
                        MaterialTextView fullName = (MaterialTextView) ViewFinder.findChildViewById(inflated, R.id.text_user_full_name);
                        if (fullName != null) {
                            MaterialTextView userName = (MaterialTextView) ViewFinder.findChildViewById(inflated, R.id.text_user_name);
                            if (userName != null) {
                                AppCompatImageView creatorSign = (AppCompatImageView) ViewFinder.findChildViewById(inflated, R.id.user_creator_sign);
                                if (creatorSign != null) {
                                    // The layout root itself must be a RelativeLayout, or this
                                    // cast throws ClassCastException.
                                    RelativeLayout rootView = (RelativeLayout) inflated;

                                    SignalInfo holdBinding = new SignalInfo(
                                        rootView,
                                        unblockBtn,
                                        profilePhoto,
                                        animView,
                                        buttonLayout,
                                        fullName,
                                        userName,
                                        creatorSign,
                                        10);

                                    return new BlockUserAdapter(this, holdBinding);
                                }
                                int missingId = R.id.user_creator_sign;
                                String resName = inflated.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                            }
                            int missingId = R.id.text_user_name;
                            String resName = inflated.getResources().getResourceName(missingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resName));
                        }
                        int missingId = R.id.text_user_full_name;
                        String resName = inflated.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                    }
                    int missingId = R.id.layout_button;
                    String resName = inflated.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                }
                int missingId = R.id.layout_animation_view;
                String resName = inflated.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            int missingId = R.id.image_profile_photo;
            String resName = inflated.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        int missingId = R.id.button_unblock_user;
        String resName = inflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final int getItemCount() {
        // A null list yields 0 rows.
        int count = 0;
        List list = items;
        if (list != null) {
            count = list.size();
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position can be a footer, and only while hasFooter is set. With 6 items,
        // position 5 gives 1 when hasFooter is true and 0 otherwise; with a null list the last
        // index is -1 and no position matches.
        int listSize = 0;
        List list = items;

        if (list != null) {
            listSize = list.size();
        }
        listSize -= 1;

        boolean isLastPosition = position == listSize;
        if (isLastPosition) {
            if (hasFooter) {
                return 1;
            }
            return 0;
        }
        return 0;
    }
}

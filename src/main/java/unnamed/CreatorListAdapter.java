/*
 * Adapts a nullable list of creator records to a RecyclerView, with an optional footer row in the
 * list's last slot. addLoadingItem appends an empty placeholder record and sets showLoadingFooter.
 * From then on getItemViewType reports the last position as type 1, so onCreateViewHolder builds a
 * footer holder there and creator row holders everywhere else. onBindViewHolder fills creator rows
 * with names, counts, a circular photo and a follow control chosen by comparing against the login
 * user ID in shared preferences. It fills the footer with either a loading animation or an error
 * message whose views get click listeners. updateFooterState switches the footer's state and
 * requests a rebind of the last row.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class CreatorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Listener objects supplied at construction. The shown code never reads them directly; the
     * click dispatchers bound in onBindViewHolder receive the adapter itself.
     */
    public final Function0 creatorItemListener;
    public final Transformer followClickListener;
    public final Transformer retryClickListener;
    public final Transformer footerActionListener;
    /**
     * Source of every row, including the footer placeholder when one is present. Every size read
     * treats null as an empty list, giving zero rows.
     */
    @Nullable
    public final List<CreatorResponseEntity.Records> items;
    /**
     * When true, the last position is the footer. Nothing in this class sets it back to false.
     */
    public boolean showLoadingFooter = false;
    /**
     * Chooses which footer state binds: the error group with retry listeners when true, the
     * loading animation when false.
     */
    public boolean footerError = false;
    /**
     * Error text for the footer. When null, the bind step falls back to a built-in message.
     */
    @Nullable
    public String footerMessage = null;

    public CreatorListAdapter(ArrayList<CreatorResponseEntity.Records> items,
                              @NonNull ClasspathScanTask creatorItemListener,
                              @NonNull FollowClickListener followClickListener,
                              @NonNull RetryClickListener3 retryClickListener,
                              @NonNull RetryClickListener3 footerActionListener) {
        this.items = items;
        this.creatorItemListener = creatorItemListener;
        this.followClickListener = followClickListener;
        this.retryClickListener = retryClickListener;
        this.footerActionListener = footerActionListener;
    }

    /**
     * Appends a blank record so the footer has a slot of its own, then announces the insertion at
     * the new last index.
     */
    public final void addLoadingItem() {
        // Set before the notify call, because getItemViewType reads this flag when the new row is
        // laid out; otherwise the placeholder would be bound as an ordinary creator row.
        this.showLoadingFooter = true;
        CreatorResponseEntity.Records loadingItem = new CreatorResponseEntity.Records();
        List<CreatorResponseEntity.Records> items = this.items;
        if(items != null) {
            items.add(loadingItem);
        }
        int size1;
        if(items != null) {
            size1 = items.size();
        } else {
            size1 = 0;
        }

        // Example: a list of 5 records becomes 6 after the add, so position 5, the footer, is
        // reported as inserted.
        this.notifyItemInserted(size1 - 1);
    }

    /**
     * Switches the footer between its loading and error states by rebinding the last row, which is
     * the footer slot while showLoadingFooter is true.
     */
    public final void updateFooterState(@Nullable String message, boolean isError) {
        this.footerError = isError;
        List<CreatorResponseEntity.Records> items = this.items;
        int size1;
        if(items != null) {
            size1 = items.size();
        } else {
            size1 = 0;
        }

        // The footer always sits at the last index, so the list size minus one targets it; with 6
        // rows that is position 5.
        this.notifyItemChanged(size1 - 1);
        // A null message leaves any earlier footerMessage in place instead of clearing it.
        if (message != null) {
            this.footerMessage = message;
        }
    }

    /**
     * Binds by holder type rather than by position, reading position and data through each
     * holder's own adapter reference.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CreatorViewHolder) {
            CreatorViewHolder creatorViewHolder = (CreatorViewHolder) holder;
            CreatorListAdapter adapter = creatorViewHolder.adapter;
            // A position of -1 is RecyclerView's NO_POSITION, meaning the holder is no longer
            // attached to a live row, so binding is skipped.
            if (creatorViewHolder.getAdapterPosition() != -1) {
                CreatorResponseEntity.Records data;
                // Any failure during the lookup, such as an index outside the list, yields null
                // data. The holder is then left untouched and a recycled view keeps its previous
                // contents.
                try {
                    List<CreatorResponseEntity.Records> items = adapter.items;
                    data = items != null ? items.get(creatorViewHolder.getAdapterPosition()) : null;
                } catch (Exception e) {
                    data = null;
                }

                if (data != null) {
                    String imageUrl = null;

                    // If reading the photo fails, imageUrl stays null and Glide shows the error
                    // drawable.
                    try {
                        imageUrl = data.getProfilePhoto();
                    } catch (Exception e) {
                        // keep no profile photo
                    }

                    PostCommentBinding binding = creatorViewHolder.binding;
                    MaterialTextView textView = (MaterialTextView)binding.textFullName;
                    // Both names are substituted into the full_name format resource, in
                    // first-then-last order.
                    String format = ((MaterialTextView)binding.textFullName).getContext().getString(R.string.full_name);
                    Object[] args = new Object[]{data.getFirstName(), data.getLastName()};
                    String text = String.format(format, Arrays.copyOf(args, args.length));
                    textView.setText(text);
                    ((MaterialTextView)binding.textUserName).setText(data.getUserName());
                    textView = (MaterialTextView)binding.textStickers;
                    format = ((MaterialTextView)binding.textFullName).getContext().getString(R.string.stickers_count);
                    args = new Object[1];
                    Integer count = data.getStickers();
                    // A missing count is passed to String.format as a null argument rather than as
                    // zero.
                    args[0] = count != null ? AppUtils.formattedString(count.intValue()) : null;
                    text = String.format(format, Arrays.copyOf(args, args.length));
                    textView.setText(text);
                    textView = (MaterialTextView)binding.textUserPacks;
                    format = textView.getContext().getString(R.string.post_count);
                    args = new Object[1];
                    count = data.getPosts();
                    args[0] = count != null ? AppUtils.formattedString(count.intValue()) : null;
                    text = String.format(format, Arrays.copyOf(args, args.length));
                    textView.setText(text);
                    ((MaterialCardView)binding.rootCard)
                            .setOnClickListener(new ClickDispatcher2(16, adapter, data));
                    // Crops the photo to a circle and shows the same placeholder drawable while
                    // loading and when the load fails.
                    Glide.with((AppCompatImageView)binding.imageCreator)
                            .load(imageUrl)
                            .apply(((RequestOptions)((RequestOptions)new RequestOptions()
                                    .circleCrop())
                                    .placeholder(R.drawable.ic_image_dp_placeholder))
                                    .error(R.drawable.ic_image_dp_placeholder))
                            .into((AppCompatImageView)binding.imageCreator);

                    // The follow control depends on whether this row is the logged-in user; the
                    // stored ID is read from private shared preferences.
                    Integer id = data.getUserId();
                    Context context = ((MaterialButton)binding.buttonFollow).getContext();
                    SharedPreferences sharedPreferences;
                    if (context != null) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        sharedPreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                    } else {
                        sharedPreferences = null;
                    }

                    Integer loginUserId;
                    if (sharedPreferences != null) {
                        // An absent LoginUserID reads as 0, so a record whose user ID is null
                        // never matches it.
                        loginUserId = sharedPreferences.getInt("LoginUserID", 0);
                    } else {
                        loginUserId = null;
                    }

                    // Objects.equals compares the boxed values null-safely. If the IDs match, the
                    // user is looking at their own row, so all three follow controls are hidden.
                    if (Objects.equals(id, loginUserId)) {
                        ((MaterialButton)binding.buttonFollow).setVisibility(View.GONE);
                        ((MaterialButton)binding.buttonFollowing).setVisibility(View.GONE);
                        ((RelativeLayout)binding.layoutFollowLoading).setVisibility(View.GONE);
                    } else if (Objects.equals(data.isFollowLoading(), Boolean.TRUE)) {
                        ((MaterialButton)binding.buttonFollow).setVisibility(View.GONE);
                        ((MaterialButton)binding.buttonFollowing).setVisibility(View.GONE);
                        ((RelativeLayout)binding.layoutFollowLoading).setVisibility(View.VISIBLE);
                    } else {
                        // Only a flag equal to 1 shows the Following button. A null flag, 0, or
                        // any other value shows Follow, so for example 2 shows Follow.
                        Integer followFlag = data.isFollow();
                        if (followFlag != null && followFlag == 1) {
                            ((RelativeLayout)binding.layoutFollowLoading).setVisibility(View.GONE);
                            ((MaterialButton)binding.buttonFollow).setVisibility(View.GONE);
                            ((MaterialButton)binding.buttonFollowing).setVisibility(View.VISIBLE);
                        } else {
                            ((RelativeLayout)binding.layoutFollowLoading).setVisibility(View.GONE);
                            ((MaterialButton)binding.buttonFollow).setVisibility(View.VISIBLE);
                            ((MaterialButton)binding.buttonFollowing).setVisibility(View.GONE);
                        }
                    }

                    ((MaterialButton)binding.buttonFollow)
                            .setOnClickListener(new FollowButtonListener(adapter, creatorViewHolder, 0));
                    ((MaterialButton)binding.buttonFollowing)
                            .setOnClickListener(new FollowButtonListener(adapter, creatorViewHolder, 1));
                }
            }
        } else if (holder instanceof FooterViewHolder2) {
            // The footer is bound from the adapter's flags, not from the placeholder record, which
            // carries no data.
            FooterViewHolder2 footerViewHolder = (FooterViewHolder2) holder;
            if (footerViewHolder.getAdapterPosition() != -1) {
                CreatorListAdapter adapter = footerViewHolder.adapter;
                // Error state: the error group is shown and the loading animation hidden, so only
                // one of the two is visible at a time.
                if (adapter.footerError) {
                    EmptyStateBinding layoutError = footerViewHolder.binding;
                    Group layoutErrorGroup = (Group) layoutError.groupError;
                    layoutErrorGroup.setVisibility(View.VISIBLE);
                    ((LottieAnimationView)layoutError.animationLoading).setVisibility(View.GONE);
                    TextView messageView = (MaterialTextView)layoutError.textError;
                    String message = adapter.footerMessage;
                    // Fallback text used when no message has been set through updateFooterState.
                    if (message == null) {
                        message = "Something wrong to fetch data";
                    }

                    messageView.setText(message);
                    ((ImageButton)layoutError.buttonRetry)
                            .setOnClickListener(new FooterActionClickListener(adapter, 0));
                    ((MaterialTextView)layoutError.textError)
                            .setOnClickListener(new FooterActionClickListener(adapter, 1));
                    // The retry button, the error text and the footer root each get a listener
                    // with a different code (0, 1, 2), so any of the three can trigger the footer
                    // action.
                    layoutError.getRoot().setOnClickListener(new FooterActionClickListener(adapter, 2));
                } else {
                    // Loading state: the error group is hidden and the animation shown, the
                    // reverse of the error branch above.
                    View groupView = (View) ((EmptyStateBinding)footerViewHolder.binding).groupError;
                    Group layoutErrorGroup = (Group) groupView;
                    layoutErrorGroup.setVisibility(View.GONE);
                    ((LottieAnimationView)footerViewHolder.binding.animationLoading).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Builds a footer holder for view type 1 and a creator row holder for any other type, matching
     * the two values getItemViewType returns.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            EmptyStateBinding binding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new FooterViewHolder2(this, binding);
        } else {
            // attachToRoot is false because RecyclerView attaches item views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creator_list, parent, false);
            // id of the view being looked up, reported if it is missing
            int missingId = R.id.button_follow;
            // Each required child is looked up in turn, and missingId is updated before each
            // lookup. If a lookup returns null, the exception below names the first view that is
            // missing.
            MaterialButton buttonFollow = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_follow);
            if (buttonFollow != null) {
                missingId = R.id.button_following;
                MaterialButton buttonFollowing = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_following);
                if (buttonFollowing != null) {
                    missingId = R.id.image_creator;
                    AppCompatImageView imageCreator = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_creator);
                    if (imageCreator != null) {
                        missingId = R.id.image_user_verified;
                        AppCompatImageView imageUserVerified = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_user_verified);
                        if (imageUserVerified != null) {
                            missingId = R.id.layout_animation_view;
                            RelativeLayout layoutAnimationView = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layout_animation_view);
                            if (layoutAnimationView != null) {
                                missingId = R.id.layout_follow;
                                RelativeLayout layoutFollow = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layout_follow);
                                if (layoutFollow != null) {
                                    missingId = R.id.text_dot;
                                    MaterialTextView textDot = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_dot);
                                    if (textDot != null) {
                                        missingId = R.id.text_full_name;
                                        MaterialTextView textFullName = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_full_name);
                                        if (textFullName != null) {
                                            missingId = R.id.text_stickers;
                                            MaterialTextView textStickers = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_stickers);
                                            if (textStickers != null) {
                                                missingId = R.id.text_user_name;
                                                MaterialTextView textUserName = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                        R.id.text_user_name);
                                                if (textUserName != null) {
                                                    missingId = R.id.text_user_packs;
                                                    MaterialTextView textUserPacks = (MaterialTextView) ViewFinder.findChildViewById(view,
                                                            R.id.text_user_packs);
                                                    if (textUserPacks != null) {
                                                        // The layout's root view must be a MaterialCardView,
                                                        // otherwise this cast throws a ClassCastException.
                                                        MaterialCardView rootCard = (MaterialCardView) view;
                                                        // 10 selects the creator list item layout variant
                                                        PostCommentBinding binding = new PostCommentBinding(rootCard,
                                                                buttonFollow, buttonFollowing, imageCreator,
                                                                imageUserVerified, layoutAnimationView, layoutFollow,
                                                                textDot, textFullName, textStickers, textUserName,
                                                                textUserPacks, 10);
                                                        return new CreatorViewHolder(this, binding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup above returned null. The exception reports the
            // resource name of the missing ID.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
    }

    /**
     * The count includes the footer placeholder whenever addLoadingItem has added one.
     */
    @Override
    public int getItemCount() {
        List<CreatorResponseEntity.Records> items = this.items;
        return items != null ? items.size() : 0;
    }

    /**
     * Returns 1 only for the last position while showLoadingFooter is true, and 0 for every other
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        int itemType;
        // Example: with 6 records and the flag set, position 5 gets type 1 and positions 0 to 4
        // get type 0. With the flag clear, all six get type 0.
        if(position == (this.items != null ? this.items.size() : 0)-1 &&  this.showLoadingFooter) {
            itemType = 1;
        } else {
            itemType = 0;
        }

        return itemType == 1 ? 1 : 0;
    }
}

/*
 * Drives a RecyclerView of user records, each row showing a name, a full name, a photo, a creator
 * badge and a follow or following button, with an optional footer row at the end for paging
 * progress or errors. getItemViewType turns the last position into the footer while
 * loadingFooterShown is set, and onCreateViewHolder and onBindViewHolder build and fill the
 * matching holder. addLoadingFooter appends a blank placeholder record and removeLoadingFooter
 * takes the last record off again, so callers must pair them around each page load. showError
 * flips the footer from the spinner to an error message with retry targets.
 */
package unnamed;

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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class FollowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so list changes made by the caller show up here, and footer calls change
     * the caller's list too.
     */
    public final List<FollowListResponseEntity.Records> records;
    public final Transformer followClickListener;
    public final Transformer unfollowClickListener;
    public final Transformer itemClickListener;
    /**
     * While true, the last entry of records is drawn as the footer rather than as a user row.
     */
    public boolean loadingFooterShown;
    public final ClasspathScanTask retryListener;
    /**
     * Read only when binding the footer: true shows the error group, false shows the loading
     * animation.
     */
    public boolean hasError;
    /**
     * Shown in the footer on error; if null, a fixed fallback text is used.
     */
    public String errorMessage;

    public FollowListAdapter(ArrayList<FollowListResponseEntity.Records> records,
                             ClasspathScanTask retryListener,
                             Transformer itemClickListener,
                             Transformer followClickListener,
                             Transformer unfollowClickListener) {
        this.records = records;
        this.itemClickListener = itemClickListener;
        this.followClickListener = followClickListener;
        this.unfollowClickListener = unfollowClickListener;
        this.retryListener = retryListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is the footer, as returned by getItemViewType; every other value builds a
        // user row.
        if (viewType != 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follower_list, parent, false);
            // missingId is moved forward before each lookup, so when a lookup returns null the
            // exception names the first view that could not be found.
            int missingId = R.id.button_follow;
            MaterialButton followButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_follow);
            if (followButton != null) {
                missingId = R.id.button_following;
                MaterialButton followingButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_following);
                if (followingButton != null) {
                    missingId = R.id.image_profile_photo;
                    AppCompatImageView profileImage = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_profile_photo);
                    if (profileImage != null) {
                        missingId = R.id.layout_animation_view;
                        RelativeLayout animationLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layout_animation_view);
                        if (animationLayout != null) {
                            missingId = R.id.layout_follow;
                            RelativeLayout followLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layout_follow);
                            if (followLayout != null) {
                                missingId = R.id.text_user_full_name;
                                MaterialTextView fullNameText = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_user_full_name);
                                if (fullNameText != null) {
                                    missingId = R.id.text_user_name;
                                    MaterialTextView userNameText = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_user_name);
                                    if (userNameText != null) {
                                        missingId = R.id.user_creator_sign;
                                        AppCompatImageView creatorSign = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                                R.id.user_creator_sign);
                                        if (creatorSign != null) {
                                            RelativeLayout root = (RelativeLayout) view;
                                            ItemFollowerListBinding binding = new ItemFollowerListBinding(root, followButton, followingButton,
                                                    profileImage, animationLayout, followLayout, fullNameText, userNameText, creatorSign, 8);
                                            return new FollowViewHolder(this, binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the required child views is absent from item_follower_list.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            // The footer uses the empty-state layout and holds the same adapter, so its bind can
            // read hasError and errorMessage.
            EmptyStateBinding binding = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new FollowLoadingViewHolder(this, binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FollowViewHolder) {
            FollowViewHolder followViewHolder = (FollowViewHolder) holder;

            // NO_POSITION (-1) means the holder is no longer bound to a row, so nothing is drawn.
            if (followViewHolder.getAdapterPosition() == -1) return;

            FollowListAdapter adapter = followViewHolder.adapter;

            // Reads the record by the holder's current adapter position rather than the position
            // argument.
            FollowListResponseEntity.Records r = adapter.records != null ? adapter.records.get(followViewHolder.getAdapterPosition()) : null;

            if (r == null) return;

            ItemFollowerListBinding binding = followViewHolder.binding;

            ((MaterialTextView) binding.userNameText).setText(r.getUserName());

            MaterialTextView fullNameView = (MaterialTextView) binding.fullNameText;

            // The full_name string resource is the format, filled with the first and last name in
            // that order.
            String fullNameFormat = fullNameView.getContext().getString(R.string.full_name);

            Object[] nameArgs = {r.getFirstName(), r.getLastName()};

            fullNameView.setText(String.format(fullNameFormat, Arrays.copyOf(nameArgs, 2)));

            // The same placeholder drawable is shown while the photo loads and when loading fails.
            Glide.with((AppCompatImageView) binding.profileImage).load(r.getProfilePhoto())
                    .apply(new RequestOptions().centerCrop()
                            .placeholder(R.drawable.ic_image_dp_placeholder)
                            .error(R.drawable.ic_image_dp_placeholder))
                    .into((AppCompatImageView) binding.profileImage);

            Integer userId = r.getUserId();

            Context context = ((MaterialButton) binding.followButton).getContext();

            SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE) : null;

            // Compares the record's user id with the stored LoginUserID, which defaults to 0. If
            // no preferences can be read and the record's id is null, Objects.equals(null, null)
            // is true and the row counts as the user's own.
            boolean isOwnProfile = Objects.equals(userId, sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0)) : null);

            // Priority: own profile hides every follow control, a pending follow request shows
            // only the animation, and otherwise the follow state decides which button shows.
            if (isOwnProfile) {
                ((MaterialButton) binding.followButton).setVisibility(View.GONE);
                ((MaterialButton) binding.followingButton).setVisibility(View.GONE);
                ((RelativeLayout) binding.animationLayout).setVisibility(View.GONE);
            } else if (Objects.equals(r.isFollowLoading(), Boolean.TRUE)) {
                ((MaterialButton) binding.followButton).setVisibility(View.GONE);
                ((MaterialButton) binding.followingButton).setVisibility(View.GONE);
                ((RelativeLayout) binding.animationLayout).setVisibility(View.VISIBLE);
            } else {
                Integer isFollow = r.isFollow();
                // Only isFollow == 1 shows the following button; null, 0 or any other value shows
                // the follow button.
                if (isFollow == null || isFollow != 1) {
                    ((RelativeLayout) binding.animationLayout).setVisibility(View.GONE);
                    ((MaterialButton) binding.followButton).setVisibility(View.VISIBLE);
                    ((MaterialButton) binding.followingButton).setVisibility(View.GONE);
                } else {
                    ((RelativeLayout) binding.animationLayout).setVisibility(View.GONE);
                    ((MaterialButton) binding.followButton).setVisibility(View.GONE);
                    ((MaterialButton) binding.followingButton).setVisibility(View.VISIBLE);
                }
            }

            Integer isCreator = r.isCreator();

            // The creator badge shows only when isCreator is exactly 1; null or any other value
            // hides it.
            if (isCreator == null || isCreator != 1) {
                ((AppCompatImageView) binding.creatorSign).setVisibility(View.GONE);
            } else {
                ((AppCompatImageView) binding.creatorSign).setVisibility(View.VISIBLE);
            }

            // Listeners are made fresh on each bind so they capture the current holder. The last
            // argument, 0, 1 or 2, tells RecordClickListener whether the row, the follow button or
            // the following button was tapped.
            followViewHolder.itemView.setOnClickListener(new RecordClickListener(adapter, followViewHolder, 0));
            ((MaterialButton) binding.followButton).setOnClickListener(new RecordClickListener(adapter, followViewHolder, 1));
            ((MaterialButton) binding.followingButton).setOnClickListener(new RecordClickListener(adapter, followViewHolder, 2));
        } else if (holder instanceof FollowLoadingViewHolder) {
            FollowLoadingViewHolder loadingViewHolder = (FollowLoadingViewHolder) holder;
            // A footer holder no longer bound to a position is left untouched.
            if (loadingViewHolder.getAdapterPosition() == -1) {
                return;
            }
            FollowListAdapter adapter = loadingViewHolder.adapter;
            EmptyStateBinding binding = loadingViewHolder.binding;
            if (adapter.hasError) {
                ((Group) binding.errorGroup).setVisibility(View.VISIBLE);
                ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.GONE);
                MaterialTextView materialTextView = (MaterialTextView) binding.errorText;
                String str = adapter.errorMessage;
                if (str == null) {
                    // Fallback text used when showError was never given a message.
                    str = "Something wrong to fetch data";
                }
                materialTextView.setText(str);

                ((ImageButton) binding.retryButton).setOnClickListener(new FollowFooterClickListener(adapter, 0));
                ((MaterialTextView) binding.errorText).setOnClickListener(new FollowFooterClickListener(adapter, 1));
                // The retry button, the error text and the whole footer each get a
                // FollowFooterClickListener, told apart by the codes 0, 1 and 2.
                binding.getRoot().setOnClickListener(new FollowFooterClickListener(adapter, 2));
            } else {
                ((Group) binding.errorGroup).setVisibility(View.GONE);
                ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the count also includes the placeholder footer record
        // while one is present.
        return records != null ? records.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {

        // With 5 records and the footer shown, position 4 returns 1 and positions 0 to 3 return 0.
        // With the footer hidden, every position is 0.
        return (position == (records != null ? records.size() : 0) - 1 && loadingFooterShown) ? 1 : 0;
    }

    /**
     * The appended Records object is an empty placeholder; only its position matters, because
     * getItemViewType marks the last slot as the footer.
     */
    public final void addLoadingFooter() {
        loadingFooterShown = true;
        FollowListResponseEntity.Records footerRecord = new FollowListResponseEntity.Records();

        if (this.records != null) this.records.add(footerRecord);

        // Notifies the index of the new last item, which is the placeholder just added.
        notifyItemInserted((this.records != null ? this.records.size() : 0) - 1);
    }

    /**
     * Clears the flag first so the last position stops being treated as a footer, then removes
     * whatever record is last.
     */
    public final void removeLoadingFooter() {
        loadingFooterShown = false;

        int position = (records != null ? records.size() : 0) - 1;

        // An empty list gives position -1, so there is nothing to remove.
        if (position == -1) return;

        FollowListResponseEntity.Records result = records != null ? records.get(position) : null;

        // Nothing is removed or notified when the last slot holds null.
        if (result != null) {
            if (records != null) {
                records.remove(position);
            }

            notifyItemRemoved(position);
        }
    }

    /**
     * Rebinds the last item, the footer, so it switches between spinner and error. A null message
     * keeps the message already stored.
     */
    public final void showError(String errorMessage, boolean hasError) {
        this.hasError = hasError;
        notifyItemChanged((records != null ? records.size() : 0) - 1);
        if (errorMessage != null) {
            this.errorMessage = errorMessage;
        }
    }
}

/*
 * Feeds a RecyclerView of comment rows from a list of CommentResponseEntity.Records, with an
 * optional last row that shows either a loading animation or an error with retry.
 * appendLoadingItem adds a placeholder record and sets hasLoadingItem, which makes getItemViewType
 * report type 1 for the last position. onCreateViewHolder builds an EmptyStateBinding holder for
 * type 1 and a comment-row holder for type 0. setErrorState switches that last row between loading
 * and error and stores the message it shows. Holders read the list and the flags back through
 * their reference to this adapter.
 */
package unnamed;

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
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CommentResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.views.social.SocialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, which may be null. Every size calculation treats null as empty, and the last
     * entry doubles as the loading or error row while hasLoadingItem is set.
     */
    public final List records;
    /**
     * Once true, the last position is rendered as the loading or error row, whatever record sits
     * there.
     */
    public boolean hasLoadingItem;
    /**
     * Chooses what the last row shows: false shows the Lottie animation, true shows the error
     * group.
     */
    public boolean showError;
    /**
     * Message for the error row. It stays null until setErrorState receives a non-null string, and
     * the row then shows a fixed fallback text.
     */
    public String errorMessage;
    public final Function2 profileListener;
    public final Function3 reportListener;
    public final Function0 mentionListener;

    public CommentsAdapter(ArrayList arrayList,
            ActivityActionHandler profileCommentListener, CommentReportHandler reportListener,
            ClasspathScanTask mentionListener) {
        this.records = arrayList;
        this.profileListener = profileCommentListener;
        this.reportListener = reportListener;
        this.mentionListener = mentionListener;
    }

    /**
     * Adds an empty Records object as a placeholder so the list has one more position for the
     * loading row. Because the flag is set first, getItemViewType reports type 1 for that new last
     * position.
     */
    public final void appendLoadingItem() {
        this.hasLoadingItem = true;
        CommentResponseEntity.Records obj = new CommentResponseEntity.Records();
        List list = this.records;
        if (list != null) {
            list.add(obj);
        }
        // Index of the newly added item. With 5 comments before the call the list has 6 entries
        // and index 5 is announced as inserted.
        int size = (list != null ? list.size() : 0) - 1;
        notifyItemInserted(size);
    }

    /**
     * Only the last position is refreshed, because that is where the loading or error row lives. A
     * null message leaves the previous one in place, and the bind reads errorMessage later during
     * the rebind.
     */
    public final void setErrorState(String str, boolean z) {
        this.showError = z;
        List list = this.records;
        notifyItemChanged((list != null ? list.size() : 0) - 1);
        if (str != null) {
            this.errorMessage = str;
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type. Comment holders fill in text,
     * badge, time and avatar from the record at their position, and the empty-state holder toggles
     * between animation and error UI.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof RecyclerAdapterHolder) {
            RecyclerAdapterHolder adapterHolder = (RecyclerAdapterHolder) holder;
            // Position -1 means the holder is no longer tied to an adapter position, so nothing is
            // bound.
            if (holder.getAdapterPosition() != -1) {
                CommentsAdapter adapter = adapterHolder.parent;
                List list = adapter.records;
                CommentResponseEntity.Records item = null;
                if (list != null) {
                    item = (CommentResponseEntity.Records) list.get(holder.getAdapterPosition());
                }
                if (item != null) {
                    ComponentContainer binding = adapterHolder.config;
                    ((SocialTextView) binding.extra).setText(item.getCommentText());
                    ((MaterialTextView) binding.extra2).setText(item.getUserName());
                    // The creator badge is shown only when isCreator is exactly 1, and null or any
                    // other value hides it. Hashtag and mention taps in the comment text then go
                    // to TextClickListener cases 0 and 1 on this holder.
                    Integer isCreator = item.isCreator();
                    if (isCreator == null || isCreator.intValue() != 1)
                        ((AppCompatImageView) binding.delegate).setVisibility(View.GONE);
                    else ((AppCompatImageView) binding.delegate).setVisibility(View.VISIBLE);

                    ((SocialTextView) binding.extra).setOnHashtagClickListener(
                            new TextClickListener(adapterHolder, 0));
                    ((SocialTextView) binding.extra).setOnMentionClickListener(
                            new TextClickListener(adapterHolder, 1));

                    // A null result hides the time view entirely instead of showing an empty
                    // formatted string.
                    String timeAgo = AppUtils2.timeAgo(item.getDate());
                    if (timeAgo != null) {
                        MaterialTextView textViewTime = (MaterialTextView) binding.expiry;
                        textViewTime.setVisibility(View.VISIBLE);
                        String string =
                                textViewTime.getContext().getString(R.string.time_ago);
                        Intrinsics.checkNotNullExpressionValue(string,
                                "binding.textViewTime.con…String(R.string.time_ago)");
                        // The localized time_ago pattern is filled with one argument.
                        // Arrays.copyOf only builds the one-element varargs array.
                        textViewTime.setText(String.format(string, Arrays.copyOf(new Object[]{timeAgo}, 1)));
                    } else {
                        ((MaterialTextView) binding.expiry).setVisibility(View.GONE);
                    }

                    // Avatar loading: circle crop, decoded at 100 by 100, with the same
                    // placeholder drawable used while loading and on error. After this,
                    // binding.secondary gets an ActionClickListener carrying the record, holder
                    // and adapter with case 4.
                    AppCompatImageView imageView = (AppCompatImageView) binding.tertiary;
                    Glide.with(imageView).load(item.getProfilePhoto())
                            .apply(new RequestOptions().circleCrop())
                            .apply(((RequestOptions) ((RequestOptions) new RequestOptions().override(
                                    100, 100)).placeholder(
                                    R.drawable.ic_image_dp_placeholder)).error(
                                    R.drawable.ic_image_dp_placeholder)).into(
                                    imageView);

                    ((AppCompatImageView) binding.secondary).setOnClickListener(
                            new ActionClickListener(item, adapterHolder, adapter, 4));
                }
            }
        } else if (holder instanceof BindingViewHolder) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
            // Reads showError and errorMessage from the holder's adapter at bind time, so a
            // setErrorState call followed by a rebind changes this row.
            if (holder.getAdapterPosition() != -1) {
                CommentsAdapter commentsAdapter = bindingViewHolder.adapter;
                boolean showError = commentsAdapter.showError;
                EmptyStateBinding viewBinding = bindingViewHolder.binding;
                // Loading state: the error group is hidden, the animation is shown, and no click
                // listeners are attached.
                if (!showError) {
                    ((Group) viewBinding.group).setVisibility(View.GONE);
                    ((LottieAnimationView) viewBinding.lottie).setVisibility(View.VISIBLE);
                    return;
                }
                ((Group) viewBinding.group).setVisibility(View.VISIBLE);
                ((LottieAnimationView) viewBinding.lottie).setVisibility(View.GONE);

                TextView errorText = (MaterialTextView) viewBinding.errorText;
                String message = commentsAdapter.errorMessage;
                // Fallback text used when no message was ever stored.
                if (message == null) message = "Something wrong to fetch data";
                errorText.setText(message);
                ((ImageButton) viewBinding.retryButton).setOnClickListener(
                        new ErrorClickListener(commentsAdapter, 0));
                ((MaterialTextView) viewBinding.errorText).setOnClickListener(
                        new ErrorClickListener(commentsAdapter, 1));
                // The retry button, the error text and the whole row each get an
                // ErrorClickListener on this adapter, told apart by cases 0, 1 and 2.
                viewBinding.getRoot().setOnClickListener(
                        new ErrorClickListener(commentsAdapter, 2));

            }
        }
    }

    /**
     * Any view type other than 1 inflates a comment row, and type 1 inflates the empty-state
     * layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i != 1) {
            View inflate =
                    LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment_list, viewGroup,
                            false);
            // missingId is advanced just before each lookup. If a lookup returns null, the
            // exception names the first required view that is absent; for example, a missing
            // text_view_time reports that id even though earlier views were found.
            int missingId = R.id.action_report;
            AppCompatImageView imageView =
                    (AppCompatImageView) ViewFinder.findViewByIdRecursive(inflate, R.id.action_report);
            if (imageView != null) {
                missingId = R.id.comment_user_image;
                AppCompatImageView imageView2 =
                        (AppCompatImageView) ViewFinder.findViewByIdRecursive(inflate, R.id.comment_user_image);
                if (imageView2 != null) {
                    missingId = R.id.text_view_comment_text;
                    SocialTextView textView =
                            (SocialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.text_view_comment_text);
                    if (textView != null) {
                        missingId = R.id.text_view_time;
                        MaterialTextView textView2 =
                                (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.text_view_time);
                        if (textView2 != null) {
                            missingId = R.id.text_view_user_name;
                            MaterialTextView textView3 =
                                    (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.text_view_user_name);
                            if (textView3 != null) {
                                missingId = R.id.user_creator_sign;
                                AppCompatImageView imageView3 =
                                        (AppCompatImageView) ViewFinder.findViewByIdRecursive(inflate, R.id.user_creator_sign);
                                if (imageView3 != null) {
                                    ComponentContainer binding =
                                            new ComponentContainer((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, textView3, imageView3, 16);
                                    return new RecyclerAdapterHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the six lookups failed, and it throws instead of returning
            // a holder.
            String resourceName =
                    inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Loading or error row holder, bound from the adapter's showError and errorMessage.
        EmptyStateBinding binding = EmptyStateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new BindingViewHolder(this, binding);

    }

    /**
     * Includes the placeholder record when one was appended, and a null list counts as 0 items.
     */
    @Override
    public final int getItemCount() {
        List list = this.records;
        return list != null ? list.size() : 0;
    }

    /**
     * Type 1 only for the last index while hasLoadingItem is set, and type 0 otherwise. With 4
     * items and the flag set, position 3 is type 1 and positions 0 to 2 are type 0.
     */
    @Override
    public final int getItemViewType(int i) {
        List list = this.records;
        return (i == (list != null ? list.size() : 0) - 1 && this.hasLoadingItem) ? 1 : 0;
    }
}

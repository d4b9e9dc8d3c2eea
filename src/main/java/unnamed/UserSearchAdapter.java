/*
 * Shows user search results in a RecyclerView whose last list entry can act as a loading or error
 * footer. addLoadingFooter appends an empty Records placeholder and sets showLoadingFooter, which
 * makes getItemViewType report that last position as the footer type. setFooterError switches the
 * footer between its loading animation and an error message with click targets, then asks for a
 * rebind. onCreateViewHolder builds either a footer holder or a user row after confirming each
 * required child view exists. onBindViewHolder fills user rows from the Records at the holder's
 * position and loads the profile photo with Glide from a base URL kept in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchUserResponseEntity;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UserSearchAdapter extends RecyclerView.Adapter {
    /**
     * May be null; every size computation then treats the list as empty.
     */
    public final List items;
    public final Transformer userClickListener;
    public final Function0 followClickListener;
    public boolean showError;
    /**
     * Kept when setFooterError passes a null message; a null value here falls back to a default
     * text when the footer is bound.
     */
    public String errorMessage;
    public boolean showLoadingFooter;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public UserSearchAdapter(ArrayList items, SearchUserClickListener userClickListener, ClasspathScanTask followClickListener) {
        this.items = items;
        this.userClickListener = userClickListener;
        this.followClickListener = followClickListener;
    }

    /**
     * The placeholder lands at the last index, so with 10 results it is inserted and announced at
     * index 10; it carries no user data.
     */
    public final void addLoadingFooter() {
        showLoadingFooter = true;
        List list = items;
        if (list != null) {
            list.add(new SearchUserResponseEntity.Records());
        }
        notifyItemInserted(((list != null) ? list.size() : 0) - 1);
    }

    public final void setFooterError(String message, boolean show) {
        showError = show;
        List list = items;
        // Only the last position is refreshed, since getItemViewType treats only the final entry
        // as the footer.
        notifyItemChanged(((list != null) ? list.size() : 0) - 1);
        if (message != null) {
            errorMessage = message;
        }
    }

    @Override
    public final int getItemCount() {
        List list = items;
        return (list != null) ? list.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        List list = items;
        // The last row is the footer while more results are being loaded
        boolean isLastPosition = position == (((list != null) ? list.size() : 0) - 1);
        // With 5 entries and the flag set, position 4 gives TYPE_FOOTER and 0 to 3 give TYPE_ITEM;
        // with the flag clear every position is a user row.
        return (isLastPosition && showLoadingFooter) ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            EmptyStateBinding inflate = EmptyStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

            return new FooterViewHolder(this, inflate);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_user_list, parent, false);
        // missingId is advanced before each lookup, so the exception below names the first
        // required child view that was not found.
        int missingId = R.id.image_search_user_icon;
        AppCompatImageView imageIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_search_user_icon);
        if (imageIcon != null) {
            missingId = R.id.text_search_user_full_name;
            MaterialTextView textFullName = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_search_user_full_name);
            if (textFullName != null) {
                missingId = R.id.text_search_user_name;
                MaterialTextView textUserName = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_search_user_name);
                if (textUserName != null) {
                    missingId = R.id.user_creator_sign;
                    AppCompatImageView creatorSign = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.user_creator_sign);
                    if (creatorSign != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        // The binding's second to fifth slots hold the icon, full name, user name
                        // and creator badge, in the order onBindViewHolder reads them.
                        ReportDialogBinding inflate2 = new ReportDialogBinding(layout, imageIcon, textFullName, textUserName, creatorSign, 22, 0);
                        return new UserViewHolder(this, inflate2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            UserSearchAdapter owner = userViewHolder.owner;
            // -1 is RecyclerView.NO_POSITION: a holder with no current position is left unbound.
            if (userViewHolder.getAdapterPosition() != -1) {
                SearchUserResponseEntity.Records records;
                // Any failure of the lookup or cast, such as an index past the end, leaves records
                // null so the row binds with empty data instead of throwing.
                try {
                    List list = owner.items;
                    if (list != null) {
                        records = (SearchUserResponseEntity.Records) list.get(userViewHolder.getAdapterPosition());
                    } else {
                        records = null;
                    }
                } catch (Exception e) {
                    records = null;
                }
                ReportDialogBinding binding = userViewHolder.binding;
                ((MaterialTextView) binding.fourth).setText(records != null ? records.getUserName() : null);
                MaterialTextView materialTextView = (MaterialTextView) binding.third;
                String string = materialTextView.getContext().getString(R.string.full_name);
                materialTextView.setText(String.format(string, Arrays.copyOf(new Object[]{records != null ? records.getFirstName() : null,
                        records != null ? records.getLastName() : null}, 2)));
                // i becomes 1 only when isCreator is exactly 1; null or any other value hides the
                // badge with GONE so it takes no space.
                int i = 0;
                if (records != null) {
                    Integer num = records.isCreator();
                    if (num != null) {
                        Integer valueFor1 = num;
                        if (valueFor1 == 1) {
                            i = 1;
                        }
                    }
                }
                if (i != 0) {
                    ((AppCompatImageView) binding.fifth).setVisibility(View.VISIBLE);
                } else {
                    ((AppCompatImageView) binding.fifth).setVisibility(View.GONE);
                }
                AppCompatImageView imageView = (AppCompatImageView) binding.second;
                RequestManager requestManager = Glide.with(imageView);
                StringBuilder builder = new StringBuilder();
                SharedPreferences sharedPreferences = null;
                Context context = imageView.getContext();
                if (context != null) {
                    sharedPreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                }
                // The URL is the CdnURL preference followed by the photo path; StringBuilder
                // appends the text "null" for a missing preference or record. The image is
                // circle-cropped and shows the placeholder while loading and on error.
                requestManager.load(builder.append(sharedPreferences != null ? sharedPreferences.getString("CdnURL", null) : null).append(records != null ? records.getProfilePhoto() : null).toString()).apply((RequestOptions) new RequestOptions().circleCrop().placeholder(R.drawable.ic_image_dp_placeholder).error(R.drawable.ic_image_dp_placeholder)).into(imageView);
                View view = userViewHolder.itemView;
                // The click listener receives records even when it is null.
                view.setOnClickListener(new ClickDispatcher2(25, owner, records));
            }
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // A footer with no current position is left unbound.
            if (footerViewHolder.getAdapterPosition() == -1) {
                return;
            }
            UserSearchAdapter owner = footerViewHolder.owner;
            EmptyStateBinding binding = footerViewHolder.binding;
            // Error state shows the error group with the message and hides the animation;
            // otherwise only the loading animation is shown.
            if (owner.showError) {
                ((Group) binding.errorGroup).setVisibility(View.VISIBLE);
                ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.GONE);
                TextView textView = (MaterialTextView) binding.errorText;
                String errorMessage = owner.errorMessage;
                if (errorMessage == null) {
                    errorMessage = "Something wrong to fetch data";
                }
                // Next, the retry button, error text and footer root each get a
                // FooterClickListener, told apart by the codes 0, 1 and 2.
                textView.setText(errorMessage);
                ((ImageButton) binding.retryButton).setOnClickListener(new FooterClickListener(owner, 0));
                ((MaterialTextView) binding.errorText).setOnClickListener(new FooterClickListener(owner, 1));
                binding.getRoot().setOnClickListener(new FooterClickListener(owner, 2));
            } else {
                ((Group) binding.errorGroup).setVisibility(View.GONE);
                ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.VISIBLE);
            }
        }
    }
}

/*
 * Backs a RecyclerView of notification records, drawing each as a photo, text and time row, a
 * native ad row, or a trailing footer that shows loading or an error with retry. getItemViewType
 * picks the view type from each record. A record flagged as an ad gets type 2, the last position
 * while isLoading gets 1, and every other position gets 0. The caller drives the footer:
 * addLoadingItem appends a placeholder record, and showError rebinds the last position as the
 * error or loading state. Ad rows request their ad when the holder is created, taking the ad unit
 * ids in turn.
 */
package unnamed;

import android.app.Activity;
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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The notifications list: one row per notification (tapping it goes to clickListener), ad rows
 * where the list holds an ad record, and, as in the packs list, a loading / retry row at the end
 * (view types 0, 2 and 1).
 */
public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List items;
    public final Transformer clickListener;
    public final Function0 retry;
    /**
     * Always three entries, one per ad unit, and any of them may be null.
     */
    public final ArrayList adIds;
    /**
     * Index of the ad unit the next created ad row will use. It wraps to 0 once it reaches the
     * list size.
     */
    public int adRotationIndex;
    public boolean isLoading;
    public boolean isError;
    /**
     * Keeps the last non-null message, because showError with a null message leaves it unchanged.
     */
    public String errorMessage;

    public NotificationAdapter(Activity activity, ArrayList items, NotificationClickHandler clickListener, ClasspathScanTask retry) {
        this.activity = activity;
        this.items = items;
        this.clickListener = clickListener;
        this.retry = retry;
        // One slot per notification-list ad unit, read once; an empty slot requests no ad.
        AdJson adJson = StickoPrefs.getAdJson(activity);
        this.adIds = CollectionsKt.arrayListOf(
                adJson != null ? adJson.getST_NATIVE_NOTIFICATION_LIST_1() : null,
                adJson != null ? adJson.getST_NATIVE_NOTIFICATION_LIST_2() : null,
                adJson != null ? adJson.getST_NATIVE_NOTIFICATION_LIST_3() : null);
    }

    /** Appends an empty record as the loading row. */
    public final void addLoadingItem() {
        isLoading = true;
        // The placeholder becomes the footer through its position and isLoading, not through its
        // own fields.
        items.add(new NotificationResponseEntity.Records());
        notifyItemInserted(items.size() - 1);
    }

    /** Turns the last row into the error row (status true) or back into the loading row. */
    public final void showError(String message, boolean status) {
        isError = status;
        // Only the last position is refreshed, so this relies on the footer still being the last
        // item.
        notifyItemChanged(items.size() - 1);
        if (message != null) {
            errorMessage = message;
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        NotificationResponseEntity.Records record = (NotificationResponseEntity.Records) items.get(position);
        // Boolean.TRUE.equals treats a null isAd as not an ad. The ad check comes before the
        // footer check, so an ad record in the last position is still drawn as an ad.
        if (record != null && Boolean.TRUE.equals(record.isAd())) {
            return 2;
        }
        // For example, with 5 items and isLoading set, position 4 gets type 1 and positions 0 to 3
        // get type 0.
        return position == items.size() - 1 && isLoading ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new FooterHolder(EmptyStateBinding.inflate(inflater, parent));
        }
        if (viewType == 2) {
            return createAdHolder(inflater, parent);
        }
        // Every type other than 1 and 2, including 0, gets a notification row.
        return new RowHolder(inflater.inflate(R.layout.item_notification_follow, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad holders need no binding here, because their content arrives from the ad request made
        // in createAdHolder.
        if (holder instanceof RowHolder) {
            NotificationResponseEntity.Records record = (NotificationResponseEntity.Records) items.get(position);
            RowHolder row = (RowHolder) holder;
            row.text.setText(record != null ? record.getNotificationText() : null);
            row.time.setText(record != null ? AppUtils2.timeAgo(record.getCreatedOn()) : null);
            AppCompatImageView icon = row.icon;
            Glide.with(icon).load(record != null ? record.getProfilePhoto() : null)
                    .apply(new RequestOptions().circleCrop().placeholder(R.drawable.ic_image_dp_placeholder)
                            .error(R.drawable.ic_image_dp_placeholder))
                    .into(icon);
            // A recycled holder gets a new listener on each bind, so a tap always reports the
            // record now at this position.
            holder.itemView.setOnClickListener(view -> clickListener.invoke(record));
        } else if (holder instanceof FooterHolder) {
            EmptyStateBinding binding = ((FooterHolder) holder).binding;
            if (isError) {
                ((Group) binding.errorGroup).setVisibility(View.VISIBLE);
                ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.GONE);
                ((TextView) binding.errorText).setText(errorMessage != null ? errorMessage : "Something wrong to fetch data");
                View.OnClickListener retryClick = view -> {
                    // Switches the footer back to loading before calling retry, so the animation
                    // shows while the reload runs.
                    showError(null, false);
                    retry.invoke();
                };
                ((ImageButton) binding.retryButton).setOnClickListener(retryClick);
                ((MaterialTextView) binding.errorText).setOnClickListener(retryClick);
                // The error text, the button and the whole footer all trigger the same retry.
                binding.getRoot().setOnClickListener(retryClick);
            } else {
                ((Group) binding.errorGroup).setVisibility(View.GONE);
                ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * An ad row, as in the packs list: the ad units take turns, and the ad is requested once per
     * created row.
     */
    public final AdViewHolder createAdHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_ad_native_post_list, parent, false);
        ActivityTenorBinding binding = new ActivityTenorBinding((ConstraintLayout) view,
                ViewFinder.requireChildViewById(view, R.id.admob_ad_view),
                ViewFinder.requireChildViewById(view, R.id.admob_native_body),
                ViewFinder.requireChildViewById(view, R.id.admob_native_call_to_action),
                ViewFinder.requireChildViewById(view, R.id.admob_native_icon),
                ViewFinder.requireChildViewById(view, R.id.admob_native_media),
                ViewFinder.requireChildViewById(view, R.id.admob_native_title),
                ViewFinder.requireChildViewById(view, R.id.bottom_divider_native),
                ViewFinder.requireChildViewById(view, R.id.image_qureka_ad),
                ViewFinder.requireChildViewById(view, R.id.shimmer_layout_native),
                ViewFinder.requireChildViewById(view, R.id.top_divider_native), 9);
        AdViewHolder adViewHolder = new AdViewHolder(activity, binding);
        // Wrapping before the read keeps the index within 0 to 2. For example, after rows have
        // used units 0, 1 and 2, the index is 3 and is reset here to 0.
        if (adRotationIndex == adIds.size()) {
            adRotationIndex = 0;
        }
        String adUnitId = (String) adIds.get(adRotationIndex);
        // A null or empty unit id makes no request and passes null straight to bindNativeAd.
        if (adUnitId == null || adUnitId.length() == 0) {
            adViewHolder.bindNativeAd(null);
        } else {
            // A loaded ad is delivered to this holder's bindNativeAd, so each created ad row keeps
            // the ad it requested even when the row is recycled.
            AdLoader adLoader = new AdLoader.Builder(parent.getContext(), adUnitId)
                    .forNativeAd(adViewHolder::bindNativeAd)
                    .withAdListener(new MediationAdListener(adViewHolder, 1)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        // The index advances even when no ad was requested, so an empty slot still takes its turn.
        // Because holders are reused, the rotation follows holder creation, not list position.
        ++adRotationIndex;
        return adViewHolder;
    }

    /** A notification row: the sender's photo, the text and when it happened. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final TextView text;
        public final TextView time;

        public RowHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.notification_user_icon);
            text = view.findViewById(R.id.notification_text);
            time = view.findViewById(R.id.text_uploaded_time);
        }
    }

    /** The loading / retry row. */
    public static final class FooterHolder extends RecyclerView.ViewHolder {
        /**
         * Binding of the footer layout, with the error group, loading animation, error text and
         * retry button that onBindViewHolder toggles.
         */
        public final EmptyStateBinding binding;

        public FooterHolder(EmptyStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

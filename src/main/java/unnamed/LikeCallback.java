/*
 * Handles the reply to a like request for a pack detail screen, updating that screen's favorite
 * icon and like count. On success the icon switches to the filled favorite drawable tinted with
 * the accent color. On a not-found or server error, the record's like is set to 0 and the icon
 * returns to the outlined drawable tinted with the text color. The count label is then rewritten
 * from the record's stored like count minus one. Each step reads the activity's binding afresh and
 * throws the Kotlin uninitialized-property exception if it is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LikeCallback extends BaseCallback {
    public final PackDetailActivity activity;

    /**
     * Keeps the activity it was created for; every callback reads that activity's records and
     * binding fields.
     */
    public LikeCallback(PackDetailActivity packDetailActivity) {
        super();
        this.activity = packDetailActivity;
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        PackDetailActivity activity = this.activity;
        PostResponseEntity.Records records = activity.records;
        if(records != null) {
            // Setting like to 0 is skipped when the record is absent; the icon and label are still
            // reset.
            records.setLike(0);
        }

        PackDetailBinding packDetailBinding = activity.binding;
        if(packDetailBinding == null) {
            // A null binding means the view was never bound; the helper always throws, so the
            // statement after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Drawable drawable = ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_favorite_border_black_24dp);
        packDetailBinding.favoriteIcon.setImageDrawable(drawable);
        PackDetailBinding packDetailBinding1 = activity.binding;
        if(packDetailBinding1 != null) {
            ImageView imageView = packDetailBinding1.favoriteIcon;
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(activity.getColor(R.color.text_color)));
            PackDetailBinding packDetailBinding2 = activity.binding;
            if(packDetailBinding2 != null) {
                String template = activity.getString(R.string.likes_count);
                Intrinsics.checkNotNullExpressionValue(template, "getString(R.string.likes_count)");
                PostResponseEntity.Records currentRecords = activity.records;
                Integer postLike;
                int likeCount;
                // A missing record and a null postLike both count as zero likes.
                if (currentRecords != null && (postLike = currentRecords.getPostLike()) != null) {
                    likeCount = postLike;
                } else {
                    likeCount = 0;
                }
                // The label shows the stored count less one: a postLike of 12 is passed to
                // formattedString as 11, which fills the likes_count template.
                Object[] objArray = {AppUtils.formattedString(likeCount - 1)};
                // String.format throws if the template needs more than this one argument.
                String text = String.format(template, Arrays.copyOf(objArray, 1));
                packDetailBinding2.likesCountText.setText(text);
                return;
            }
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        // Same recovery as onNotFoundError: sets like to 0, restores the outlined icon and
        // text-color tint, and rewrites the count from postLike minus one.
        PackDetailActivity activity = this.activity;
        PostResponseEntity.Records records = activity.records;
        if(records != null) {
            records.setLike(0);
        }

        PackDetailBinding packDetailBinding = activity.binding;
        if(packDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Drawable drawable = ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_favorite_border_black_24dp);
        packDetailBinding.favoriteIcon.setImageDrawable(drawable);
        PackDetailBinding packDetailBinding1 = activity.binding;
        if(packDetailBinding1 != null) {
            ImageView imageView = packDetailBinding1.favoriteIcon;
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(activity.getColor(R.color.text_color)));
            PackDetailBinding packDetailBinding2 = activity.binding;
            if(packDetailBinding2 != null) {
                String template = activity.getString(R.string.likes_count);
                Intrinsics.checkNotNullExpressionValue(template, "getString(R.string.likes_count)");
                PostResponseEntity.Records currentRecords = activity.records;
                Integer postLike;
                int likeCount;
                if (currentRecords != null && (postLike = currentRecords.getPostLike()) != null) {
                    likeCount = postLike;
                } else {
                    likeCount = 0;
                }
                Object[] objArray = {AppUtils.formattedString(likeCount - 1)};
                String text = String.format(template, Arrays.copyOf(objArray, 1));
                packDetailBinding2.likesCountText.setText(text);
                return;
            }
        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onSuccess(Object result) {
        GeneralResponseEntity generalResponseEntity = (GeneralResponseEntity)result;
        PackDetailActivity activity = this.activity;
        PackDetailBinding packDetailBinding = activity.binding;
        if(packDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Success changes only the icon; the record's like value and the count label are left as
        // they are.
        Drawable drawable = ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_favorite_done_24dp);
        packDetailBinding.favoriteIcon.setImageDrawable(drawable);
        PackDetailBinding packDetailBinding1 = activity.binding;
        if(packDetailBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ImageView imageView = packDetailBinding1.favoriteIcon;
        // The accent tint marks the liked state, in contrast to the text-color tint used after
        // errors.
        ColorStateList colorStateList = ColorStateList.valueOf(activity.getColor(R.color.colorAccent));
        ImageViewCompat.setImageTintList(imageView, colorStateList);
    }
}

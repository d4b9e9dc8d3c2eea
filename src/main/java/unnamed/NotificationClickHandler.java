/*
 * Reacts to a tapped notification record on behalf of the fragment it was built with. invoke
 * checks connectivity through AppUtils and stops after a toast when offline. Otherwise it branches
 * on the record's notification type and starts the matching activity through the fragment, passing
 * an id or user name as an extra.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a tap on a notification record: opens a pack or a user profile, or only shows a toast
 * when offline. It always returns Unit.INSTANCE.
 */
public final class NotificationClickHandler extends Lambda implements Transformer {
    /**
     * Supplies the context, string resources and startActivity used by every branch.
     */
    public final NotificationFragment fragment;

    public NotificationClickHandler(NotificationFragment notificationFragment) {
        super(1);
        this.fragment = notificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean networkConnected;
        NotificationResponseEntity.Records records = (NotificationResponseEntity.Records) obj;
        int initialCount = NotificationFragment.DEFAULT_VALUE;
        NotificationFragment notificationFragment = this.fragment;
        notificationFragment.getClass();
        TreeMap treeMap = AppUtils.suffixes;
        networkConnected = AppUtils.isNetworkConnected(notificationFragment.context);
        if (!networkConnected) {
            // The duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(notificationFragment.context, notificationFragment.getString(R.string.check_connection), 0).show();
            return Unit.INSTANCE;
        }
        // Types 1, 2 and 3 open the related pack; type 4 opens the user's profile
        if ((records != null && records.getNotificationTypeId() != null && records.getNotificationTypeId().intValue() == 3) || (records != null && records.getNotificationTypeId() != null && records.getNotificationTypeId().intValue() == 1) || (records != null && records.getNotificationTypeId() != null && records.getNotificationTypeId().intValue() == 2)) {
            // A pack opens only when the post type is 1; a null or other post type does nothing
            // for types 1 to 3.
            if (records.getPostTypeId() != null && records.getPostTypeId().intValue() == 1) {
                Intent intent = new Intent(notificationFragment.context, (Class<?>) PackDetailActivity.class);
                intent.putExtra("postID", records.getPostId());
                notificationFragment.startActivity(intent);
            }
        } else if (records != null && records.getNotificationTypeId() != null && records.getNotificationTypeId().intValue() == 4) {
            Intent intent2 = new Intent(notificationFragment.context, (Class<?>) UserProfileDetailsActivity.class);
            // The receiving activity reads the user name under the key "userName", just as the
            // pack screen reads "postID".
            intent2.putExtra("userName", records.getUserName());
            notificationFragment.startActivity(intent2);
        }
        return Unit.INSTANCE;
    }
}

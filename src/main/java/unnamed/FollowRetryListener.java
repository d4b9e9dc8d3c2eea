/*
 * Casts the tapped item to a follow-list record and starts the profile screen with that record's
 * user id as the "userId" extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import kotlin.Unit;

/**
 * A tap on a row of the follower or following list: opens that user's profile.
 */
public final class FollowRetryListener implements Transformer {
    public final Activity activity;

    public FollowRetryListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object record) {
        FollowListResponseEntity.Records records = (FollowListResponseEntity.Records) record;
        // A null record starts nothing, but Unit is still returned.
        if (records != null) {
            // The application context only names the target class. The launch itself goes through
            // the activity.
            Intent intent = new Intent(activity.getApplicationContext(), UserProfileDetailsActivity.class);
            intent.putExtra("userId", records.getUserId());
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

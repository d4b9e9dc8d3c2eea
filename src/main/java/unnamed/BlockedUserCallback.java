/*
 * Turns a tap on a row of the blocked users list into opening that user's profile screen, with the
 * user's id passed as an extra.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.BlockUsersListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import kotlin.Unit;

/**
 * A tap on a blocked user's row: opens that user's profile.
 */
public final class BlockedUserCallback implements Transformer {
    public final BlockedUserActivity activity;

    public BlockedUserCallback(BlockedUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object record) {
        BlockUsersListResponseEntity.Records records = (BlockUsersListResponseEntity.Records) record;
        // A null record opens nothing, but Unit is still returned.
        if (records != null) {
            Intent intent = new Intent(activity.getApplicationContext(), UserProfileDetailsActivity.class);
            intent.putExtra("userId", records.getUserId());
            activity.startActivity(intent);
        }
        // Unit is returned because the Transformer contract expects a value from invoke.
        return Unit.INSTANCE;
    }
}

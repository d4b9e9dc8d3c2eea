/*
 * toggleFollow runs a fixed order of checks. It reads the guest flag from shared preferences, then
 * checks connectivity, then marks the row loading, posts a row refresh, and sends follow or
 * unfollow through activity.apiService. The chosen callback gets the same position, so it can
 * clear the loading flag on that row later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

import java.util.ArrayList;

import kotlin.Unit;
import retrofit2.Call;

/**
 * Follow (kind 0) or unfollow (any other kind) the user at a position of the follower list, as
 * FollowToggleAction does on the following list: guests get the login dialog, offline users a
 * toast, others a loading row and the request.
 */
public final class FollowerToggleAction implements Transformer {
    public final int kind;
    public final FollowerListActivity activity;

    public FollowerToggleAction(FollowerListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object position) {
        // Casting to Number accepts any boxed numeric position, not only Integer.
        toggleFollow(((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void toggleFollow(int position) {
        Context context = activity.getApplicationContext();
        // With no application context there are no preferences. isGuest then stays null and the
        // user is treated as not a guest.
        SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
        Integer isGuest = sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("IsGuest", 0)) : null;
        // Only the stored value 1 counts as a guest. A missing key reads as 0.
        if (isGuest != null && isGuest.intValue() == 1) {
            new GuestLoginDialog().show(activity.getSupportFragmentManager(), GuestLoginDialog.class.getName());
            return;
        }
        if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), 0).show();
            return;
        }
        ArrayList<FollowListResponseEntity.Records> items = activity.items;
        // The position must be inside items. Unlike the callbacks, this line does no bounds check.
        FollowListResponseEntity.Records records = items.get(position);
        if (records != null) {
            records.setFollowLoading(Boolean.TRUE);
        }
        // Refresh kind 0 follows kind 0 and refresh kind 1 every other kind. The post runs the
        // redraw on the view's UI queue after the current pass.
        activity.binding.recyclerView.post(new PostRunnable(activity, position, kind == 0 ? 0 : 1));
        ApiInterface apiInterface = activity.apiService;
        Integer userId = records != null ? records.getUserId() : null;
        // With no api service the method ends here, after the loading state is shown, and sends
        // nothing.
        if (apiInterface == null) {
            return;
        }
        if (kind == 0) {
            // userId is null when the record at this position is null.
            Call call = apiInterface.followUser(userId);
            call.enqueue(new FollowCallback(activity, position));
        } else {
            Call call = apiInterface.unFollowUser(userId);
            call.enqueue(new FollowerUnfollowCallback(activity, position));
        }
    }
}

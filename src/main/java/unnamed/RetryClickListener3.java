/*
 * Follow or unfollow action for a row of the creators list, run with the row's position. It checks
 * the guest flag, then the connection, then marks the record as loading and redraws the row.
 * Finally it queues followUser or unFollowUser, whose answer goes to CreatorFollowCallback with
 * the position and whether the action was a follow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;

/**
 * Follows (kind 0) or unfollows (kind 1) the creator at a position of the creators list. Guests
 * get the login dialog and, offline, only a toast is shown; otherwise the row shows its progress
 * until the request answers.
 */
public final class RetryClickListener3 extends Lambda implements Transformer {
    public final CreatorFragment fragment;
    public final int kind;

    public RetryClickListener3(CreatorFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // The argument is the tapped row's position, passed as a boxed number.
        int position = ((Number) item).intValue();
        CreatorFragment fragment = this.fragment;
        Context context = fragment.activity;
        SharedPreferences prefs = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
        // With no activity the prefs are null, and the guest check is skipped.
        if (prefs != null && prefs.getInt("IsGuest", 0) == 1) {
            new GuestLoginDialog().show(fragment.getChildFragmentManager(), GuestLoginDialog.class.getName());
            return Unit.INSTANCE;
        }
        if (!AppUtils.isNetworkConnected(context)) {
            Toast.makeText(context, fragment.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        CreatorResponseEntity.Records record = fragment.creatorList.get(position);
        if (record != null) {
            // The loading flag lets the row show its progress; notifyItemChanged below makes the
            // adapter rebind that row.
            record.setFollowLoading(Boolean.TRUE);
        }
        if (fragment.adapter != null) {
            fragment.adapter.notifyItemChanged(position);
        }
        ApiInterface apiService = fragment.apiService;
        Integer userId = record != null ? record.getUserId() : null;
        Call call = null;
        if (apiService != null) {
            // Kind 0 follows and any other kind unfollows; a null record sends a null user id.
            call = kind == 0 ? apiService.followUser(userId) : apiService.unFollowUser(userId);
        }
        if (call != null) {
            call.enqueue(new CreatorFollowCallback(fragment, position, kind == 0));
        }
        return Unit.INSTANCE;
    }
}

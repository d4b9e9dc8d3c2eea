/*
 * A one-argument Kotlin lambda that takes a list position in the following-list screen and follows
 * or unfollows the user at that row. A guest, stored as IsGuest equal to 1, is shown a login
 * dialog instead. If the device is offline, a toast appears instead. Otherwise the row's record is
 * marked loading and a refresh of that row is posted to the recycler view. The follow or unfollow
 * request then goes out asynchronously with a callback for the same position. The steps read the
 * activity's items, binding and apiService.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

import java.util.ArrayList;
import java.util.TreeMap;

import retrofit2.Call;

/**
 * Arity is 1 because invoke takes the position as its only argument; kind is fixed at
 * construction, so every call to one instance goes the same way.
 */
public final class FollowToggleAction extends Lambda implements Transformer {
    /**
     * 0 selects follow; any other value selects unfollow and passes flag 1 to the refresh task and
     * callback.
     */
    public final int kind;
    public final FollowingListActivity activity;

    public FollowToggleAction(FollowingListActivity followingListActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = followingListActivity;
    }

    /**
     * Follows (kind 0) or unfollows (other kinds) the user at the given list position.
     */
    public final void toggleFollow(int position) {
        int kind = this.kind;
        FollowingListActivity followingListActivity = this.activity;
        Integer userId = null;
        Call call = null;
        // Both branches run identical steps and differ only in the API method and in the 0 or 1
        // flag handed to ItemRefreshTask and FollowingFollowCallback.
        switch (kind) {
            case 0: {
                Context applicationContext = followingListActivity.getApplicationContext();
                // A null application context gives null preferences, so isGuest is null and the
                // user is then handled as not a guest.
                SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(AppConstants.PREFERENCES_NAME, 0) : null;
                Integer isGuest = sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("IsGuest", 0)) : null;
                // Only a stored value of exactly 1 counts as guest; a missing key reads as the
                // default 0 and the request path runs.
                if (isGuest == null || isGuest.intValue() != 1) {
                    TreeMap sortedValues = AppUtils.suffixes;
                    if (AppUtils.isNetworkConnected(followingListActivity.getApplicationContext())) {
                        ArrayList items = followingListActivity.items;
                        // position must be a valid index into items, or get throws
                        // IndexOutOfBoundsException.
                        FollowListResponseEntity.Records records = items != null ? (FollowListResponseEntity.Records) items.get(position) : null;
                        if (records != null) {
                            // The record is flagged before the request starts, so the refresh
                            // posted next redraws this row in its loading state.
                            records.setFollowLoading(Boolean.TRUE);
                        }
                        ActivityBinding2 activityBinding2 = followingListActivity.binding;
                        // binding must already be set on the activity; if it is not, the Kotlin
                        // uninitialized-property exception is thrown before any request.
                        if (activityBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // post queues the refresh on the view's thread rather than running it
                        // here, so it happens after this method returns.
                        activityBinding2.recyclerView.post(new ItemRefreshTask(followingListActivity, position, 0));
                        ApiInterface apiInterface = followingListActivity.apiService;
                        // With no apiService, call stays null and nothing is enqueued.
                        if (apiInterface != null) {
                            if (items != null) {
                                FollowListResponseEntity.Records userRecords = (FollowListResponseEntity.Records) items.get(position);
                                if (userRecords != null) {
                                    // userId stays null when the list or record is missing and is
                                    // passed to followUser as it is.
                                    userId = userRecords.getUserId();
                                }
                            }
                            call = apiInterface.followUser(userId);
                        }
                        if (call != null) {
                            // enqueue sends the request asynchronously; the callback gets the same
                            // position and flag 0 so it can update this follow row.
                            call.enqueue(new FollowingFollowCallback(followingListActivity, position, 0));
                        }
                    } else {
                        // The 0 passed as duration is Toast.LENGTH_SHORT.
                        Toast.makeText(followingListActivity.getApplicationContext(), followingListActivity.getString(R.string.check_connection), 0).show();
                    }
                } else {
                    Class<GuestLoginDialog> cls = GuestLoginDialog.class;
                    GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
                    FragmentManager supportFragmentManager = followingListActivity.getSupportFragmentManager();
                    // The dialog is tagged with its class name in the fragment manager.
                    guestLoginDialog.show(supportFragmentManager, cls.getName());
                }
                return;
            }
            default: {
                Context applicationContext2 = followingListActivity.getApplicationContext();
                SharedPreferences sharedPreferences2 = applicationContext2 != null ? applicationContext2.getSharedPreferences(AppConstants.PREFERENCES_NAME, 0) : null;
                Integer isGuest2 = sharedPreferences2 != null ? Integer.valueOf(sharedPreferences2.getInt("IsGuest", 0)) : null;
                if (isGuest2 == null || isGuest2.intValue() != 1) {
                    TreeMap sortedValues2 = AppUtils.suffixes;
                    if (AppUtils.isNetworkConnected(followingListActivity.getApplicationContext())) {
                        ArrayList items2 = followingListActivity.items;
                        FollowListResponseEntity.Records records2 = items2 != null ? (FollowListResponseEntity.Records) items2.get(position) : null;
                        if (records2 != null) {
                            records2.setFollowLoading(Boolean.TRUE);
                        }
                        ActivityBinding2 activityBinding22 = followingListActivity.binding;
                        if (activityBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Flag 1 tells the refresh task that this row belongs to the unfollow
                        // path.
                        activityBinding22.recyclerView.post(new ItemRefreshTask(followingListActivity, position, 1));
                        ApiInterface apiInterface2 = followingListActivity.apiService;
                        if (apiInterface2 != null) {
                            if (items2 != null) {
                                FollowListResponseEntity.Records userRecords2 = (FollowListResponseEntity.Records) items2.get(position);
                                if (userRecords2 != null) {
                                    userId = userRecords2.getUserId();
                                }
                            }
                            call = apiInterface2.unFollowUser(userId);
                        }
                        if (call != null) {
                            // The callback gets flag 1 to match the unfollow request it handles.
                            call.enqueue(new FollowingFollowCallback(followingListActivity, position, 1));
                        }
                    } else {
                        Toast.makeText(followingListActivity.getApplicationContext(), followingListActivity.getString(R.string.check_connection), 0).show();
                    }
                } else {
                    Class<GuestLoginDialog> cls2 = GuestLoginDialog.class;
                    GuestLoginDialog guestLoginDialog2 = new GuestLoginDialog();
                    FragmentManager supportFragmentManager2 = followingListActivity.getSupportFragmentManager();
                    guestLoginDialog2.show(supportFragmentManager2, cls2.getName());
                }
                return;
            }
        }
    }

    /**
     * Both cases return Unit after toggleFollow; an argument that is not a Number fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                toggleFollow(((Number) obj).intValue());
                return unit;
            default:
                toggleFollow(((Number) obj).intValue());
                return unit;
        }
    }
}

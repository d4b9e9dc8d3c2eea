/*
 * Dispatches clicks on the post detail screen: one listener class serves many buttons, and the
 * action code passed at construction picks the branch in onClick. Each branch reads state held by
 * the owning activity, such as post, binding, apiService and the default/last flags. It then
 * starts another screen, shows a dialog, toast or popup, or updates the views and queues a network
 * call whose callback is handed the activity. The post record may be null, so each read of it is
 * guarded, and null is passed on to the intent or request instead of failing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;
import com.dradadex.sticko.wastickerapps.stickers.utils.LocalStickerContentProvider;

import java.util.Arrays;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class PostDetailClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 share, 1 add or download the pack, 2 like, 3 comments, 4
     * owner or report menu, 5 and 6 author profile, 7 follow, 8 reconnect; any other value opens
     * the web page.
     */
    public final int action;
    /**
     * Owning screen; all state a click reads or changes lives on it, so this listener keeps none
     * of its own.
     */
    public final PostDetailStickerActivity activity;

    public PostDetailClickListener(PostDetailStickerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Filled only by the download, like and follow branches. It stays null when apiService is
        // null, and the enqueue that follows is then skipped.
        Call call = null;
        // Set only in the menu branch and only for a non-null clicked view; while null, no menu is
        // built or shown.
        EmptyStateBinding popupMenu = null;
        PostDetailStickerActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Throws if activity is null; each branch repeats this check before using it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                String shareFormat = activity.getString(R.string.share_post);
                Intrinsics.checkNotNullExpressionValue(shareFormat, "getString(R.string.share_post)");
                // Arguments fill share_post in order: app name, post title, the sticker label, and
                // a link made of website_link plus "/s/" plus the post id. For example, an id of
                // 42 yields website_link followed by "/s/42", and a null post makes that tail
                // "/s/null".
                Object[] formatArgs = new Object[4];
                formatArgs[0] = activity.getResources().getString(R.string.app_name);
                PostResponseEntity.Records titleRecords = activity.post;
                formatArgs[1] = titleRecords != null ? titleRecords.getPostTitle() : null;
                formatArgs[2] = activity.getString(R.string.sticker);
                StringBuilder linkBuilder = new StringBuilder().append(activity.getString(R.string.website_link)).append("/s/");
                PostResponseEntity.Records idRecords = activity.post;
                formatArgs[3] = linkBuilder.append(idRecords != null ? idRecords.getPostId() : null).toString();
                String shareText = String.format(shareFormat, Arrays.copyOf(formatArgs, 4));
                Intrinsics.checkNotNullExpressionValue(shareText, "format(format, *args)");
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                StringBuilder chooserTitle = new StringBuilder("Share ");
                PostResponseEntity.Records chooserRecords = activity.post;
                // The chooser title is "Share " followed by the post title, or "Share null" when
                // there is no post.
                activity.startActivity(Intent.createChooser(shareIntent,
                        chooserTitle.append(chooserRecords != null ? chooserRecords.getPostTitle() : null).toString()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // There are three outcomes. defaultFlag true means the pack is already added and
                // only a toast shows, lastFlag false starts a download, and anything else,
                // including a null lastFlag, sends the enable intent. areEqual compares by value
                // and treats null as unequal to both true and false.
                if (Intrinsics.areEqual(activity.defaultFlag, true)) {
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.sticker_pack_added_whatsapp_description), 0).show();
                    return;
                } else {
                    if (Intrinsics.areEqual(activity.lastFlag, false)) {
                        // The network is checked first so that neither the dialog nor the request
                        // starts offline.
                        if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                            Context applicationContext = activity.getApplicationContext();
                            Toast.makeText(applicationContext, activity.getString(R.string.check_connection), 0).show();
                            return;
                        }
                        PostResponseEntity.Records post = activity.post;
                        // The dialog is given the post record itself, which may be null.
                        DownloadDialogFragment downloadDialogFragment = new DownloadDialogFragment();
                        downloadDialogFragment.records = post;
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        downloadDialogFragment.show(supportFragmentManager, DownloadDialogFragment.class.getName());
                        PostResponseEntity.Records records = activity.post;
                        // The download count is bumped locally before the server call, e.g. 7
                        // becomes 8. A null count stays null and is written back as null, and with
                        // no post nothing changes.
                        Integer postDownloads = records != null ? records.getPostDownloads() : null;
                        Integer downloads = postDownloads != null ? Integer.valueOf(postDownloads.intValue() + 1) : null;
                        PostResponseEntity.Records records2 = activity.post;
                        if (records2 != null) {
                            records2.setPostDownloads(downloads);
                        }
                        PostResponseEntity.Records records3 = activity.post;
                        Integer postId = records3 != null ? records3.getPostId() : null;
                        ApiInterface apiInterface = activity.apiService;
                        if (apiInterface != null) {
                            // The download request carries the post id and gets DownloadCallback
                            // kind 1. With no apiService nothing is sent, but the dialog and the
                            // ad still appear.
                            call = apiInterface.downloadPost(postId);
                        }
                        if (call != null) {
                            call.enqueue(new DownloadCallback(1));
                        }
                        activity.showInterstitialAd();
                        return;
                    }
                    // The local sticker provider is asked to refresh through its "refreshdata"
                    // call before the enable intent goes out; a null metadataUri skips the
                    // refresh.
                    ContentResolver contentResolver = activity.getContentResolver();
                    Uri uri = LocalStickerContentProvider.metadataUri;
                    if (uri != null) {
                        contentResolver.call(uri, "refreshdata", null, null);
                    }
                    Intent intent = new Intent();
                    // The enable intent carries the pack identifier, the fixed content-provider
                    // authority and the post title under the shared extra keys; missing post
                    // fields are sent as null.
                    intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                    String idKey = AppConstants.EXTRA_STICKER_PACK_ID;
                    PostResponseEntity.Records records4 = activity.post;
                    intent.putExtra(idKey, records4 != null ? records4.getIdentifier() : null);
                    String authorityKey = AppConstants.EXTRA_STICKER_PACK_AUTHORITY;
                    intent.putExtra(authorityKey, "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider");
                    String nameKey = AppConstants.EXTRA_STICKER_PACK_NAME;
                    PostResponseEntity.Records records5 = activity.post;
                    intent.putExtra(nameKey, records5 != null ? records5.getPostTitle() : null);
                    try {
                        // Request code 200 is the code the activity receives back with this
                        // request's result.
                        activity.startActivityForResult(intent, 200);
                        return;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity.getApplicationContext(), R.string.error_adding_sticker_pack, 1).show();
                        return;
                    }
                }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Liking needs the network; offline, only a toast shows.
                if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                    Context applicationContext2 = activity.getApplicationContext();
                    Toast.makeText(applicationContext2, activity.getString(R.string.check_connection), 0).show();
                    return;
                }
                PostResponseEntity.Records records6 = activity.post;
                Integer isLike = records6 != null ? records6.isLike() : null;
                // Only an isLike of exactly 0 goes on. A null value or any other number counts as
                // already liked and only shows the already_like toast.
                if (isLike != null && isLike.intValue() == 0) {
                    // The like icon switches to its filled state before the server replies.
                    PostCommentBinding postCommentBinding = activity.binding;
                    if (postCommentBinding == null) {
                        // binding is a late-initialised property and this call always throws, so
                        // the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) ((PostBodyBinding) postCommentBinding.actions).likeIcon).setImageResource(R.drawable.ic_favorite_done_24dp);
                    PostResponseEntity.Records records7 = activity.post;
                    Integer postLike = records7 != null ? records7.getPostLike() : null;
                    // The shown count is the stored like count plus one, with null counted as 0;
                    // e.g. 9 is shown as 10 through formattedString. The record's own like count
                    // is not changed here.
                    String formatCount = AppUtils.formattedString((postLike != null ? postLike.intValue() : 0) + 1);
                    PostCommentBinding postCommentBinding2 = activity.binding;
                    if (postCommentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialTextView materialTextView = (MaterialTextView) ((PostBodyBinding) postCommentBinding2.actions).likeCount;
                    String string = activity.getString(R.string.likes_count);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.likes_count)");
                    materialTextView.setText(String.format(string, Arrays.copyOf(new Object[]{formatCount}, 1)));
                    ApiInterface apiInterface2 = activity.apiService;
                    if (apiInterface2 != null) {
                        PostResponseEntity.Records records8 = activity.post;
                        call = apiInterface2.likePost(records8 != null ? records8.getPostId() : null);
                    }
                    if (call != null) {
                        call.enqueue(new LikePostCallback(activity));
                        return;
                    }
                    return;
                }
                Context applicationContext3 = activity.getApplicationContext();
                Toast.makeText(applicationContext3, activity.getString(R.string.already_like), 0).show();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent2 = new Intent(activity.getApplicationContext(), PostCommentActivity.class);
                // Uses the activity's postId field, not the post record, so this works even when
                // post is null.
                intent2.putExtra("postId", activity.postId);
                activity.startActivity(intent2);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PostResponseEntity.Records records9 = activity.post;
                Integer userId = records9 != null ? records9.getUserId() : null;
                Context applicationContext4 = activity.getApplicationContext();
                SharedPreferences sharedPreferences = applicationContext4 != null ? applicationContext4.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
                // Tests ownership by comparing the post's user id by value with LoginUserID from
                // preferences, where a missing key reads as 0. Both sides null, or a post user id
                // of 0 with no stored login, also count as a match and get the delete menu.
                if (Intrinsics.areEqual(userId, sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0)) : null)) {
                    if (view != null) {
                        // The popup is anchored to the clicked view; with a null view nothing is
                        // built or shown.
                        popupMenu = new EmptyStateBinding(activity, view);
                    }
                    if (popupMenu != null) {
                        popupMenu.getMenuInflater().inflate(R.menu.popup_menu_delete, (Menu) popupMenu.menu);
                    }
                    if (popupMenu != null) {
                        // Listener kind 0 serves the delete menu, and kind 1 below serves the
                        // report menu.
                        popupMenu.onMenuItemClickListener = new ReportDeleteMenuListener(activity, 0);
                    }
                    if (popupMenu != null) {
                        popupMenu.show();
                        return;
                    }
                    return;
                }
                if (view != null) {
                    popupMenu = new EmptyStateBinding(activity, view);
                }
                if (popupMenu != null) {
                    popupMenu.getMenuInflater().inflate(R.menu.popup_menu_report, (Menu) popupMenu.menu);
                }
                if (popupMenu != null) {
                    popupMenu.onMenuItemClickListener = new ReportDeleteMenuListener(activity, 1);
                }
                if (popupMenu != null) {
                    popupMenu.show();
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent3 = new Intent(activity.getApplicationContext(), UserProfileDetailsActivity.class);
                PostResponseEntity.Records records10 = activity.post;
                intent3.putExtra("userName", records10 != null ? records10.getUserName() : null);
                PostResponseEntity.Records records11 = activity.post;
                intent3.putExtra("userId", records11 != null ? records11.getUserId() : null);
                activity.startActivity(intent3);
                return;
            // Same as the previous action: both open the author's profile with the post's user
            // name and id.
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent4 = new Intent(activity.getApplicationContext(), UserProfileDetailsActivity.class);
                PostResponseEntity.Records records12 = activity.post;
                intent4.putExtra("userName", records12 != null ? records12.getUserName() : null);
                PostResponseEntity.Records records13 = activity.post;
                intent4.putExtra("userId", records13 != null ? records13.getUserId() : null);
                activity.startActivity(intent4);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Context applicationContext5 = activity.getApplicationContext();
                SharedPreferences sharedPreferences2 = applicationContext5 != null ? applicationContext5.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
                Integer isGuest = sharedPreferences2 != null ? Integer.valueOf(sharedPreferences2.getInt("IsGuest", 0)) : null;
                // A stored IsGuest of 1 marks a guest session, which gets a login prompt instead
                // of a follow request.
                if (isGuest != null && isGuest.intValue() == 1) {
                    GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
                    FragmentManager guestFragmentManager = activity.getSupportFragmentManager();
                    guestLoginDialog.show(guestFragmentManager, GuestLoginDialog.class.getName());
                    return;
                }
                if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                    Context applicationContext6 = activity.getApplicationContext();
                    Toast.makeText(applicationContext6, activity.getString(R.string.check_connection), 0).show();
                    return;
                }
                PostResponseEntity.Records records14 = activity.post;
                // The follow button is hidden and a progress view shown before the request is
                // queued. This method does not restore either view, even when no request is sent.
                PostCommentBinding postCommentBinding3 = activity.binding;
                if (postCommentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) postCommentBinding3.followButton).setVisibility(View.GONE);
                PostCommentBinding postCommentBinding4 = activity.binding;
                if (postCommentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) postCommentBinding4.followProgress).setVisibility(View.VISIBLE);
                ApiInterface apiInterface3 = activity.apiService;
                if (apiInterface3 != null) {
                    call = apiInterface3.followUser(records14 != null ? records14.getUserId() : null);
                }
                if (call != null) {
                    call.enqueue(new FollowUserCallback(activity));
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Delegates to the activity's reconnect handler.
                activity.onReconnected();
                return;
            default:
                // Any other action opens a fixed web page in a Custom Tab with its title shown.
                // Any exception while building or launching is caught and ignored, so a failure
                // leaves no trace.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setShowTitle(true);
                    customTabsBuilder.build().launchUrl(activity, Uri.parse("https://PUBLISHER_ID.set.qureka.com/"));
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}

/*
 * A single click handler whose clickType selects one action on a pack detail screen: share, add or
 * download the pack, like, open the overflow menu, open the author's profile, follow, unfollow,
 * close, or open a web page. Each action reads shared state from the activity: the current post
 * record, the view binding and the API client. Network actions check connectivity first, update
 * the screen right away, then enqueue a Retrofit call with a callback. Each read of the record is
 * null-guarded, so a missing record passes nulls into intents and API calls instead of failing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;
import com.dradadex.sticko.wastickerapps.stickers.utils.LocalStickerContentProvider;

import java.util.Arrays;

import retrofit2.Call;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PackDetailClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 pick specific actions; any other value falls through to the default web-page
     * action.
     */
    public final int clickType;

    public final PackDetailActivity activity;

    public PackDetailClickListener(PackDetailActivity packDetailActivity, int clickType) {
        this.clickType = clickType;
        this.activity = packDetailActivity;
    }

    /**
     * Only the case matching clickType runs. Locals declared before the switch start as null for
     * every click, so call stays null and nothing is enqueued when apiInterface is null.
     */
    @Override
    public final void onClick( View view) {
        Object shareTitle = null;
        Integer postId ;
        EmptyStateBinding popup = null;
        Call call = null;
        Integer postUserId = null;
        String packName = null;
        switch (this.clickType) {
            case 0 -> {
                PackDetailActivity packDetailActivity = this.activity;
                // Throws a NullPointerException if the listener was built without an activity.
                Intrinsics.checkNotNullParameter(packDetailActivity, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                String string = packDetailActivity.getString(R.string.share_post);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.share_post)");

                PostResponseEntity.Records records = packDetailActivity.records;
                Integer postIdObj = records != null ? records.getPostId() : null;
                PostResponseEntity.Records records2 = packDetailActivity.records;
                // Fills the four placeholders of the share_post string: app name, post title,
                // sticker label, and a link built from the website link plus "/s/" plus the post
                // id. With no record, the link ends in "/s/null".
                Object[] formatArgs = {packDetailActivity.getResources().getString(R.string.app_name), records2 != null ? records2.getPostTitle() : null, packDetailActivity.getString(R.string.sticker), packDetailActivity.getString(R.string.website_link) + "/s/" + postIdObj};


                String format = String.format(string, Arrays.copyOf(formatArgs, 4));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                intent.putExtra("android.intent.extra.TEXT", format);
                // With no record, StringBuilder.append(null) yields the title "Share null".
                StringBuilder chooserTitle = new StringBuilder("Share ");
                PostResponseEntity.Records records3 = packDetailActivity.records;
                if (records3 != null) {
                    shareTitle = records3.getPostTitle();
                }
                chooserTitle.append(shareTitle);
                packDetailActivity.startActivity(Intent.createChooser(intent, chooserTitle.toString()));
            }
            case 1 -> {
                PackDetailActivity packDetailActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(packDetailActivity2, "this$0");
                // areEqual tolerates nulls. A null unsetFlagAlias skips the added-already toast,
                // and a null unsetFlag does not match FALSE, so it falls into the enable-intent
                // branch.
                if (Intrinsics.areEqual(packDetailActivity2.unsetFlagAlias, Boolean.TRUE)) {
                    Toast.makeText(packDetailActivity2.getApplicationContext(), packDetailActivity2.getString(R.string.sticker_pack_added_whatsapp_description), Toast.LENGTH_SHORT).show();
                } else if (Intrinsics.areEqual(packDetailActivity2.unsetFlag, Boolean.FALSE)) {

                    // Download branch: needs connectivity, otherwise only a toast is shown.
                    if (AppUtils.isNetworkConnected(packDetailActivity2.getApplicationContext())) {
                        DownloadDialogFragment downloadDialog = new DownloadDialogFragment();
                        downloadDialog.records = packDetailActivity2.records;
                        downloadDialog.show(packDetailActivity2.getSupportFragmentManager(), DownloadDialogFragment.class.getName());

                        // The local download count is raised before the server call. Example: 41
                        // becomes 42. A null count stays null instead of becoming 1.
                        PostResponseEntity.Records records4 = packDetailActivity2.records;
                        Integer currentDownloads = null;
                        if (records4 != null) {
                            Integer postDownloads = records4.getPostDownloads();
                            currentDownloads = (postDownloads != null) ? (postDownloads + 1) : null;
                        }

                        PostResponseEntity.Records records5 = packDetailActivity2.records;
                        if (records5 != null) {
                            records5.setPostDownloads(currentDownloads);
                        }

                        PostResponseEntity.Records records6 = packDetailActivity2.records;
                        Integer postIdCopy = records6 != null ? records6.getPostId() : null;

                        ApiInterface apiInterface = packDetailActivity2.apiInterface;
                        if (apiInterface != null) {
                            // The post id may be null when there is no record. It is passed as-is
                            // to the download endpoint.
                            call = apiInterface.downloadPost(postIdCopy);
                        }

                        if (call != null) {
                            call.enqueue(new DownloadCallback(0));
                        }

                        // The interstitial ad is requested whether or not a call was enqueued.
                        packDetailActivity2.showInterstitialAd();
                    } else {
                        Toast.makeText(packDetailActivity2.getApplicationContext(), packDetailActivity2.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Before the enable intent goes out, the local sticker provider's
                    // "refreshdata" method is called on its metadata URI. The call is skipped when
                    // that URI is null.
                    ContentResolver contentResolver = packDetailActivity2.getContentResolver();
                    Uri metadataUri = LocalStickerContentProvider.metadataUri;
                    if (metadataUri != null) {
                        contentResolver.call(metadataUri, "refreshdata", null, null);
                    }
                    // The intent carries the pack identifier, the provider authority and the post
                    // title as pack name under the extra keys from AppConstants.
                    Intent enableIntent = new Intent();
                    enableIntent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                    String idKey = AppConstants.EXTRA_STICKER_PACK_ID;
                    PostResponseEntity.Records records7 = packDetailActivity2.records;
                    enableIntent.putExtra(idKey, records7 != null ? records7.getIdentifier() : null);
                    enableIntent.putExtra(AppConstants.EXTRA_STICKER_PACK_AUTHORITY, "com.dradadex.sticko.wastickerapps.stickers.stickercontentprovider");
                    String nameKey = AppConstants.EXTRA_STICKER_PACK_NAME;
                    PostResponseEntity.Records templates = packDetailActivity2.records;
                    if (templates != null) {
                        packName = templates.getPostTitle();
                    }
                    enableIntent.putExtra(nameKey, packName);
                    try {
                        // The activity's result handling has to use request code 200 to see the
                        // outcome of this request.
                        packDetailActivity2.startActivityForResult(enableIntent, 200);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(packDetailActivity2.getApplicationContext(), R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show();
                    }

                }
            }
            case 2 -> {
                PackDetailActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");

                if (AppUtils.isNetworkConnected(activity2.getApplicationContext())) {
                    // Liking is allowed only when isLike is exactly 0. A null value, or no record
                    // at all, is treated as already liked and shows the already_like toast.
                    boolean canLike = false;
                    PostResponseEntity.Records records2 = activity2.records;
                    Integer isLike = records2 != null ? records2.isLike() : null;
                    if (isLike != null) {
                        if (isLike.intValue() == 0) {
                            canLike = true;
                        }
                    }
                    if (canLike) {
                        PostResponseEntity.Records records3 = activity2.records;
                        if (records3 != null) {
                            // The record is marked liked locally before the server answers, so a
                            // second tap in the same session hits the already-liked toast.
                            records3.setLike(1);
                        }

                        // throwUninitializedPropertyAccessException always throws. The throw null
                        // after it is never reached and only ends the branch for the compiler.
                        PackDetailBinding binding2 = activity2.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Context applicationContext = activity2.getApplicationContext();
                        Drawable drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_favorite_done_24dp);
                        binding2.likeIcon.setImageDrawable(drawable);

                        PackDetailBinding binding3 = activity2.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageViewCompat.setImageTintList(binding3.likeIcon, ColorStateList.valueOf(activity2.getColor(R.color.colorAccent)));

                        PostResponseEntity.Records records4 = activity2.records;
                        Integer postLike = records4 != null ? records4.getPostLike() : null;
                        // The displayed count is the stored like count plus one, with null read as
                        // 0. Example: 9 stored shows the formatted 10. The record's own like count
                        // is not changed here.
                        String format = AppUtils.formattedString((postLike != null ? postLike : 0) + 1);
                        PackDetailBinding binding = activity2.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String string2 = activity2.getString(R.string.likes_count);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.likes_count)");
                        String format2 = String.format(string2, Arrays.copyOf(new Object[]{format}, 1));
                        binding.likesCount.setText(format2);

                        // The like request is sent only when an API client exists. LikeCallback
                        // gets the activity so it can act on the response.
                        ApiInterface apiInterface = activity2.apiInterface;
                        if (apiInterface != null) {
                            PostResponseEntity.Records records5 = activity2.records;
                            postId = records5 != null ? records5.getPostId() : null;
                            call = apiInterface.likePost(postId);
                        }

                        if (call != null) {
                            call.enqueue(new LikeCallback(activity2));
                        }
                    } else {
                        // Shown only when online and the post already counts as liked.
                        Toast.makeText(activity2.getApplicationContext(), activity2.getString(R.string.already_like), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity2.getApplicationContext(), activity2.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                }
            }

            case 3 -> {
                PackDetailActivity packDetailActivity4 = this.activity;


                Intrinsics.checkNotNullParameter(packDetailActivity4, "this$0");

                PostResponseEntity.Records records2 = packDetailActivity4.records;
                // Compares the post author with the logged-in user ID stored in preferences, which
                // defaults to 0. With no record, null is compared to 0 and the report menu is
                // shown.
                postUserId = records2 != null ? records2.getUserId() : null;

                Integer loginUserId = null;
                SharedPreferences sharedPreferences = null;
                Context applicationContext = packDetailActivity4.getApplicationContext();

                // Preferences are read in private mode 0 from the app's named store.
                if (applicationContext != null) {
                    sharedPreferences = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                }

                if (sharedPreferences != null) {
                    loginUserId = sharedPreferences.getInt("LoginUserID", 0);
                }

                // The owner gets the delete menu with handler mode 0. Everyone else gets the
                // report menu with handler mode 1.
                if (Intrinsics.areEqual(postUserId, loginUserId)) {
                    // The popup is anchored to the clicked view. A null view leaves popup null,
                    // and no menu is shown.
                    if (view != null) {
                        popup = new EmptyStateBinding(packDetailActivity4, view);
                    }

                    if (popup != null) {
                        popup.getMenuInflater().inflate(R.menu.popup_menu_delete, (Menu) popup.menu);
                    }

                    if (popup != null) {
                        popup.onMenuItemClickListener = new MenuItemClick(packDetailActivity4, 0);
                    }

                    if (popup != null) {
                        popup.show();
                    }
                } else {
                    if (view != null) {
                        popup = new EmptyStateBinding(packDetailActivity4, view);
                    }

                    if (popup != null) {
                        popup.getMenuInflater().inflate(R.menu.popup_menu_report, (Menu) popup.menu);
                    }

                    if (popup != null) {
                        popup.onMenuItemClickListener = new MenuItemClick(packDetailActivity4, 1);
                    }


                    if (popup != null) {
                        popup.show();
                    }
                }
            }

            case 4 -> {
                PackDetailActivity packDetailActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(packDetailActivity5, "this$0");
                // Opens the author's profile, passing the author's name and ID as extras. Both may
                // be null without a record.
                Intent intent2 = new Intent(packDetailActivity5.getApplicationContext(), UserProfileDetailsActivity.class);

                PostResponseEntity.Records records22 = packDetailActivity5.records;
                intent2.putExtra("userName", records22 != null ? records22.getUserName() : null);
                PostResponseEntity.Records records3 = packDetailActivity5.records;
                intent2.putExtra("userId", records3 != null ? records3.getUserId() : null);

                packDetailActivity5.startActivity(intent2);
            }
            case 5 -> {
                PackDetailActivity packDetailActivity6 = this.activity;
                Intrinsics.checkNotNullParameter(packDetailActivity6, "this$0");
                // Behaves exactly like clickType 4, so either control opens the author's profile.
                Intent intent3 = new Intent(packDetailActivity6.getApplicationContext(), UserProfileDetailsActivity.class);

                PostResponseEntity.Records records22 = packDetailActivity6.records;
                intent3.putExtra("userName", records22 != null ? records22.getUserName() : null);
                PostResponseEntity.Records records4 = packDetailActivity6.records;
                intent3.putExtra("userId", records4 != null ? records4.getUserId() : null);

                packDetailActivity6.startActivity(intent3);
            }

            case 6 -> {
                PackDetailActivity packDetailActivity7 = this.activity;
                Intrinsics.checkNotNullParameter(packDetailActivity7, "this$0");

                SharedPreferences sharedPreferences2 = null;

                Context applicationContext3 = packDetailActivity7.getApplicationContext();

                if (applicationContext3 != null) {
                    sharedPreferences2 = applicationContext3.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                }

                // Missing preferences give a null guest flag, which is treated as a logged-in
                // user. Only IsGuest == 1 routes to the guest login dialog.
                Integer isGuest1 = sharedPreferences2 != null ? sharedPreferences2.getInt("IsGuest", 0) : null;

                if (isGuest1 == null || isGuest1.intValue() != 1) {
                    if (AppUtils.isNetworkConnected(packDetailActivity7.getApplicationContext())) {
                        // The record is captured before the UI changes. The author ID from it is
                        // what the follow request targets.
                        PostResponseEntity.Records records5 = packDetailActivity7.records;
                        PackDetailBinding binding4 = packDetailActivity7.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Shows the progress indicator and hides both follow and unfollow buttons
                        // while the request is pending, so neither can be tapped again.
                        binding4.followProgress.setVisibility(View.VISIBLE);

                        PackDetailBinding binding5 = packDetailActivity7.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.followButton.setVisibility(View.GONE);

                        PackDetailBinding binding6 = packDetailActivity7.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.unfollowButton.setVisibility(View.GONE);

                        ApiInterface apiInterface5 = packDetailActivity7.apiInterface;
                        if (apiInterface5 != null) {
                            call = apiInterface5.followUser(records5 != null ? records5.getUserId() : null);
                        }


                        if (call != null) {
                            // FollowCallback2 receives the activity so it can update the screen
                            // once the server responds.
                            call.enqueue(new FollowCallback2(packDetailActivity7));
                        }
                    } else {
                        Toast.makeText(packDetailActivity7.getApplicationContext(), packDetailActivity7.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Guests are asked to log in instead of following.
                    GuestLoginDialog guest = new GuestLoginDialog();
                    FragmentManager supportFragmentManager2 = packDetailActivity7.getSupportFragmentManager();
                    guest.show(supportFragmentManager2, GuestLoginDialog.class.getName());
                }
            }
            case 7 -> {
                PackDetailActivity packDetailActivity8 = this.activity;
                Intrinsics.checkNotNullParameter(packDetailActivity8, "this$0");
                SharedPreferences sharedPreferences3 = null;
                Context applicationContext4 = packDetailActivity8.getApplicationContext();

                if (applicationContext4 != null) {
                    sharedPreferences3 = applicationContext4.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                }

                Integer isGuest2 = sharedPreferences3 != null ? sharedPreferences3.getInt("IsGuest", 0) : null;

                // Same guest check and pending-state UI as the follow case, but it sends an
                // unfollow request.
                if (isGuest2 == null || isGuest2.intValue() != 1) {
                    if (AppUtils.isNetworkConnected(packDetailActivity8.getApplicationContext())) {
                        PostResponseEntity.Records records6 = packDetailActivity8.records;
                        PackDetailBinding binding7 = packDetailActivity8.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.followProgress.setVisibility(View.VISIBLE);

                        PackDetailBinding binding8 = packDetailActivity8.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding8.followButton.setVisibility(View.GONE);

                        PackDetailBinding binding9 = packDetailActivity8.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding9.unfollowButton.setVisibility(View.GONE);

                        ApiInterface apiInterface6 = packDetailActivity8.apiInterface;
                        if (apiInterface6 != null) {
                            // postUserId is still null here, because only the menu case sets it.
                            // Without a record, the unfollow request therefore gets a null user
                            // ID.
                            if (records6 != null) {
                                postUserId = records6.getUserId();
                            }

                            call = apiInterface6.unFollowUser(postUserId);
                        }


                        if (call != null) {
                            call.enqueue(new UnfollowCallback(packDetailActivity8));
                        }
                    } else {
                        Toast.makeText(packDetailActivity8.getApplicationContext(), packDetailActivity8.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    GuestLoginDialog guest = new GuestLoginDialog();
                    FragmentManager supportFragmentManager3 = packDetailActivity8.getSupportFragmentManager();
                    guest.show(supportFragmentManager3, GuestLoginDialog.class.getName());
                }
            }
            case 8 -> {
                PackDetailActivity packDetailActivity9 = this.activity;
                Intrinsics.checkNotNullParameter(packDetailActivity9, "this$0");
                // Delegates closing the screen to the activity.
                packDetailActivity9.onClose();
            }

            // Any clickType outside 0 to 8 opens a fixed web page in a Custom Tab.
            default -> {
                PackDetailActivity activity3 = this.activity;
                Intrinsics.checkNotNullParameter(activity3, "this$0");

                try {
                    // Instant apps are allowed, the page title is shown, and the URL bar may hide
                    // on scroll.
                    CustomTabsIntent.Builder builder1 = new CustomTabsIntent.Builder();
                    builder1.setInstantAppsEnabled(true);
                    builder1.setShowTitle(true);
                    builder1.setUrlBarHidingEnabled(true);
                    String url1 = "https://695.set.qureka.com/";
                    CustomTabsIntent customTabs = builder1.build();
                    customTabs.launchUrl(activity3, Uri.parse(url1));
                } catch (Exception e) {

                }
            }
        }
    }
}

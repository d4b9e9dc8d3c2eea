/*
 * One click listener shared by several controls on the sticker detail screen; the action code
 * given at construction picks the behavior. Code 0 resolves a pack directory name and starts pack
 * creation. Code 1 opens a report popup menu. Code 2 opens the pack detail screen for the
 * sticker's post. Code 3 likes the sticker, and code 4 follows its author. Code 5 reloads related
 * stickers. Any other code opens a web page in a custom tab. Most branches read the activity's
 * current sticker, binding and API interface. The network actions update the view before the
 * request is sent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

import retrofit2.Call;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDetailClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; codes 0 to 5 have their own case and any other value goes to
     * the default branch.
     */
    public final int action;
    public final StickerDetailActivity activity;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        StickerDetailActivity activity = this.activity;
        EmptyStateBinding popupMenu = null;
        Call call = null;
        switch(action) {
            case 0: {
                // Kotlin's non-null check on the captured activity, repeated at the start of most
                // branches.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showInterstitialAd();
                Context context = activity.getApplicationContext();
                PostStickerDatasEntity sticker = activity.sticker;
                // A sticker counts as animated only when its flag is exactly 1; a null sticker or
                // a null flag means static.
                boolean isAnimated = false;
                if (sticker != null) {
                    Integer animated = sticker.isAnimated();
                    isAnimated = animated != null && animated.intValue() == 1;
                }
                String identifier;
                // Animated and static stickers keep separate identifiers under different
                // preference keys, so each kind reuses its own name.
                if (isAnimated) {
                    SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
                    identifier = sharedPreferences != null ? sharedPreferences.getString("DownloadedAnimatedStickerIdentifier", null) : null;
                    // A missing or empty identifier falls back to a newly generated one. This
                    // includes the case where preferences are unavailable because the context is
                    // null.
                    if (identifier == null || identifier.length() == 0) {
                        identifier = AppUtils.INSTANCE.generateAndSaveIdentifier(context, isAnimated);
                    }
                } else {
                    SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
                    identifier = sharedPreferences != null ? sharedPreferences.getString("DownloadedStaticStickerIdentifier", null) : null;
                    if (identifier == null || identifier.length() == 0) {
                        identifier = AppUtils.INSTANCE.generateAndSaveIdentifier(context, isAnimated);
                    }
                }
                // Set before the creator starts, so the activity already carries the directory
                // name when the creator runs with it.
                activity.directoryName = identifier;
                new StickerPackCreator(activity).start();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The popup is built only for a non-null view, and each later step is skipped when
                // it was not built.
                if (view != null) {
                    popupMenu = new EmptyStateBinding(activity, view);
                }
                if (popupMenu != null) {
                    popupMenu.getMenuInflater().inflate(R.menu.popup_menu_report, (Menu) popupMenu.menu);
                }
                if (popupMenu != null) {
                    // Menu item selections go to a handler created with the activity and a fixed
                    // selector value.
                    popupMenu.itemClickListener = new MenuItemHandler(activity, 24);
                }
                if (popupMenu != null) {
                    popupMenu.show();
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity.getApplicationContext(), PackDetailActivity.class);
                PostStickerDatasEntity theSticker = activity.sticker;
                // The post id extra is null when there is no current sticker.
                intent.putExtra("postID", theSticker != null ? theSticker.getPostId() : null);
                activity.startActivity(intent);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Liking needs a connection. Without one, a short toast asks the user to check it
                // and nothing else happens.
                if (AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                    PostStickerDatasEntity currentSticker = activity.sticker;
                    boolean notLiked = false;
                    if (currentSticker != null) {
                        Integer like = currentSticker.isLike();
                        // Only a like flag of exactly 0 counts as not liked. A null sticker or a
                        // null flag is treated as already liked and shows the already-liked toast.
                        notLiked = like != null && like.intValue() == 0;
                    }

                    if (notLiked) {
                        ProfileFragmentBinding profileFragmentBinding = activity.binding;
                        // A binding that was never set ends in Kotlin's uninitialized-property
                        // exception; the same check repeats before each binding access.
                        if (profileFragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FloatingActionButton) profileFragmentBinding.likeButton).setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.ic_favorite_done_24dp));
                        ProfileFragmentBinding profileFragmentBinding2 = activity.binding;
                        if (profileFragmentBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageViewCompat.setImageTintList((FloatingActionButton) profileFragmentBinding2.likeButton, ColorStateList.valueOf(activity.getColor(R.color.colorAccent)));
                        PostStickerDatasEntity likedSticker = activity.sticker;
                        // The shown count is the stored count plus one, with a missing count
                        // treated as 0. For example, 41 stored likes display as 42 after
                        // formatting.
                        int likes = 0;
                        if (likedSticker != null) {
                            Integer stickerLikes = likedSticker.getStickerLikes();
                            if (stickerLikes != null) {
                                likes = stickerLikes;
                            }
                        }
                        String formatCount = AppUtils.formattedString(likes + 1);
                        ProfileFragmentBinding profileFragmentBinding3 = activity.binding;
                        if (profileFragmentBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialTextView) profileFragmentBinding3.likeCountText).setText(formatCount);
                        ApiInterface apiInterface = activity.apiInterface;
                        if (apiInterface != null) {
                            PostStickerDatasEntity sticker = activity.sticker;
                            // The request carries the sticker id, or null when there is no
                            // sticker. If the API interface or the call is null, no request goes
                            // out, but the view stays updated.
                            call = apiInterface.likeSingleSticker(sticker != null ? sticker.getStickerId() : null);
                        }
                        if (call != null) {
                            // The reply is handled asynchronously by a callback that holds the
                            // activity.
                            call.enqueue(new StickerDetailCallback(activity, 0));
                        }
                    } else {
                        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.already_like), 0).show();
                    }
                } else {
                    Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), 0).show();
                }

                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Context context = activity.getApplicationContext();

                // The guest flag defaults to 0 when unset; it stays null only when the context,
                // and so the preferences, are missing.
                Integer isGuest = null;
                SharedPreferences sharedPreferences = null;
                if (context != null) {
                    sharedPreferences = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                }

                if (sharedPreferences != null) {
                    int guestAccount = 0;
                    guestAccount = sharedPreferences.getInt("IsGuest", 0);
                    isGuest = Integer.valueOf(guestAccount);
                } else {
                    isGuest = null;
                }

                // Only a stored value of exactly 1 marks a guest. Guests get the login dialog
                // instead of a follow request, and a null flag is treated as a signed-in user.
                if (isGuest == null || isGuest.intValue() != 1) {
                    if (AppUtils.isNetworkConnected(activity.getApplicationContext())) {
                        PostStickerDatasEntity sticker = activity.sticker;
                        // The author id is read before the view changes; it is null when there is
                        // no current sticker.
                        Integer postUserID = sticker != null ? sticker.getUserId() : null;

                        ProfileFragmentBinding profileFragmentBinding = activity.binding;
                        if (profileFragmentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialButton) profileFragmentBinding.followButton).setVisibility(View.GONE);
                        ProfileFragmentBinding profileFragmentBinding2 = activity.binding;
                        if (profileFragmentBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RelativeLayout) profileFragmentBinding2.followStateLayout).setVisibility(View.VISIBLE);
                        ApiInterface apiInterface = activity.apiInterface;
                        if (apiInterface != null) {
                            call = apiInterface.followUser(postUserID);
                        }
                        if (call != null) {
                            call.enqueue(new StickerDetailCallback(activity, 1));
                        }
                    } else {
                        Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), 0).show();
                    }
                } else {
                    Class<GuestLoginDialog> dialogClass = GuestLoginDialog.class;
                    GuestLoginDialog dialog = new GuestLoginDialog();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The dialog is added to the activity's fragment manager, tagged with its
                    // class name.
                    dialog.show(supportFragmentManager, dialogClass.getName());
                }

                return;
            }
            case 5:
                activity.reloadRelatedStickers();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");

                try {
                    // The page title is shown in the tab.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setShowTitle(true);

                    builder.build().launchUrl(activity, Uri.parse("https://695.set.qureka.com/"));
                } catch (Exception exception) {
                    // failures to open the link are ignored
                }
                return;
        }
    }

    public StickerDetailClickListener(StickerDetailActivity activity, int action) {
        // The activity and the action code stay fixed for the listener's lifetime.
        this.action = action;
        this.activity = activity;
    }
}

/*
 * Routes callbacks from many platform and library listener interfaces to the screens, fragments
 * and helpers that handle them; each instance is built with a target object and an integer code. A
 * callback casts target to the type it expects and, where several handlers share one interface,
 * switches on code to pick a body, so a target of the wrong type for that body fails with
 * ClassCastException only when the callback fires. Many bodies just forward to a method on the
 * target, while the purchase, navigation, menu and registration-response bodies carry their own
 * logic. Those bodies share the preferences file PreferenceKeys.PREFS_NAME: the purchase callback
 * writes or removes PURCHASE_TOKEN, and the navigation and menu callbacks read the IsGuest flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.category.CategoryActivity;
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity;
import com.dradadex.sticko.wastickerapps.stickers.hashtag.HashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;
import com.dradadex.sticko.wastickerapps.stickers.search.SearchActivity;
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONObject;

/**
 * One listener object that stands in for many callbacks; {@link #code} selects which body runs.
 */
public final class DispatchingListener implements PurchasesResponseListener, TabLayoutMediator.TabConfigurationStrategy, OnCompleteListener, SuccessContinuation, Continuation, SwipeRefreshLayout.OnRefreshListener, DownloadProgressListener, NativeAd.OnNativeAdLoadedListener, BottomNavigationView.OnNavigationItemSelectedListener, PopupMenu.OnMenuItemClickListener, DialogInterface.OnClickListener {
    /**
     * Object each callback acts on, typed only by the cast in the body that runs: an activity,
     * fragment, sheet or ad view holder for the UI callbacks, a ScheduledFuture for onComplete, an
     * HttpURLConnection or any result object for then(Object), and a SideSheetBehavior for f.
     */
    public final Object target;
    // Picks the callback body; some callbacks also pass it on as an argument.
    public final int code;

    /**
     * Neither argument is checked here; a code or target that doesn't fit the callback later
     * invoked shows up only then, as a ClassCastException or as the wrong body running.
     */
    public DispatchingListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    /**
     * Runs on the splash screen with the purchases the billing client reports: each purchase is
     * sent for acknowledgement, has its token stored, or clears the stored token, and then the
     * screen moves on through proceed. Only the list is read; the billing result is just
     * null-checked, and code is not consulted.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResponse billingResult, List list) {
        SplashActivity activity = (SplashActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(list, "purchases");
        // A non-empty list returns right after the loop, so the no-purchase path below runs only
        // for an empty list.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                JSONObject json = purchase.c;
                // optInt falls back to 1 when purchaseState is absent, and the ternary maps only 4
                // to 2. Example: a state of 1 or a missing key gives 1 and enters this branch; a
                // state of 4 gives 2 and goes to the branch that removes the stored token.
                if ((json.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                    // A missing acknowledged key counts as true, so such a purchase has its token
                    // stored instead of being sent for acknowledgement.
                    if (!json.optBoolean("acknowledged", true)) {
                        // Unacknowledged purchase: acknowledge it through the billing client.
                        q3 paramsBuilder = new q3();
                        String token = purchase.a();
                        paramsBuilder.g = token;
                        // A null token ends the whole callback with IllegalArgumentException, so
                        // neither the later purchases nor proceed are reached.
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                        params.r = token;
                        BillingClientImpl billingClient = activity.billingClient;
                        // With no billing client on the activity the acknowledgement is skipped
                        // without error, and nothing is stored for this purchase in this pass.
                        if (billingClient != null) {
                            billingClient.acknowledgePurchase(params, new PurchaseAckListener(activity, purchase));
                        }
                    } else {
                        // Acknowledged purchase: its token is written under PURCHASE_TOKEN; with
                        // several such purchases the last one written wins.
                        Context applicationContext = activity.getApplicationContext();
                        String token = purchase.a();
                        SharedPreferences.Editor editor = null;
                        // Mode 0 is Context.MODE_PRIVATE; a null application context leaves the
                        // editor null, so the write is skipped and the flow goes on. apply updates
                        // memory at once and writes to disk in the background.
                        SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0) : null;
                        if (sharedPreferences != null) {
                            editor = sharedPreferences.edit();
                        }
                        if (editor != null) {
                            editor.putString(PreferenceKeys.PURCHASE_TOKEN, token);
                        }
                        if (editor != null) {
                            editor.apply();
                        }
                    }
                } else {
                    // Purchase state 4: the stored token is removed instead of being updated.
                    Context applicationContext = activity.getApplicationContext();
                    SharedPreferences.Editor editor = null;
                    SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0) : null;
                    if (sharedPreferences != null) {
                        editor = sharedPreferences.edit();
                    }
                    if (editor != null) {
                        // putString with a null value removes the key, the same as Editor.remove.
                        editor.putString(PreferenceKeys.PURCHASE_TOKEN, null);
                    }
                    if (editor != null) {
                        editor.apply();
                    }
                }
                // proceed sits inside the loop, so it runs after each purchase in turn, including
                // right after an acknowledgement request that has only been started.
                activity.proceed();
            }
            return;
        }
        // No purchases: any token saved on an earlier run is removed, then the splash screen
        // proceeds once.
        Context applicationContext = activity.getApplicationContext();
        SharedPreferences.Editor editor = null;
        SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0) : null;
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
        if (editor != null) {
            editor.putString(PreferenceKeys.PURCHASE_TOKEN, null);
        }
        if (editor != null) {
            editor.apply();
        }
        activity.proceed();
    }

    /**
     * TabLayoutMediator calls this once per page with the tab's position i; code picks whose title
     * list supplies the text: 7 the category screen, 11 the hashtag screen, 22 the search screen,
     * 25 the decoration sheet, any other code the text-format screen. Example: code 22 with i 1
     * sets the second search title. The chosen list needs an entry for every page, or get fails.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Object obj = this.target;
        switch (this.code) {
            case 7:
                CategoryActivity categoryActivity = (CategoryActivity) obj;
                Intrinsics.checkNotNullParameter(categoryActivity, "this$0");
                tab.setText((CharSequence) categoryActivity.tabTitles.get(i));
                return;
            case 11:
                HashtagActivity hashtagActivity = (HashtagActivity) obj;
                Intrinsics.checkNotNullParameter(hashtagActivity, "this$0");
                tab.setText((CharSequence) hashtagActivity.tabTitles.get(i));
                return;
            case 22:
                SearchActivity searchActivity = (SearchActivity) obj;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                tab.setText((CharSequence) searchActivity.tabTitles.get(i));
                return;
            case 25:
                DecorationItemsSheet decorationItemsSheet = (DecorationItemsSheet) obj;
                Intrinsics.checkNotNullParameter(decorationItemsSheet, "this$0");
                tab.setText((CharSequence) decorationItemsSheet.titles.get(i));
                return;
            default:
                TextFormatActivity textFormatActivity = (TextFormatActivity) obj;
                Intrinsics.checkNotNullParameter(textFormatActivity, "this$0");
                tab.setText((CharSequence) textFormatActivity.tabTitles.get(i));
                return;
        }
    }

    /**
     * Opens the text-format screen from the animated-sticker editor with the no-animation flag, so
     * it appears without a transition; its result comes back to the editor's onActivityResult
     * under request code 1000, which that handler has to match. Code is not read.
     */
    public final void d() {
        AnimatedStickerEditorActivity animatedStickerEditorActivity = (AnimatedStickerEditorActivity) this.target;
        Intrinsics.checkNotNullParameter(animatedStickerEditorActivity, "this$0");
        Intent intent = new Intent(animatedStickerEditorActivity.getApplicationContext(), TextFormatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        animatedStickerEditorActivity.startActivityForResult(intent, 1000);
    }

    /**
     * Completion callback; the task argument is ignored. Codes 1 and 2 were Firebase Messaging's
     * (not bundled here) and throw; any other code cancels the target future.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.code) {
            case 1:
                throw new UnsupportedOperationException("Firebase Messaging's notification-open analytics (not bundled here)");
            case 2:
                throw new UnsupportedOperationException("Firebase Messaging's service-connection bind request (not bundled here)");
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Success step of a task chain. Code 4 ignores the incoming value and yields target as an
     * already-completed result; any other code treats target as the connection about to be sent
     * and obj as the installation token result.
     */
    @Override
    public final Task then(Object obj) {
        switch (this.code) {
            case 4:
                Object result = this.target;
                return Tasks.forResult(result);
            default:
                URLConnection connection = (HttpURLConnection) this.target;
                InstallationTokenResult tokenResult = (InstallationTokenResult) obj;
                // A request property can be added only before the connection is made;
                // URLConnection throws IllegalStateException once connected, so this step has to
                // finish before the request goes out.
                connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", tokenResult.a);
                // The returned task carries no value; the chain only waits for it to complete.
                return Tasks.forResult(null);
        }
    }

    /**
     * Pull-to-refresh handler; code picks the screen to reload: 13 creator, 14 sticker home, 16
     * home stickers, 17 notifications, 19 search, 20 user profile, and any other code the comment
     * screen. Each case only starts the target's own reload method.
     */
    @Override
    public final void onRefresh() {
        switch (this.code) {
            case 13:
                CreatorFragment creatorFragment = (CreatorFragment) this.target;
                Intrinsics.checkNotNullParameter(creatorFragment, "this$0");
                creatorFragment.reload();
                return;
            case 14:
                StickerHomeFragment stickerHomeFragment = (StickerHomeFragment) this.target;
                Intrinsics.checkNotNullParameter(stickerHomeFragment, "this$0");
                stickerHomeFragment.reloadPosts();
                return;
            case 16:
                HomeStickersFragment homeStickersFragment = (HomeStickersFragment) this.target;
                Intrinsics.checkNotNullParameter(homeStickersFragment, "this$0");
                homeStickersFragment.reloadStickers();
                return;
            case 17:
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                notificationFragment.refreshNotifications();
                return;
            case 19:
                SearchFragment searchFragment = (SearchFragment) this.target;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // The trending hashtags load again, then the categories start over from page 1.
                searchFragment.loadTrendingHashtags();
                searchFragment.resetSearch();
                return;
            case 20:
                UserProfileFragment userProfileFragment = (UserProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(userProfileFragment, "this$0");
                userProfileFragment.fetchUserDetails();
                return;
            default:
                PostCommentActivity postCommentActivity = (PostCommentActivity) this.target;
                Intrinsics.checkNotNullParameter(postCommentActivity, "this$0");
                postCommentActivity.reload();
                return;
        }
    }

    /**
     * Download progress with j bytes done out of j2 in total, shown as a percentage.
     */
    @Override
    public final void onProgress(long j, long j2) {
        DownloadDialogFragment downloadDialogFragment = (DownloadDialogFragment) this.target;
        Intrinsics.checkNotNullParameter(downloadDialogFragment, "this$0");
        // Progress can still arrive after the fragment has been removed; the isAdded check keeps
        // the binding from being read then.
        if (downloadDialogFragment.isAdded()) {
            DialogDownloadBinding binding = downloadDialogFragment.getBinding();
            // j times 100 is computed in long before the double division, so large byte counts
            // don't overflow int. Example: 512 of 2048 gives 51200 / 2048.0 = 25.0, so 25. A j2 of
            // 0 makes Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or 0.
            binding.progressBar.setProgress((int) (((double) (j * 100)) / j2));
        }
    }

    /**
     * A bundled library's item callback (code and target went to its M); not bundled here.
     */
    public final void invoke(Object obj) {
        throw new UnsupportedOperationException("a bundled library's item callback (not bundled here)");
    }

    /**
     * Hands a freshly loaded native ad to the target view holder; code 15 and every other code run
     * the same body, so code doesn't change the outcome.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.code) {
            case 15:
                AdViewHolder nativeAdViewHolder = (AdViewHolder) this.target;
                Intrinsics.checkNotNullParameter(nativeAdViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                nativeAdViewHolder.bindNativeAd(nativeAd);
                return;
            default:
                AdViewHolder adItemViewHolder = (AdViewHolder) this.target;
                Intrinsics.checkNotNullParameter(adItemViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                adItemViewHolder.bindNativeAd(nativeAd);
                return;
        }
    }

    /**
     * Moves the side sheet to the state given by code, ignoring the view. Example: code 3 passes 3
     * to setState and returns true, while code 1 or 2 throws IllegalArgumentException naming
     * STATE_DRAGGING or STATE_SETTLING.
     */
    public final boolean f(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        // getClass serves only as a null check: a null target throws NullPointerException here.
        sideSheetBehavior.getClass();
        int i = this.code;
        if (i != 1 && i != 2) {
            // The served SideSheetBehavior settles the sheet view, or records the state while no
            // view is laid out.
            sideSheetBehavior.setState(i);
            return true;
        }
        throw new IllegalArgumentException("STATE_" + (i == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
    }

    /**
     * Bottom navigation handler: code 9 switches the eraser screen's tool, and any other code
     * swaps the main screen's content fragment. Returning true lets the navigation view show the
     * item as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(final MenuItem menuItem) {
        Object obj = this.target;
        switch (this.code) {
            case 9:
                EraserActivity eraserActivity = (EraserActivity) obj;
                Intrinsics.checkNotNullParameter(eraserActivity, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                switch (menuItem.getItemId()) {
                    // Auto, manual and restore share one sequence: turn eraser touch on, remove
                    // any translate listener from the touch layout so touches reach the eraser
                    // view again, set the eraser mode (2, 1 and 4 respectively), then invalidate
                    // to redraw.
                    case R.id.action_auto:
                        eraserActivity.selectMode(R.id.action_auto);
                        EraserImageView eraserImageView = eraserActivity.eraserView;
                        if (eraserImageView != null) {
                            eraserImageView.setTouchEnabled(true);
                        }
                        EraserBinding eraserBinding = eraserActivity.binding;
                        if (eraserBinding != null) {
                            ((RelativeLayout) eraserBinding.touchLayout).setOnTouchListener(null);
                            EraserImageView eraserImageView2 = eraserActivity.eraserView;
                            if (eraserImageView2 != null) {
                                eraserImageView2.setMODE(2);
                            }
                            EraserImageView eraserImageView3 = eraserActivity.eraserView;
                            if (eraserImageView3 != null) {
                                eraserImageView3.invalidate();
                                break;
                            }
                        } else {
                            // With binding never set, this throws Kotlin's uninitialized-property
                            // error, after selectMode and setTouchEnabled have already run for
                            // this item.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        break;
                    case R.id.action_manual:
                        eraserActivity.selectMode(R.id.action_manual);
                        EraserImageView eraserImageView4 = eraserActivity.eraserView;
                        if (eraserImageView4 != null) {
                            eraserImageView4.setTouchEnabled(true);
                        }
                        EraserBinding eraserBinding2 = eraserActivity.binding;
                        if (eraserBinding2 != null) {
                            ((RelativeLayout) eraserBinding2.touchLayout).setOnTouchListener(null);
                            EraserImageView eraserImageView5 = eraserActivity.eraserView;
                            if (eraserImageView5 != null) {
                                eraserImageView5.setMODE(1);
                            }
                            EraserImageView eraserImageView6 = eraserActivity.eraserView;
                            if (eraserImageView6 != null) {
                                eraserImageView6.invalidate();
                                break;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        break;
                    case R.id.action_restore:
                        eraserActivity.selectMode(R.id.action_restore);
                        EraserImageView eraserImageView7 = eraserActivity.eraserView;
                        if (eraserImageView7 != null) {
                            eraserImageView7.setTouchEnabled(true);
                        }
                        EraserBinding eraserBinding3 = eraserActivity.binding;
                        if (eraserBinding3 != null) {
                            ((RelativeLayout) eraserBinding3.touchLayout).setOnTouchListener(null);
                            EraserImageView eraserImageView8 = eraserActivity.eraserView;
                            if (eraserImageView8 != null) {
                                eraserImageView8.setMODE(4);
                            }
                            EraserImageView eraserImageView9 = eraserActivity.eraserView;
                            if (eraserImageView9 != null) {
                                eraserImageView9.invalidate();
                                break;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        break;
                    // Zoom reverses the tool sequence: eraser touch is turned off, a new
                    // ViewTranslateTouchListener on the touch layout takes the gestures, and the
                    // eraser mode is set to 0.
                    case R.id.action_zoom:
                        EraserImageView eraserImageView10 = eraserActivity.eraserView;
                        if (eraserImageView10 != null) {
                            eraserImageView10.setTouchEnabled(false);
                        }
                        ViewTranslateTouchListener viewTranslateTouchListener = new ViewTranslateTouchListener();
                        EraserBinding eraserBinding4 = eraserActivity.binding;
                        if (eraserBinding4 != null) {
                            ((RelativeLayout) eraserBinding4.touchLayout).setOnTouchListener(viewTranslateTouchListener);
                            eraserActivity.selectMode(R.id.action_zoom);
                            EraserImageView eraserImageView11 = eraserActivity.eraserView;
                            if (eraserImageView11 != null) {
                                eraserImageView11.setMODE(0);
                            }
                            EraserImageView eraserImageView12 = eraserActivity.eraserView;
                            if (eraserImageView12 != null) {
                                eraserImageView12.invalidate();
                                break;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        break;
                }
                // Item ids not listed above change nothing but are still reported as selected.
                return true;
            default:
                // Main screen: selectedTab records the page shown (0 home, 1 search, 2
                // notifications, 3 profile), and each case replaces the fragment in the
                // binding.fourth container only when a different page is picked; a null
                // selectedTab means none yet, so the first selection always replaces.
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "item");
                switch (menuItem.getItemId()) {
                    // Returning false keeps the navigation view from marking this item as
                    // selected.
                    case R.id.i_empty:
                        return false;
                    case R.id.i_home:
                        Integer num = mainActivity.selectedTab;
                        if (num == null || num.intValue() != 0) {
                            FragmentManager fragmentManager = mainActivity.fragmentManager;
                            // getClass here only forces a NullPointerException if the fragment
                            // manager is null.
                            fragmentManager.getClass();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            ReportDialogBinding stickerEditorBinding = mainActivity.binding;
                            if (stickerEditorBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            transaction.replace(((FrameLayout) stickerEditorBinding.fourth).getId(), mainActivity.homeFragment, null);
                            // commit schedules the swap instead of running it at once, and throws
                            // IllegalStateException if called after the activity has saved its
                            // state.
                            transaction.commit();
                            mainActivity.selectedTab = 0;
                            break;
                        }
                        break;
                    case R.id.i_notification:
                        Integer num2 = mainActivity.selectedTab;
                        // Re-selecting the page already shown returns early, so no fragment
                        // transaction runs.
                        if (num2 != null && num2.intValue() == 2) {
                            return true;
                        }
                        FragmentManager fragmentManager2 = mainActivity.fragmentManager;
                        fragmentManager2.getClass();
                        FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                        ReportDialogBinding stickerEditorBinding2 = mainActivity.binding;
                        if (stickerEditorBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        transaction2.replace(((FrameLayout) stickerEditorBinding2.fourth).getId(), mainActivity.notificationFragment, null);
                        transaction2.commit();
                        mainActivity.selectedTab = 2;
                        break;
                    case R.id.i_profile:
                        Integer num3 = mainActivity.selectedTab;
                        if (num3 == null || num3.intValue() != 3) {
                            Context applicationContext = mainActivity.getApplicationContext();
                            SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0) : null;
                            // Missing preferences give null and a missing key gives 0; either way
                            // the user counts as not a guest and gets the profile page.
                            Integer valueOf = sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("IsGuest", 0)) : null;
                            // Guests (IsGuest 1) get the settings fragment in place of the
                            // profile. Both set selectedTab to 3, so a change of the flag while
                            // page 3 is shown takes effect only after leaving that page and coming
                            // back.
                            if (valueOf != null && valueOf.intValue() == 1) {
                                FragmentManager fragmentManager3 = mainActivity.fragmentManager;
                                fragmentManager3.getClass();
                                FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
                                ReportDialogBinding stickerEditorBinding3 = mainActivity.binding;
                                if (stickerEditorBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                transaction3.replace(((FrameLayout) stickerEditorBinding3.fourth).getId(), mainActivity.settingsFragment, null);
                                transaction3.commit();
                            } else {
                                FragmentManager fragmentManager4 = mainActivity.fragmentManager;
                                fragmentManager4.getClass();
                                FragmentTransaction transaction4 = fragmentManager4.beginTransaction();
                                ReportDialogBinding stickerEditorBinding4 = mainActivity.binding;
                                if (stickerEditorBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                transaction4.replace(((FrameLayout) stickerEditorBinding4.fourth).getId(), mainActivity.userProfileFragment, null);
                                transaction4.commit();
                            }
                            mainActivity.selectedTab = 3;
                            break;
                        }
                        break;
                    case R.id.i_search:
                        Integer num4 = mainActivity.selectedTab;
                        if (num4 != null && num4.intValue() == 1) {
                            return true;
                        }
                        FragmentManager fragmentManager5 = mainActivity.fragmentManager;
                        fragmentManager5.getClass();
                        FragmentTransaction transaction5 = fragmentManager5.beginTransaction();
                        ReportDialogBinding stickerEditorBinding5 = mainActivity.binding;
                        if (stickerEditorBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        transaction5.replace(((FrameLayout) stickerEditorBinding5.fourth).getId(), mainActivity.searchFragment, null);
                        transaction5.commit();
                        mainActivity.selectedTab = 1;
                        break;
                }
                return true;
        }
    }

    /**
     * Popup menu on the sticker detail screen; only the report item does anything, yet every item
     * is reported as handled by returning true.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        StickerDetailActivity activity = (StickerDetailActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == R.id.report) {
            Context applicationContext = activity.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0) : null;
            Integer isGuest = sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("IsGuest", 0)) : null;
            // Same guest test as the navigation handler: a missing preferences file or key counts
            // as not guest, so the report dialog is shown.
            if (isGuest == null || isGuest.intValue() != 1) {
                StickerEditorBinding dialogBinding = StickerEditorBinding.inflate(activity.getLayoutInflater());
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                builder.setView(dialogBinding.getRoot());
                // Not cancelable: back presses and outside taps don't close it, only the buttons.
                builder.setCancelable(false);
                ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.spinner_list_style, activity.getResources().getStringArray(R.array.report_array));
                ((Spinner) dialogBinding.reportSpinner).setAdapter(adapter);
                ((MaterialTextView) dialogBinding.titleText).setText(activity.getString(R.string.report_sticker));
                // Both buttons start with null listeners, so pressing one only dismisses the
                // dialog unless the show listener below changes that; that listener receives the
                // dialog, the bound views and the activity.
                builder.setPositiveButton(activity.getString(R.string.report), null);
                builder.setNegativeButton(activity.getString(R.string.cancel), null);
                AlertDialog dialog = builder.create();
                dialog.setOnShowListener(new DialogShowListener(dialog, dialogBinding, activity, 3));
                dialog.show();
            } else {
                // Guests cannot report; show the guest prompt instead.
                Class<GuestLoginDialog> fragmentClass = GuestLoginDialog.class;
                // The class name serves as the fragment tag for the guest prompt.
                GuestLoginDialog fragment = new GuestLoginDialog();
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                fragment.show(supportFragmentManager, fragmentClass.getName());
            }
        }
        return true;
    }

    /** Extracts the registration token from the RPC response bundle. */
    @Override
    public final Object then(Task task) {
        try {
            // getClass only null-checks target, which this body otherwise doesn't use.
            this.target.getClass();
            // getResult(IOException.class) rethrows a task failure that is an IOException as it
            // is; other failures come out as RuntimeExecutionException, and an unfinished task
            // throws IllegalStateException.
            BaseBundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Precedence: registration_id wins, then unregistered, then error. Example: a bundle
            // holding only unregistered "x" returns "x"; one holding only error "RST" throws
            // INSTANCE_ID_RESET; any other error value E throws an IOException with message E.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // Neither a value nor an error: the bundle is logged with a fresh Throwable
                    // for a stack trace, then reported as SERVICE_NOT_AVAILABLE.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            // Every failure, checked IOExceptions included, leaves unchanged; the throw keyword
            // here only tells the compiler the path ends, since sneakyThrow throws before it can
            // return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The OK button of MainActivity's DMCA notice (code 2): the notice is marked as seen, so it is
     * not shown on the next start; the dialog closes itself.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = (MainActivity) this.target;
        // Neither the dialog nor which is read, so whichever button is wired to this listener
        // stores false.
        StickoPrefs.setShowDmcaDialog(mainActivity.getApplicationContext(), false);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased at runtime, so
        // the original Throwable is thrown untouched.
        throw (T) thrown;
    }
}

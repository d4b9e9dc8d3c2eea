/*
 * One callback object serves many unrelated call sites. The constructor fixes a case number and a
 * target object, and invoke(Object) switches on that number to cast the argument and act on the
 * target. Most cases hand off to a typed helper (invoke(Throwable), onConnectivityChanged,
 * onListLoaded, onStickerPosted, onStringResult, onUserLoaded), and each helper switches on the
 * same number again. A case number must therefore be paired with a target and argument of the
 * matching types, or a cast throws ClassCastException. Cases 23, 24 and 25 return a computed
 * value; every other case returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;
import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.dark_mode.DarkModeActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;
import com.dradadex.sticko.wastickerapps.stickers.edit_profile.EditProfileActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.StickersHashtagData;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.file_picker.MediaDetailsActivity;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.no_internet.NoInternetActivity;
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity;
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import retrofit2.Call;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId};
 * {@code target} is the object the selected handler acts on.
 */
public final class ProfileUpdateHandler extends Lambda implements Transformer, Function1 {
    /**
     * Picks the branch both in invoke(Object) and again inside whichever helper it calls. It is
     * final and set once, so one instance always takes the same path.
     */
    public final int caseId;
    /**
     * The object the chosen branch casts and works on, such as an activity, a fragment, a future
     * holder, a list, a text or a disk cache. Its runtime type must match the cast in the branch
     * selected by caseId.
     */
    public final Object target;

    public ProfileUpdateHandler(Object obj, int i) {
        // Arity 1 goes to Lambda because every use passes exactly one argument through
        // invoke(Object).
        super(1);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Casts the argument to the type its case expects, then either calls a typed helper or acts
     * inline. Any caseId without its own label, including 1 and 2, falls to the default branch at
     * the end, which expects an IOException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Cases 0 and 26 both go to invoke(Throwable). There, caseId 0 completes a future and
            // 26 takes that method's default path, which resumes a continuation.
            case 0:
                invoke((Throwable) obj);
                return unit;
            case 3:
                onStringResult((String) obj);
                return unit;
            case 4:
                onConnectivityChanged((Boolean) obj);
                return unit;
            case 5:
                // Case 5 starts the purchase flow for the chosen product. A null SkuDetails fails
                // the check before anything is launched, and the coroutine then runs in the
                // activity's lifecycle scope on the main dispatcher.
                SkuDetails skuDetails = (SkuDetails) obj;
                KotlinRuntime.checkNotNullParameter(skuDetails, "skuDetails");
                BecomePremiumActivity becomePremiumActivity = (BecomePremiumActivity) this.target;
                int premiumDefaultValue = BecomePremiumActivity.DEFAULT_VALUE;
                becomePremiumActivity.getClass();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(becomePremiumActivity);
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                KotlinRuntime.launch(lifecycleScope, MainDispatcherHolder.dispatcher, new LaunchBillingCoroutine(becomePremiumActivity, skuDetails, null), 2);
                return unit;
            case 6:
                // Case 6 receives the id of the user to unblock. Guests, marked by an IsGuest
                // preference of 1, get a login dialog instead. A missing context or missing
                // preferences leaves isGuest null, which counts as a non-guest.
                int intValue = ((Number) obj).intValue();
                BlockedUserActivity blockedUserActivity = (BlockedUserActivity) this.target;
                int blockedDefaultValue = BlockedUserActivity.DEFAULT_VALUE;
                blockedUserActivity.getClass();
                // An ArrayIndexOutOfBoundsException thrown anywhere in this block is caught and
                // dropped, and the call still returns Unit. Other exceptions propagate to the
                // caller.
                try {
                    Context applicationContext = blockedUserActivity.getApplicationContext();
                    SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(AppConstants.PREF_NAME, 0) : null;
                    Integer isGuest = sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("IsGuest", 0)) : null;
                    if (isGuest != null && isGuest.intValue() == 1) {
                        GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
                        FragmentManager supportFragmentManager = blockedUserActivity.getSupportFragmentManager();
                        KotlinRuntime.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        // The dialog is tagged with its class name in the activity's fragment
                        // manager. Nothing else happens for a guest: no request, no toast.
                        guestLoginDialog.show(supportFragmentManager, GuestLoginDialog.class.getName());
                    } else {
                        TreeMap sortedMap = AppUtils.suffixes;
                        // Unblocking needs a network. When offline, a short toast (duration 0)
                        // asks the user to check the connection, and unblockUser is not called.
                        if (AppUtils.isNetworkConnected(blockedUserActivity.getApplicationContext())) {
                            blockedUserActivity.unblockUser(intValue);
                        } else {
                            Toast.makeText(blockedUserActivity.getApplicationContext(), blockedUserActivity.getString(R.string.check_connection), 0).show();
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                }
                return unit;
            case 7:
                onListLoaded((List) obj);
                return unit;
            case 8:
                // Case 8 stores the chosen mode on the activity and redraws the whole list so the
                // selection marker moves. If the adapter is not created yet, only the field
                // changes.
                Integer num = (Integer) obj;
                DarkModeActivity darkModeActivity = (DarkModeActivity) this.target;
                darkModeActivity.selectedMode = num;
                RecyclerView.Adapter modeAdapter = darkModeActivity.adapter;
                if (modeAdapter != null) {
                    modeAdapter.notifyDataSetChanged();
                }
                return unit;
            case 9:
                onUserLoaded((User) obj);
                return unit;
            case 10:
                onListLoaded((List) obj);
                return unit;
            case 11:
                // Case 11 receives a map from file type to the files found for it. The loading
                // view is hidden first, whether or not any page gets data. Then each MediaFragment
                // page of the pager receives the list stored under its own FILE_TYPE argument.
                Map map = (HashMap) obj;
                MediaPagerFragment mediaPagerFragment = (MediaPagerFragment) this.target;
                View view = mediaPagerFragment.loadingView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                KotlinRuntime.checkNotNullExpressionValue(map, "files");
                mediaPagerFragment.getView();
                ViewPager viewPager = mediaPagerFragment.viewPager;
                // The pager must already be set up. Otherwise this throws an
                // uninitialized-property exception rather than skipping the update.
                if (viewPager == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) viewPager.getAdapter();
                if (mediaPagerAdapter != null) {
                    int count = mediaPagerAdapter.getCount();
                    // Walks the pages by index through the pager adapter. A page is left untouched
                    // if it is not a MediaFragment, has no FILE_TYPE argument, has no entry in the
                    // map, or has no view yet.
                    for (int index = 0; index < count; index++) {
                        Fragment item = mediaPagerAdapter.getItem(index);
                        if (item instanceof MediaFragment) {
                            MediaFragment mediaFragment = (MediaFragment) item;
                            Bundle arguments = mediaFragment.getArguments();
                            FileType fileType = arguments != null ? (FileType) arguments.getParcelable("FILE_TYPE") : null;
                            if (fileType != null) {
                                List list = (List) map.get(fileType);
                                if (list != null && mediaFragment.getView() != null) {
                                    // The double negation reduces to list.isEmpty(). An empty list
                                    // hides the RecyclerView and shows the empty view, and no
                                    // adapter is built or updated.
                                    if (!(!list.isEmpty())) {
                                        RecyclerView recyclerView = mediaFragment.recyclerView;
                                        // Each view field must be initialized once the fragment
                                        // has a view. If recyclerView or emptyView is still null,
                                        // this throws instead of silently skipping the page.
                                        if (recyclerView == null) {
                                            KotlinRuntime.throwUninitializedPropertyAccessException("recyclerView");
                                            throw null;
                                        }
                                        recyclerView.setVisibility(View.GONE);
                                        View view2 = mediaFragment.emptyView;
                                        if (view2 == null) {
                                            KotlinRuntime.throwUninitializedPropertyAccessException("emptyView");
                                            throw null;
                                        }
                                        view2.setVisibility(View.VISIBLE);
                                    } else {
                                        RecyclerView recyclerView2 = mediaFragment.recyclerView;
                                        if (recyclerView2 == null) {
                                            KotlinRuntime.throwUninitializedPropertyAccessException("recyclerView");
                                            throw null;
                                        }
                                        recyclerView2.setVisibility(View.VISIBLE);
                                        View view3 = mediaFragment.emptyView;
                                        if (view3 == null) {
                                            KotlinRuntime.throwUninitializedPropertyAccessException("emptyView");
                                            throw null;
                                        }
                                        view3.setVisibility(View.GONE);
                                        // When the fragment has no context, the adapter is neither
                                        // created nor updated and refresh is skipped, even though
                                        // the views above were already toggled.
                                        Context context = mediaFragment.getContext();
                                        if (context != null) {
                                            RecyclerView recyclerView3 = mediaFragment.recyclerView;
                                            if (recyclerView3 == null) {
                                                KotlinRuntime.throwUninitializedPropertyAccessException("recyclerView");
                                                throw null;
                                            }
                                            // A DocumentAdapter already on the list is reused and
                                            // given the new list plus the shared selected-videos
                                            // list. Any other adapter, or none, is replaced by a
                                            // new DocumentAdapter. Example: on the first delivery
                                            // the RecyclerView has no adapter, so one is built and
                                            // attached; on later deliveries only updateData runs.
                                            RecyclerView.Adapter<?> adapter = recyclerView3.getAdapter();
                                            mediaFragment.documentAdapter = adapter instanceof DocumentAdapter ? (DocumentAdapter) adapter : null;
                                            if (mediaFragment.documentAdapter == null) {
                                                DocumentAdapter documentAdapter = new DocumentAdapter(context, list, FilePickerConfig.selectedVideos, mediaFragment);
                                                mediaFragment.documentAdapter = documentAdapter;
                                                RecyclerView recyclerView4 = mediaFragment.recyclerView;
                                                if (recyclerView4 != null) {
                                                    recyclerView4.setAdapter(documentAdapter);
                                                } else {
                                                    KotlinRuntime.throwUninitializedPropertyAccessException("recyclerView");
                                                    throw null;
                                                }
                                            } else {
                                                DocumentAdapter documentAdapter2 = mediaFragment.documentAdapter;
                                                if (documentAdapter2 != null) {
                                                    documentAdapter2.updateData(list, FilePickerConfig.selectedVideos);
                                                }
                                            }
                                            // refresh runs only on the non-empty path, after the
                                            // adapter is in place.
                                            mediaFragment.refresh();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            // Case 12 sets the target's live data to TRUE whatever Boolean arrives. A null
            // argument throws when it is unboxed.
            case 12:
                ((Boolean) obj).booleanValue();
                ((SuspendDelegate) this.target).liveData.setValue(Boolean.TRUE);
                return unit;
            case 13:
                onUserLoaded((User) obj);
                return unit;
            case 14:
                onStickerPosted((PostStickerDatasEntity) obj);
                return unit;
            case 15:
                onUserLoaded((User) obj);
                return unit;
            case 16:
                onConnectivityChanged((Boolean) obj);
                return unit;
            case 17:
                onUserLoaded((User) obj);
                return unit;
            case 18:
                onStringResult((String) obj);
                return unit;
            case 19:
                onStickerPosted((PostStickerDatasEntity) obj);
                return unit;
            case 20:
                onStringResult((String) obj);
                return unit;
            case 21:
                onStringResult((String) obj);
                return unit;
            case 22:
                onUserLoaded((User) obj);
                return unit;
            case 23:
                // Case 23 formats one element for a collection's string form. An element that is
                // the collection itself prints as "(this Collection)", so String.valueOf does not
                // recurse into that same collection's toString.
                return obj == ((AbstractReadOnlyCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 24:
                // Case 24 turns the Number argument into an int index and returns the provider's
                // item at that index instead of Unit.
                int intValue2 = ((Number) obj).intValue();
                return ((ItemProvider) this.target).getItem(intValue2);
            case 25:
                // Case 25 returns the part of the target text that the given range covers. A null
                // range is rejected by the check before any extraction.
                IntRange textRange = (IntRange) obj;
                KotlinRuntime.checkNotNullParameter(textRange, "it");
                return StringUtils.extractRange((CharSequence) this.target, textRange);
            case 26:
                invoke((Throwable) obj);
                return unit;
            default:
                // Reached by every caseId without its own label. The argument must be a non-null
                // IOException, and the disk cache target is then marked closed.
                KotlinRuntime.checkNotNullParameter((IOException) obj, "it");
                boolean assertionsEnabled = okhttp3.internal.Util.assertionsEnabled;
                ((DiskCache) this.target).isClosed = true;
                return unit;
        }
    }

    /**
     * Completion handler. caseId 0 copies a coroutine's outcome into a future; any other caseId
     * resumes the stored continuation with Unit, and th is not looked at.
     */
    public final void invoke(Throwable th) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (th != null) {
                    // A failure other than cancellation goes to the future unwrapped by one level:
                    // the cause if there is one, otherwise th itself. For example, a wrapper
                    // exception with an IOException cause fails the future with the IOException.
                    if (!(th instanceof CancellationException)) {
                        ListenableFutureResult listenableFutureResult = ((FutureHolder) obj).future;
                        Throwable cause = th.getCause();
                        listenableFutureResult.setException(cause != null ? cause : th);
                        break;
                    } else {
                        ((FutureHolder) obj).future.cancel(true);
                        break;
                    }
                } else if (!((FutureHolder) obj).future.isDone()) {
                    // A null throwable means normal completion, and by then the future must
                    // already hold a result. If it is not done, this throws
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                break;
            default:
                Continuation continuationHandle = (Continuation) obj;
                // The continuation is always resumed with success; no exception is passed into it.
                continuationHandle.resumeWith(Unit.INSTANCE);
                break;
        }
    }

    /**
     * Reacts to a connectivity flag from an observer. A null flag does nothing in either branch.
     */
    public final void onConnectivityChanged(Boolean bool) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            // Case 4, on any activity extending BaseActivity. false opens the no-internet screen
            // each time it arrives. true calls onReconnected only the first time, because
            // isReconnectHandled is set before the call and is not cleared here.
            case 4:
                if (bool != null) {
                    BaseActivity baseActivity = (BaseActivity) obj;
                    if (!bool) {
                        baseActivity.startActivity(new Intent(baseActivity, NoInternetActivity.class));
                    } else if (!baseActivity.isReconnectHandled) {
                        baseActivity.isReconnectHandled = true;
                        baseActivity.onReconnected();
                    }
                }
                return;
            default:
                // Any other caseId (16 through invoke) targets the no-internet screen. The
                // assignment at the next line doubles as the test: the flag is stored first, and
                // the screen finishes only when it is true. false just records the state and keeps
                // the screen open.
                if (bool != null) {
                    NoInternetActivity noInternetActivity = (NoInternetActivity) obj;
                    if (noInternetActivity.isConnected = bool) {
                        noInternetActivity.finish();
                    }
                }
                return;
        }
    }

    /**
     * Case 7 copies stickers into a request list. Any other caseId (10 through invoke) fills the
     * media grid of a details screen.
     */
    public final void onListLoaded(List list) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 7:
                // A null list leaves the target untouched. Each sticker appends one
                // StickersHashtagData carrying its id, raw file name, hashtag and thumbnail name.
                // Earlier contents of the target list are kept, and duplicate stickers are
                // appended again.
                if (list != null) {
                    Iterable<Sticker> iterable = (Iterable<Sticker>) list;
                    ArrayList arrayList = (ArrayList) obj;
                    for (Sticker sticker : iterable) {
                        StickersHashtagData stickersHashtagData = new StickersHashtagData(null, null, null, null, 15, null);
                        stickersHashtagData.setStickersId(sticker.getSticker_id());
                        stickersHashtagData.setStickersRawName(sticker.getSticker_raw_filename());
                        stickersHashtagData.setStickersHashtag(sticker.getSticker_hashtag());
                        stickersHashtagData.setStickersThumbName(sticker.getSticker_thumb_filename());
                        arrayList.add(stickersHashtagData);
                    }
                    return;
                }
                return;
            default:
                MediaDetailsActivity mediaDetailsActivity = (MediaDetailsActivity) obj;
                // The list must be non-null, or this check throws. A non-empty list fills the
                // grid. An empty one skips to the end, where the empty view is shown and the
                // RecyclerView hidden.
                KotlinRuntime.checkNotNullExpressionValue(list, "data");
                mediaDetailsActivity.getClass();
                if (!list.isEmpty()) {
                    View view = mediaDetailsActivity.emptyView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    RecyclerView recyclerView = mediaDetailsActivity.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    // An existing adapter gets the new items plus the shared selected-images list.
                    // The first load builds a MediaGridAdapter, which needs the Glide request
                    // manager; without it this throws, reported as mGlideRequestManager.
                    MediaListAdapter mediaListAdapter = mediaDetailsActivity.mediaAdapter;
                    if (mediaListAdapter != null) {
                        mediaListAdapter.updateItems(list, FilePickerConfig.selectedImages);
                    } else {
                        RequestManager requestManager = mediaDetailsActivity.requestManager;
                        if (requestManager != null) {
                            ArrayList selectedImages = FilePickerConfig.selectedImages;
                            MediaGridAdapter mediaGridAdapter = new MediaGridAdapter(mediaDetailsActivity, requestManager, list, selectedImages, false, mediaDetailsActivity);
                            mediaDetailsActivity.mediaAdapter = mediaGridAdapter;
                            RecyclerView recyclerView2 = mediaDetailsActivity.recyclerView;
                            if (recyclerView2 != null) {
                                recyclerView2.setAdapter(mediaGridAdapter);
                            }
                        } else {
                            KotlinRuntime.throwUninitializedPropertyAccessException("mGlideRequestManager");
                            throw null;
                        }
                    }
                    // The select-all state and the title are refreshed only when the shared
                    // currentPosition is -1; any other value leaves both as they were. Example: 12
                    // items with 12 selected images marks select-all as checked. With 11 selected
                    // nothing changes, because this code never unchecks it.
                    if (FilePickerConfig.currentPosition == -1) {
                        MediaGridAdapter mediaGridAdapter2 = mediaDetailsActivity.mediaAdapter;
                        if (mediaGridAdapter2 != null && mediaDetailsActivity.selectAllItem != null) {
                            Integer itemCount = mediaGridAdapter2.getItemCount();
                            // Select-all is shown as checked only when the adapter reports as many
                            // items as there are selected images.
                            if (KotlinRuntime.areEqual(itemCount, Integer.valueOf(FilePickerConfig.selectedImages.size()))) {
                                MenuItem menuItem = mediaDetailsActivity.selectAllItem;
                                if (menuItem != null) {
                                    menuItem.setIcon(R.drawable.ic_select_all);
                                }
                                MenuItem menuItem2 = mediaDetailsActivity.selectAllItem;
                                if (menuItem2 != null) {
                                    menuItem2.setChecked(true);
                                }
                            }
                        }
                        // The title comes from the shared picker state, so it reflects every
                        // selection across screens, not only this list.
                        mediaDetailsActivity.setTitle(FilePickerConfig.getSelectionTitle());
                        return;
                    }
                    return;
                }
                View view2 = mediaDetailsActivity.emptyView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                RecyclerView recyclerView3 = mediaDetailsActivity.recyclerView;
                if (recyclerView3 != null) {
                    recyclerView3.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    public final void onStickerPosted(PostStickerDatasEntity postStickerDatasEntity) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 14:
                HomeStickersFragment homeStickersFragment = (HomeStickersFragment) obj;
                // A null entity still opens the detail screen, with a null sticker_id extra.
                Intent intent = new Intent(homeStickersFragment.hostActivity, StickerDetailActivity.class);
                intent.putExtra("sticker_id", postStickerDatasEntity != null ? postStickerDatasEntity.getStickerId() : null);
                homeStickersFragment.startActivity(intent);
                FragmentActivity hostActivity = homeStickersFragment.hostActivity;
                // The interstitial is shown only when the host activity exists, is not destroyed
                // and has an ad loaded. It appears over the detail screen that was just started.
                if (hostActivity != null && !hostActivity.isDestroyed()) {
                    InterstitialAd interstitialAd = homeStickersFragment.mInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(hostActivity);
                        long currentTimeMillis = System.currentTimeMillis();
                        String str = AppConstants.PREF_NAME;
                        // The value saved as LastAdShownTime is the end of the cap window, not the
                        // moment the ad was shown: now plus ADLoadCapSeconds (default 10) in
                        // milliseconds. Example: now = 1,000,000 ms with a cap of 10 stores
                        // 1,010,000.
                        long nextAdTime = hostActivity.getSharedPreferences(str, 0).getLong("ADLoadCapSeconds", 10L) * 1000 + currentTimeMillis;
                        SharedPreferences sharedPreferences = hostActivity.getSharedPreferences(str, 0);
                        SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
                        if (edit != null) {
                            edit.putLong("LastAdShownTime", nextAdTime);
                        }
                        if (edit != null) {
                            edit.apply();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other caseId (19 through invoke) opens a new detail screen on top of the
                // current one, started from the application context. The ad is left to the
                // activity's own showInterstitialAd.
                StickerDetailActivity stickerDetailActivity = (StickerDetailActivity) obj;
                stickerDetailActivity.getClass();
                Intent intent2 = new Intent(stickerDetailActivity.getApplicationContext(), StickerDetailActivity.class);
                intent2.putExtra("sticker_id", postStickerDatasEntity != null ? postStickerDatasEntity.getStickerId() : null);
                stickerDetailActivity.startActivity(intent2);
                stickerDetailActivity.showInterstitialAd();
                return;
        }
    }

    public final void onStringResult(String str) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            // Case 3 loads the sticker at the given path in a coroutine. It runs on the main
            // dispatcher within the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            case 3: {
                AnimatedStickerEditorActivity animatedStickerEditorActivity = (AnimatedStickerEditorActivity) obj;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(animatedStickerEditorActivity);
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new LoadStickerCoroutine(animatedStickerEditorActivity, str).invoke(scope, c));
                return;
            }
            case 18: {
                // Case 18 saves the push-notification token in the app preferences with apply,
                // which writes to disk asynchronously. A missing context or missing preferences
                // drops the token without any error.
                Context applicationContext = ((SplashActivity) obj).getApplicationContext();
                SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(AppConstants.PREF_NAME, 0) : null;
                SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
                if (editor != null) {
                    editor.putString("PushNotificationNewToken", str);
                }
                if (editor != null) {
                    editor.apply();
                    return;
                }
                return;
            }
            case 20: {
                // Case 20 works the same way as case 3 but loads a plain image through loadImage,
                // also on the main dispatcher in the lifecycle scope.
                StickerEditorActivity stickerEditorActivity = (StickerEditorActivity) obj;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(stickerEditorActivity);
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> LoadImageCoroutineKt.loadImage(stickerEditorActivity, str, c));
                return;
            }
            default: {
                // Any other caseId (21 through invoke) needs a non-null path. postValue hands it
                // to the view model's live data and may be called from any thread. If there is no
                // view model yet, the path is dropped.
                KotlinRuntime.checkNotNullParameter(str, "filePath");
                DecorationViewModel decorationViewModel = ((DecorationItemFragment) obj).viewModel;
                if (decorationViewModel != null) {
                    decorationViewModel.filePath.postValue(str);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Routes a loaded user by caseId. The user may be null in every branch, and each branch
     * decides what null means.
     */
    public final void onUserLoaded(User user) {
        int i = this.caseId;
        Object obj = this.target;
        Call call = null;
        String followingText = null;
        switch (i) {
            case 9:
                EditProfileActivity editProfileActivity = (EditProfileActivity) obj;
                // Case 9 sends the edited user to the profile update coroutine on the IO
                // dispatcher, inside the activity's lifecycle scope.
                KotlinRuntime.launch(LifecycleOwnerKt.getLifecycleScope(editProfileActivity), CoroutineDispatchers.IO, new UpdateProfileCoroutine(editProfileActivity, user, null), 2);
                return;
            case 13:
                // A null user or a missing id starts a guest login. The guest progress view is
                // shown and the guest button hidden first. Both steps need the binding, or this
                // throws.
                if ((user != null ? user.getUser_Id() : null) == null) {
                    LoginActivity loginActivity = (LoginActivity) obj;
                    ActivityLoginBinding activityLoginBinding = loginActivity.binding;
                    if (activityLoginBinding != null) {
                        ((RelativeLayout) activityLoginBinding.guestProgressLayout).setVisibility(View.VISIBLE);
                        ActivityLoginBinding activityLoginBinding2 = loginActivity.binding;
                        if (activityLoginBinding2 != null) {
                            ((MaterialButton) activityLoginBinding2.guestButton).setVisibility(View.GONE);
                            // Without an API interface no request is sent, and the progress view
                            // stays visible with the guest button hidden. LoginCallback handles
                            // the reply asynchronously.
                            ApiInterface apiInterface = loginActivity.apiInterface;
                            if (apiInterface != null) {
                                call = apiInterface.loginAsGuest();
                            }
                            if (call != null) {
                                call.enqueue(new LoginCallback(loginActivity, 1));
                            }
                        } else {
                            KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // A known user with is_guest 1 goes straight to the main screen and the login
                    // screen closes. is_guest 0 or null goes through proceedAfterLogin instead.
                    Integer isGuest = user.is_guest();
                    if (isGuest == null || isGuest.intValue() != 1) {
                        LoginActivity.proceedAfterLogin((LoginActivity) obj);
                    } else {
                        LoginActivity loginActivity2 = (LoginActivity) obj;
                        loginActivity2.startActivity(new Intent(loginActivity2.getApplicationContext(), MainActivity.class));
                        loginActivity2.finish();
                    }
                }
                return;
            case 15:
                // Case 15 fills the profile header. The photo loads only while the host activity
                // is present, not destroyed and not finishing. The text fields are filled in every
                // case, so the binding must exist or this throws.
                UserProfileFragment userProfileFragment = (UserProfileFragment) obj;
                Activity hostActivity = userProfileFragment.activity;
                if (hostActivity != null && !hostActivity.isDestroyed() && !hostActivity.isFinishing()) {
                    ProfileFragmentBinding profileFragmentBinding = userProfileFragment.binding;
                    if (profileFragmentBinding == null) {
                        KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The same placeholder drawable is used while the photo loads and when loading
                    // fails, with no fade-in.
                    RequestBuilder requestBuilder = Glide.with((AppCompatImageView) profileFragmentBinding.profileImage)
                            .load(user != null ? user.getProfile_photo() : null)
                            .apply(((RequestOptions) ((RequestOptions) new RequestOptions().dontAnimate()).placeholder(R.drawable.ic_image_dp_placeholder))
                                    .error(R.drawable.ic_image_dp_placeholder));
                    ProfileFragmentBinding profileFragmentBinding1 = userProfileFragment.binding;
                    if (profileFragmentBinding1 == null) {
                        KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    requestBuilder.into((AppCompatImageView) profileFragmentBinding1.profileImage);
                }
                String firstName = user != null ? user.getFirst_name() : null;
                String lastName = user != null ? user.getLast_name() : null;
                // String concatenation prints null parts as "null". For example, first name "Sam"
                // with a null last name gives "Sam null". The result is also stored in the
                // fragment's title field.
                String title = userProfileFragment.title = firstName + ' ' + lastName;
                ProfileFragmentBinding profileFragmentBinding2 = userProfileFragment.binding;
                if (profileFragmentBinding2 == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) profileFragmentBinding2.fullName).setText(title);
                ProfileFragmentBinding profileFragmentBinding3 = userProfileFragment.binding;
                if (profileFragmentBinding3 == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) profileFragmentBinding3.userName).setText(user != null ? user.getUser_name() : null);
                ProfileFragmentBinding profileFragmentBinding4 = userProfileFragment.binding;
                if (profileFragmentBinding4 == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) profileFragmentBinding4.bio).setText(user != null ? user.getUser_bio() : null);
                ProfileFragmentBinding profileFragmentBinding5 = userProfileFragment.binding;
                if (profileFragmentBinding5 == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The counts are formatted through AppUtils.formattedString. A null user or a null
                // count sets null text, which clears the field instead of leaving the old value.
                MaterialTextView materialTextView = (MaterialTextView) profileFragmentBinding5.totalStickers;
                Integer totalStickerPost;
                String totalStickersText;
                if (user != null && (totalStickerPost = user.getTotal_sticker_post()) != null) {
                    totalStickersText = AppUtils.formattedString(totalStickerPost.intValue());
                } else {
                    totalStickersText = null;
                }
                materialTextView.setText(totalStickersText);
                ProfileFragmentBinding profileFragmentBinding6 = userProfileFragment.binding;
                if (profileFragmentBinding6 == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView materialTextView2 = (MaterialTextView) profileFragmentBinding6.totalVideos;
                Integer totalVideoPost;
                String totalVideosText;
                if (user != null && (totalVideoPost = user.getTotal_video_post()) != null) {
                    totalVideosText = AppUtils.formattedString(totalVideoPost.intValue());
                } else {
                    totalVideosText = null;
                }
                materialTextView2.setText(totalVideosText);
                ProfileFragmentBinding profileFragmentBinding7 = userProfileFragment.binding;
                if (profileFragmentBinding7 == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView materialTextView3 = (MaterialTextView) profileFragmentBinding7.followers;
                Integer followers;
                String followersText;
                if (user != null && (followers = user.getFollowers()) != null) {
                    followersText = AppUtils.formattedString(followers.intValue());
                } else {
                    followersText = null;
                }
                materialTextView3.setText(followersText);
                ProfileFragmentBinding profileFragmentBinding8 = userProfileFragment.binding;
                if (profileFragmentBinding8 == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView materialTextView4 = (MaterialTextView) profileFragmentBinding8.following;
                if (user != null) {
                    Integer following = user.getFollowing();
                    if (following != null) {
                        followingText = AppUtils.formattedString(following.intValue());
                    }
                }
                materialTextView4.setText(followingText);
                return;
            case 17:
                // Case 17 builds the name with the same null-as-"null" rule as case 15. The name
                // is set even on a destroyed activity; the photo loads only while the activity is
                // not destroyed.
                String fullName = new StringBuilder().append(user != null ? user.getFirst_name() : null).append(' ').append(user != null ? user.getLast_name() : null).toString();
                ProfileBioActivity profileBioActivity = (ProfileBioActivity) obj;
                EditProfileBinding editProfileBinding = profileBioActivity.binding;
                if (editProfileBinding != null) {
                    ((MaterialTextView) editProfileBinding.fullName).setText(fullName);
                    if (!profileBioActivity.isDestroyed()) {
                        EditProfileBinding editProfileBinding1 = profileBioActivity.binding;
                        if (editProfileBinding1 == null) {
                            KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RequestBuilder requestBuilder = Glide.with((AppCompatImageView) editProfileBinding1.profileImage)
                                .load(user != null ? user.getProfile_photo() : null)
                                .apply(((RequestOptions) ((RequestOptions) new RequestOptions().dontAnimate()).placeholder(R.drawable.ic_image_dp_placeholder))
                                        .error(R.drawable.ic_image_dp_placeholder));
                        EditProfileBinding editProfileBinding2 = profileBioActivity.binding;
                        if (editProfileBinding2 != null) {
                            requestBuilder.into((AppCompatImageView) editProfileBinding2.profileImage);
                            return;
                        }
                        KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                KotlinRuntime.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Any other caseId (22 through invoke) runs after email verification. A user
                // without a country id goes on to finish the profile, with userid and username
                // extras. Otherwise the user goes to the main screen. Both paths finish the
                // verification screen so it is removed from the back stack.
                if ((user != null ? user.getCountry_Id() : null) == null) {
                    EmailVerificationActivity emailVerificationActivity = (EmailVerificationActivity) obj;
                    Intent intent = new Intent(emailVerificationActivity.getApplicationContext(), ProfileBioActivity.class);
                    intent.putExtra("userid", user != null ? user.getUser_Id() : null);
                    intent.putExtra("username", emailVerificationActivity.userName);
                    emailVerificationActivity.startActivity(intent);
                    emailVerificationActivity.finish();
                    return;
                }
                EmailVerificationActivity emailVerificationActivity2 = (EmailVerificationActivity) obj;
                emailVerificationActivity2.startActivity(new Intent(emailVerificationActivity2.getApplicationContext(), MainActivity.class));
                emailVerificationActivity2.finish();
                return;
        }
    }
}

/*
 * Hosts the main screen, with a floating create button, a content frame and a bottom navigation
 * bar. onCreate inflates the layout, locks the screen orientation and runs the startup work in
 * order: a showcase hint on the create button, reading the notification flag, a non-cancelable
 * DMCA dialog while a preference allows it, and sending the newer push token to the server when it
 * differs from the stored one. onReconnected, an override of a BaseActivity hook, wires the
 * navigation bar and picks a tab from the flag set in onCreate, so it needs onCreate to have run
 * first. onBackPressed may show a rating dialog instead of leaving, and onDestroy frees the image
 * memory cache and restores the orientation saved in onCreate.
 */
package com.dradadex.sticko.wastickerapps.stickers.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.UpdateFCMKeyRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.ClickDispatcher;
import unnamed.DispatchingListener;
import unnamed.HomeFragment;
import unnamed.NotificationFragment;
import unnamed.RatingDialogFragment;
import unnamed.ReportDialogBinding;
import unnamed.SearchFragment;
import unnamed.SettingsFragment;
import unnamed.ShowcaseConfig;
import unnamed.ShowcaseLayoutListener;
import unnamed.ShowcaseRunner;
import unnamed.StickoPrefs;
import unnamed.TaggedResponseCallback;
import unnamed.UserProfileFragment;
import unnamed.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {

    /**
     * Fallback passed to setRequestedOrientation in onDestroy when originalOrientation is null;
     * also the initial value of that field until onCreate replaces it.
     */
    public static final int DEFAULT_ORIENTATION = 0;
    /**
     * Assigned in onCreate and null until then, so onReconnected and every use of the button and
     * navigation bar depend on onCreate having run.
     */
    public ReportDialogBinding binding;
    /**
     * Null when ApiClient returns no Retrofit instance, in which case the token update at the end
     * of onCreate does nothing.
     */
    public ApiInterface apiService;
    /**
     * Orientation that was requested before onCreate forced the no-sensor mode; onDestroy puts it
     * back.
     */
    public Integer originalOrientation = DEFAULT_ORIENTATION;
    public final FragmentManager fragmentManager;
    /**
     * The tab fragments are created with the activity, one instance each per activity object, and
     * are held in final fields for its lifetime.
     */
    public final HomeFragment homeFragment = new HomeFragment();
    public final SearchFragment searchFragment = new SearchFragment();
    public final NotificationFragment notificationFragment = new NotificationFragment();
    public final UserProfileFragment userProfileFragment = new UserProfileFragment();
    public final SettingsFragment settingsFragment = new SettingsFragment();
    public Integer storedValue;
    /** The shown tab: 0 home, 1 search, 2 notifications, 3 profile; null before the first. */
    public Integer selectedTab;

    /**
     * Fetches the support FragmentManager once, at construction, and keeps it in the final field.
     */
    public MainActivity() {
        FragmentManager fragmentManagerOfThisActivity = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(
                fragmentManagerOfThisActivity, "supportFragmentManager");
        this.fragmentManager = fragmentManagerOfThisActivity;
    }

    /**
     * Null unless the launching intent carries the isFromNotification extra; onReconnected treats
     * null like false and opens the home tab.
     */
    public Boolean isFromNotification;

    /**
     * With no saved key, reads RateDialogCount (default 1) and either shows the rating dialog and
     * stays, or stores the count plus one and finishes; for example a stored 3 becomes 4 and the
     * activity closes. With a saved key it just finishes. An IllegalArgumentException from any
     * step also ends in finish().
     */
    @Override
    public final void onBackPressed() {
        try {
            if (StickoPrefs.getSavedKey(this.getApplicationContext()) == null) {
                Context appState = this.getApplicationContext();
                // A null context gives null preferences, which makes promptCount null and sends
                // the flow to the else branch.
                SharedPreferences preferences = appState != null
                        ? appState.getSharedPreferences(AppConstants.PREFERENCES_NAME, 0) : null;

                Integer promptCount =
                        preferences != null ? preferences.getInt("RateDialogCount", 1) : null;
                // Show the rating dialog on the first back press, otherwise count up and leave
                if (promptCount != null && promptCount == 1) {
                    // If the activity is already finishing, neither the dialog nor finish() runs
                    // in this branch.
                    if (!this.isFinishing()) {
                        // Writes 1 back, so from this method alone the count stays at 1 and each
                        // later back press with no saved key shows the dialog again rather than
                        // finishing.
                        StickoPrefs.setRateDialogCount(this.getApplicationContext(), 1);
                        RatingDialogFragment rateDialogFragment = new RatingDialogFragment();
                        FragmentManager fManager =
                                this.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fManager, "supportFragmentManager");
                        rateDialogFragment.show(fManager, RatingDialogFragment.class.getName());
                    }
                } else {
                    StickoPrefs.setRateDialogCount(this.getApplicationContext(),
                            promptCount != null ? Integer.valueOf(promptCount + 1) : null);
                    this.finish();
                }
            } else {
                this.finish();
            }
        } catch (IllegalArgumentException e) {
            this.finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved before the lock below so onDestroy can restore whatever was requested before this
        // screen.
        originalOrientation = this.getRequestedOrientation();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        // Inflated without a parent; the root must be a ConstraintLayout, as the cast below
        // requires, and each lookup fails fast with the missing view's resource name instead of
        // crashing later on a null.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        FloatingActionButton createButton =
                (FloatingActionButton) ViewFinder.findChildViewById(rootView, R.id.button_create_sticker);
        if (createButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.button_create_sticker)));
        }
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        FrameLayout mainContent = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.main_content);
        if (mainContent == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.main_content)));
        }
        BottomNavigationView navigation =
                (BottomNavigationView) ViewFinder.findChildViewById(rootView, R.id.navigation);
        if (navigation == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.navigation)));
        }
        // The root layout is passed twice, and the create button and navigation bar land in the
        // binding's second and fifth fields, which the rest of the class reads by those names.
        binding = new ReportDialogBinding(rootLayout, createButton, rootLayout, mainContent, navigation, 14, 0);
        this.setContentView(binding.getRoot());

        ((FloatingActionButton) binding.second).setOnClickListener(new ClickDispatcher(this, 26));

        // A null Retrofit leaves apiService null, and the token sync at the end of onCreate is
        // then skipped.
        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
        apiService = (retrofit != null) ? retrofit.create(ApiInterface.class) : null;

        // Builds the hint for the create button: title and description from string resources,
        // sequence id "1", and circle shape and dismissible turned on unless the config already
        // has them set.
        ShowcaseConfig config = new ShowcaseConfig(this);
        String ACFTitle = this.getString(R.string.showcase_create_sticker_title);
        Intrinsics.checkNotNullExpressionValue(ACFTitle, "getString(R.string.showcase_create_sticker_title)");
        config.title = ACFTitle;
        String ACFDes = this.getString(R.string.showcase_create_sticker_description);
        Intrinsics.checkNotNullExpressionValue(ACFDes, "getString(R.string.showc\u2026eate_sticker_description)");
        config.description = ACFDes;
        config.sequenceId = "1";

        FloatingActionButton view = (FloatingActionButton) binding.second;
        Intrinsics.checkNotNullExpressionValue(view, "binding.buttonCreateSticker");

        // Held weakly so the config does not keep the button alive; it is read back right away
        // while the local view still holds the button strongly.
        WeakReference targetView = config.target = new WeakReference<>(view);
        if (config.isCircleShape == null) {
            config.isCircleShape = Boolean.TRUE;
        }

        if (config.isDismissible == null) {
            config.isDismissible = Boolean.TRUE;
        }

        ShowcaseRunner showcaseRunner = new ShowcaseRunner(config);
        View target = (View) targetView.get();
        // A target without size is not laid out yet, so wait for the layout pass
        boolean notLaidOut = (target != null && target.getHeight() == 0)
                || (target != null && target.getWidth() == 0);

        // In onCreate the button usually has no size yet, so the listener branch is the common
        // one; the listener gets the runner, the target and the config, and is stored on the
        // config as well as registered on the target's tree observer.
        if (!notLaidOut) {
            showcaseRunner.show();
        } else {
            config.layoutListener = new ShowcaseLayoutListener(showcaseRunner, target, config);
            target.getViewTreeObserver().addOnGlobalLayoutListener(config.layoutListener);
        }

        // Read only when the extra exists, so the field stays null for ordinary launches and the
        // log line below prints "null".
        if (this.getIntent().hasExtra("isFromNotification")) {
            isFromNotification =
                    this.getIntent(
                    ).getBooleanExtra("isFromNotification", false);
        }

        Log.e("AAAAAAAAAA-isFromNotification", isFromNotification+"");

        // Defaults to true, so the dialog appears until something stores false under DMCADialog;
        // back or outside taps cannot dismiss it, only the OK button's listener.
        boolean showDMCADialog =
                this.getApplicationContext().getSharedPreferences(AppConstants.PREFERENCES_NAME, 			Context.MODE_PRIVATE).getBoolean("DMCADialog", true);

        if (showDMCADialog) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle(getString(R.string.dmca_dialog_title));
            String dialogDescription = this.getString(R.string.dmca_dialog_description);
            dialogBuilder.setMessage(dialogDescription);
            dialogBuilder.setCancelable(false);
            dialogBuilder.setPositiveButton(android.R.string.ok, new DispatchingListener(this, 2));
            dialogBuilder.create().show();
        }



        // Both tokens come from the same preferences file; areEqual treats two nulls as equal, so
        // a request goes out only when exactly one is null or the strings differ, for example a
        // stored old token next to a newer one, which sends one updateFCMKey call carrying the new
        // token.
        String oldToken = this.getApplicationContext().getSharedPreferences(AppConstants.PREFERENCES_NAME, Context.MODE_PRIVATE).getString("PushNotificationCurrentToken", null);
        String newToken = this.getApplicationContext().getSharedPreferences(AppConstants.PREFERENCES_NAME, Context.MODE_PRIVATE).getString("PushNotificationNewToken", null);

        if (!Intrinsics.areEqual(oldToken, newToken)) {
            ApiInterface apiInterface = apiService;
            Call updateCall = (apiInterface != null) ? apiInterface.updateFCMKey(new UpdateFCMKeyRequestEntity(1, newToken)) : null;
            if (updateCall != null) {
                // Sent asynchronously with enqueue; the callback receives the activity and the new
                // token, and onCreate neither waits for nor checks the result.
                updateCall.enqueue(new TaggedResponseCallback(1, this, newToken));
            }
        }

    }

    @Override
    public final void onDestroy() {
        // Clears Glide's in-memory cache for the whole application context, not just this screen's
        // images, then restores the orientation saved in onCreate, falling back to
        // DEFAULT_ORIENTATION if none was saved.
        super.onDestroy();
        Glide.get(this.getApplicationContext()).clearMemory();
        this.setRequestedOrientation(originalOrientation != null
                ? originalOrientation : DEFAULT_ORIENTATION);
    }

    /**
     * The listener is attached before the selection so that choosing a tab goes through it;
     * isFromNotification true selects the notification tab, while null or false selects home.
     */
    @Override
    public final void onReconnected() {
        ((BottomNavigationView) binding.fifth).setOnNavigationItemSelectedListener(new DispatchingListener(this, 12));

        if (Intrinsics.areEqual(isFromNotification, true)) {
            ((BottomNavigationView) binding.fifth).setSelectedItemId(R.id.i_notification);
        } else {
            ((BottomNavigationView) binding.fifth).setSelectedItemId(R.id.i_home);
        }
    }

}

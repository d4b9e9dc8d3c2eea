/*
 * Shows a splash screen and then sends the user to the right screen. onCreate binds four required
 * views, registers for push messaging and a token, stores the user's country in shared
 * preferences, and copies notification extras from the launching intent into the public fields.
 * Listeners on the main animation and on the retry button receive this activity. fetchRemoteConfig
 * resets the splash UI and chains a Remote Config fetch whose completion goes to SplashCallbacks.
 * checkLoginAndRoute either opens a billing connection for a stored user or schedules navigation.
 * handleNotificationRoute turns the stored extras into a single destination screen.
 */
package com.dradadex.sticko.wastickerapps.stickers.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.category.CategoryActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.hashtag.HashtagActivity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Executor;

import unnamed.ActionRunnable;
import unnamed.ActivityCallbacks;
import unnamed.AppInstance;
import unnamed.BillingClientImpl;
import unnamed.ClickHandler;
import unnamed.ClickableAnimatorListener;
import unnamed.CompletionSink;
import unnamed.ConfigInstance;
import unnamed.ConfigSettings;
import unnamed.ProfileUpdateHandler;
import unnamed.FetchHandler;
import unnamed.FetchHelper;
import unnamed.FetchSource;
import unnamed.FetchTask;
import unnamed.LocaleCompat;
import unnamed.MessagingLock;
import unnamed.NumberParsingKt;
import unnamed.OnSuccessHandler;
import unnamed.PendingTask;
import unnamed.PreferenceKeys;
import unnamed.ResultMapper;
import unnamed.ResultProvider;
import unnamed.SettingsCallable;
import unnamed.SplashCallbacks;
import unnamed.StickerEditorBinding;
import kotlin.text.StringsKt;
import unnamed.TaskCalls;
import unnamed.TaskCompletion;
import unnamed.TaskExecutors;
import unnamed.TaskImpl;
import unnamed.TokenRequest;
import unnamed.TimeoutSettings;
import unnamed.TopicContinuation;
import unnamed.ViewFinder;
import unnamed.ImmersiveModeListener;

public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    // The same value under the names the splash's listeners read it by.
    public static final int INITIAL_STATE = DEFAULT_INT;
    /**
     * All three constants hold 0.
     */
    public static final int launchState = DEFAULT_INT;

    @Nullable
    public Boolean isFromNotification = false;

    @Nullable
    public String postId, categoryId, categoryName, title, body, hashTag;

    @Nullable
    public BillingClientImpl billingClient;

    @Nullable
    public Integer requestCode;

    /**
     * Built in onCreate before super.onCreate runs. Later methods cast its view fields back to
     * their concrete widget types.
     */
    public StickerEditorBinding binding;

    @Nullable
    public UserViewModel userViewModel;

    @Nullable
    public StickerViewModel stickerViewModel;

    /**
     * Picks the destination by priority. A non-blank postId decides alone: "12" opens
     * PackDetailActivity with postID 12, while "abc" goes to MainActivity even if a category or
     * hashtag is set. A blank postId such as "  " falls through to the category check. Each
     * successful route calls finish so Back does not return to the splash.
     */
    public static final void handleNotificationRoute(SplashActivity activity) {
        Integer id = null;
        String postId = activity.postId;
        if (postId != null && postId.length() != 0) {
            if (!StringsKt.isBlank(postId)) {
                Integer parsedPostId = NumberParsingKt.toIntOrNull(postId);
                if (parsedPostId != null) {
                    try {
                        id = parsedPostId.intValue();
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException | NullPointerException e) {
                    }
                    if (id != null) {
                        activity.startActivity(new Intent(activity.getApplicationContext(), PackDetailActivity.class)
                                .putExtra("postID", parsedPostId.intValue()).putExtra("isFromNotification", true));
                        activity.finish();
                        return;
                    }
                    activity.navigateToMain();
                    return;
                }
                activity.navigateToMain();
                return;
            }
        }

        String categoryId = activity.categoryId;
        String categoryName = activity.categoryName;
        // The category route needs both the id and the name to be non-blank. If the id is "5" but
        // the name is empty, the method falls through to the hashtag check.
        if (categoryId != null && categoryId.length() != 0) {
            if (!StringsKt.isBlank(categoryId)) {
                if (categoryName != null && categoryName.length() != 0) {
                    if (!StringsKt.isBlank(categoryName)) {
                        // A category id that does not parse, such as "7x", sends the user to
                        // MainActivity, not to the hashtag route.
                        Integer parsedCategoryId = NumberParsingKt.toIntOrNull(categoryId);
                        if (parsedCategoryId != null) {
                            try {
                                id = parsedCategoryId.intValue();
                            } catch (NumberFormatException | ArrayIndexOutOfBoundsException | NullPointerException e) {
                            }
                            if (id != null) {
                                Intent intent = new Intent(activity.getApplicationContext(), CategoryActivity.class);
                                intent.putExtra("categoryID", id.intValue());
                                intent.putExtra("categoryName", activity.categoryName);
                                intent.putExtra("isFromNotification", true);
                                activity.startActivity(intent);
                                activity.finish();
                                return;
                            }
                            activity.navigateToMain();
                            return;
                        }
                        activity.navigateToMain();
                        return;
                    }
                }
            }
        }

        String hashTag = activity.hashTag;
        if (hashTag != null && hashTag.length() != 0) {
            if (!StringsKt.isBlank(hashTag)) {
                // The hashtag is passed on as text without parsing. Note the extra key here is
                // "Hashtag", while onCreate reads the incoming extra as "hashTag".
                Intent intent = new Intent(activity.getApplicationContext(), HashtagActivity.class);
                intent.putExtra("Hashtag", activity.hashTag);
                intent.putExtra("isFromNotification", true);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
        }
        activity.navigateToMain();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and its root becomes the content view later at
        // setContentView.
        View view = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first missing view.
        int id = R.id.animation_view_loader;
        LottieAnimationView loaderAnimation = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view_loader);
        if (loaderAnimation != null) {
            id = R.id.animation_view_main;
            LottieAnimationView mainAnimation = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view_main);
            if (mainAnimation != null) {
                id = R.id.button_retry;
                MaterialButton buttonRetry = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_retry);
                if (buttonRetry != null) {
                    id = R.id.text_status;
                    MaterialTextView textStatus = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_status);
                    if (textStatus != null) {
                        this.binding = new StickerEditorBinding((ConstraintLayout) view, loaderAnimation, mainAnimation, buttonRetry, textStatus, 17, 0);
                        // The binding and its views exist before super.onCreate runs.
                        super.onCreate(savedInstanceState);

                        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
                        stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
                        this.requestCode = 67;
                        // Initializes the default app instance, which AppInstance.getInstance
                        // below needs.
                        AppInstance.initializeApp(this.getApplicationContext());
                        MessagingLock messagingCompanion = FirebaseMessaging.m;
                        FirebaseMessaging appMessaging;
                        synchronized (FirebaseMessaging.class) {
                            appMessaging = FirebaseMessaging.getInstance(AppInstance.getInstance());
                        }
                        String appName = this.getString(R.string.app_name);
                        // Subscribe to the topic named after the app
                        appMessaging.i.onSuccessTask(new TopicContinuation(appName, 29));

                        FirebaseMessaging messaging = FirebaseMessaging.c();
                        TaskCompletion tokenCompletion = new TaskCompletion();
                        // The token request runs on the messaging object's executor and completes
                        // tokenCompletion. The listener runs on the main thread and gives this
                        // activity to ProfileUpdateHandler.
                        messaging.f.execute(new TokenRequest(messaging, tokenCompletion));
                        TaskImpl tokenTask = tokenCompletion.task;
                        tokenTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new OnSuccessHandler(new ProfileUpdateHandler(this, 18), 1));

                        // Immersive full-screen system UI flags
                        this.getWindow().getDecorView().setSystemUiVisibility(5894);
                        View decorView = this.getWindow().getDecorView();
                        // The listener holds the decor view so it can respond when system UI
                        // visibility changes.
                        decorView.setOnSystemUiVisibilityChangeListener(new ImmersiveModeListener(decorView));

                        Context applicationContext = this.getApplicationContext();
                        Context countryContext = this.getApplicationContext();
                        String countryCode;
                        try {
                            // "phone" is the telephony service name. Any failure while reading the
                            // SIM country leaves countryCode null.
                            TelephonyManager telephonyManager = (TelephonyManager) (countryContext != null
                                    ? countryContext.getSystemService("phone") : null);
                            if (telephonyManager != null) {
                                String simCountryIso = telephonyManager.getSimCountryIso();
                                if (simCountryIso != null) {
                                    // Uses Locale.ROOT so the result does not depend on the device
                                    // language; "us" becomes "US".
                                    countryCode = simCountryIso.toUpperCase(Locale.ROOT);
                                } else {
                                    countryCode = null;
                                }
                            } else {
                                countryCode = null;
                            }
                        } catch (Exception e) {
                            countryCode = null;
                        }
                        // Fall back to the configured locale when the SIM gives no country
                        if ((countryCode == null || StringsKt.isBlank(countryCode))
                                && (countryCode == null || countryCode.length() == 0)) {
                            // API 24 and later keep a list of locales and the first one is used.
                            // Older versions read the single configuration locale. getCountry can
                            // return an empty string when a locale has no region.
                            if (Build.VERSION.SDK_INT >= 24) {
                                Resources resources;
                                Configuration configuration;
                                LocaleList locales;
                                Locale locale;
                                if (countryContext != null
                                        && (resources = countryContext.getResources()) != null
                                        && (configuration = resources.getConfiguration()) != null
                                        && (locales = configuration.getLocales()) != null
                                        && (locale = LocaleCompat.firstLocale(locales)) != null) {
                                    countryCode = locale.getCountry();
                                } else {
                                    countryCode = null;
                                }
                            } else {
                                Resources resources;
                                Configuration configuration;
                                Locale locale;
                                if (countryContext != null
                                        && (resources = countryContext.getResources()) != null
                                        && (configuration = resources.getConfiguration()) != null
                                        && (locale = configuration.locale) != null) {
                                    countryCode = locale.getCountry();
                                } else {
                                    countryCode = null;
                                }
                            }
                        }

                        SharedPreferences preferences;
                        SharedPreferences.Editor editor;
                        // Mode 0 is private mode. This is the same preferences file that
                        // checkLoginAndRoute reads.
                        if (applicationContext != null && (preferences = applicationContext.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0)) != null) {
                            editor = preferences.edit();
                        } else {
                            editor = null;
                        }

                        if (editor != null) {
                            // countryCode can still be null here when neither the SIM nor the
                            // locale gave a country.
                            editor.putString("UserCountry", countryCode);
                        }

                        if (editor != null) {
                            // apply writes in the background, so the splash does not wait for
                            // disk.
                            editor.apply();
                        }

                        String key = "title";
                        if (this.getIntent().hasExtra(key)) {
                            title = this.getIntent().getStringExtra(key);
                        }

                        key = "body";
                        if (this.getIntent().hasExtra(key)) {
                            body = this.getIntent().getStringExtra(key);
                        }

                        // For example, title "Hi" with body "New pack" gives TRUE, while a missing
                        // title gives null.
                        if (body != null && body.length() != 0) {
                            if (title != null && title.length() != 0) {
                                this.isFromNotification = Boolean.TRUE;
                            } else {
                                this.isFromNotification = null;
                            }
                        } else {
                            this.isFromNotification = null;
                        }

                        key = "isFromNotification";
                        if (this.getIntent().hasExtra(key)) {
                            // The default false is used only if the extra is present but not a
                            // boolean.
                            this.isFromNotification = this.getIntent().getBooleanExtra(key, false);
                        }

                        key = "postID";
                        if (this.getIntent().hasExtra(key)) {
                            // Ids are read as strings; handleNotificationRoute parses them later.
                            this.postId = this.getIntent().getStringExtra(key);
                        }

                        key = "hashTag";
                        if (this.getIntent().hasExtra(key)) {
                            this.hashTag = this.getIntent().getStringExtra(key);
                        }

                        key = "categoryID";
                        if (this.getIntent().hasExtra(key)) {
                            this.categoryId = this.getIntent().getStringExtra(key);
                        }

                        key = "categoryName";
                        if (this.getIntent().hasExtra(key)) {
                            this.categoryName = this.getIntent().getStringExtra(key);
                        }

                        // The content view is set only after every extra has been read.
                        this.setContentView(this.binding.getRoot());
                        ((LottieAnimationView) this.binding.mainAnimation).setSpeed(1.5F);
                        LottieAnimationView mainView = (LottieAnimationView) this.binding.mainAnimation;
                        // The listener receives this activity so it can act on animation events.
                        mainView.addAnimatorListener(new ClickableAnimatorListener(this, 2));
                        ((MaterialButton) this.binding.retryButton).setOnClickListener(new ClickHandler(this, 6));
                        return;
                    }
                }
            }
        }

        // Reached only when one of the four views is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Reads the stored user key. A logged-in user first gets a billing connection whose callbacks
     * receive this activity. Without a key, navigation is scheduled directly.
     */
    public final void checkLoginAndRoute() {
        Context applicationContext = this.getApplicationContext();
        SharedPreferences preferences;
        if (applicationContext != null) {
            preferences = applicationContext.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0);
        } else {
            preferences = null;
        }

        if ((preferences != null ? preferences.getString(PreferenceKeys.USER_KEY, null) : null) != null) {
            // Passed to the billing client as its purchases listener.
            ResultMapper purchasesListener = new ResultMapper(20);
            Context applicationContext1 = this.getApplicationContext();
            SharedPreferences preferences1;
            if (applicationContext1 != null) {
                preferences1 = applicationContext1.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0);
            } else {
                preferences1 = null;
            }
            if ((preferences1 != null ? preferences1.getString(PreferenceKeys.USER_KEY, null) : null) != null) {
                (this.billingClient = new BillingClientImpl(true, this, purchasesListener)).startConnection(new ActivityCallbacks(this, 1));
            }
        } else {
            this.scheduleNavigation();
        }
    }

    /**
     * Always goes to MainActivity and closes the splash, keeping only the notification flag.
     */
    public final void navigateToMain() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class).putExtra("isFromNotification", isFromNotification));
        finish();
    }

    /**
     * Waits 500 ms on the main thread, then runs ActionRunnable with this activity.
     */
    public final void scheduleNavigation() {
        (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(this, 14), 500L);
    }

    /**
     * Resets the splash UI before each attempt: the retry button and status text are hidden, the
     * text is cleared, and the loader is shown. A repeated call therefore starts from a clean
     * screen.
     */
    public final void fetchRemoteConfig() {
        ((MaterialButton) this.binding.retryButton).setVisibility(View.GONE);
        ((MaterialTextView) this.binding.statusText).setVisibility(View.GONE);
        ((MaterialTextView) this.binding.statusText).setText("");
        ((LottieAnimationView) this.binding.loaderAnimation).setVisibility(View.VISIBLE);

        FetchHelper firebaseRemoteConfig = ((ResultProvider) AppInstance.getInstance().get(ResultProvider.class)).getDefault();
        // A 3000 fetch interval is set on a builder. The builder is copied into the settings
        // object, which is then applied through a callable on the config's own executor.
        TimeoutSettings settingsBuilder = new TimeoutSettings(4);
        settingsBuilder.fetchInterval = 3000L;
        TimeoutSettings settings = new TimeoutSettings(settingsBuilder);
        SettingsCallable applySettings = new SettingsCallable(4, firebaseRemoteConfig, settings);
        Executor executor = firebaseRemoteConfig.executor;
        TaskCalls.call(applySettings, executor);

        ConfigInstance configFetcher = firebaseRemoteConfig.configFetcher;
        ConfigSettings metadata = configFetcher.metadata;
        long defaultInterval = ConfigInstance.DEFAULT_MINIMUM_FETCH_INTERVAL;
        // Reads the minimum fetch interval stored in the fetcher metadata. If none has been stored
        // yet, the default constant is used.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);

        // Works on a copy so the fetch-type header is not added to the fetcher's own header map.
        // The header value is the BASE source value followed by "/1".
        HashMap customHeadersCopy = new HashMap<>(configFetcher.customHeaders);
        customHeadersCopy.put("X-Firebase-RC-Fetch-Type", FetchSource.BASE.getValue() + "/1");
        PendingTask fetchedConfigsTask = configFetcher.fetchedConfigsCache.get();
        FetchTask fetchTask = new FetchTask(configFetcher, minimumFetchInterval, customHeadersCopy);
        // The chain runs in order: the cached configs, then the fetch on the fetcher's executor,
        // then ResultMapper, then FetchHandler on the config executor. SplashCallbacks is finally
        // called whether the chain succeeds or fails.
        fetchedConfigsTask.continueWithTask(configFetcher.executor, fetchTask)
                .onSuccessTask(CompletionSink.INSTANCE, new ResultMapper(17))
                .onSuccessTask(executor, new FetchHandler(firebaseRemoteConfig))
                .addOnCompleteListener(new SplashCallbacks(this, firebaseRemoteConfig));
    }

    /**
     * The loader animation ended online (ClickableAnimatorListener): start the Remote Config
     * fetch, whose result SplashCallbacks handles.
     */
    public final void continueToApp() {
        // Each call resets the UI and starts a new fetch.
        fetchRemoteConfig();
    }

    /** The remote config is stored and the app is current (SplashCallbacks): route onwards. */
    public final void continueLaunch() {
        // The same login check is used after a fresh fetch and after falling back to a cached
        // config.
        checkLoginAndRoute();
    }

    /**
     * The fetch failed but an earlier config (service URL, API token, CDN URL) is stored
     * (SplashCallbacks): start with it, as after a fetch.
     */
    public final void launchWithCachedConfig() {
        checkLoginAndRoute();
    }

    /**
     * The billing check of a logged-in user is done (DispatchingListener 23 after the purchase
     * query): go on to the next screen.
     */
    public final void proceed() {
        // Moves on after the 500 ms delay rather than at once.
        scheduleNavigation();
    }
}

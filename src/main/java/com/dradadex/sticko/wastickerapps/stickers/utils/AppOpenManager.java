/*
 * Shows a full-screen app-open ad whenever the whole process returns to the foreground, and loads
 * one when none is ready. The constructor hooks the instance to both the per-activity callbacks,
 * which track the activity last started or resumed, and the process lifecycle, whose ON_START
 * event drives onStart. onStart either shows the cached appOpenAd on that activity or falls back
 * to loadAd, which reads the ad unit id from a JSON string kept in shared preferences. appOpenAd,
 * loadTime and the static isShowingAd flag are shared state, and isAdAvailable treats a cached ad
 * as usable for four hours after loadTime.
 */
package com.dradadex.sticko.wastickerapps.stickers.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.amazonaws.regions.Regions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;
import com.dradadex.sticko.wastickerapps.stickers.MyApplication;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;

import java.util.Date;

import unnamed.AdContentCallback;
import unnamed.AppConstants;
import unnamed.AppOpenLoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Read by onStart and isAdAvailable; a null value makes isAdAvailable false, so onStart calls
     * loadAd instead of showing.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Static, so it is shared by every instance; while it is true, onStart shows nothing and calls
     * loadAd.
     */
    public static boolean isShowingAd = false;

    /**
     * Epoch milliseconds of the last load, compared with the current time in isAdAvailable; at its
     * initial 0 any cached ad counts as expired.
     */
    public long loadTime = 0;

    public final MyApplication application;
    /**
     * Host for show and the source of shared preferences in loadAd; it is cleared when any
     * activity is destroyed.
     */
    public Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {
        Intrinsics.checkNotNullParameter(myApplication, "myApplication");
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        // The process-level observer fires ON_START when the app as a whole comes to the
        // foreground, not for each activity.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
    }

    /**
     * LifecycleObserver: Show ad when activity comes to foreground
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        final Activity activity = currentActivity;
        // A missing or destroyed activity cannot host the ad, so in that case nothing is shown or
        // loaded.
        if (activity != null && !activity.isDestroyed()) {

            if (!isShowingAd && isAdAvailable()) {

                final AdContentCallback callback = new AdContentCallback(AppOpenManager.this, 8);

                final AppOpenAd ad = appOpenAd;
                if (ad != null) {
                    ad.setFullScreenContentCallback(callback);
                }
                // Failures while showing are swallowed, so the app keeps running without an ad.
                try {

                    final AppOpenAd ad1 = appOpenAd;
                    if (ad1 != null) {
                        ad1.show(activity);
                    }

                } catch (Exception ignored) {
                }

            } else {
                // Reached when an ad is already showing or no fresh ad is cached; loadAd returns
                // early while a fresh ad exists, so the showing case requests nothing new.
                loadAd();
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "bundle");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared on any destroy, even of an activity that is not the current one, so onStart and
        // loadAd do nothing until another activity starts or resumes.
        currentActivity = null;
    }

    /**
     * Create and load one AppOpenAd
     */
    public final void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        final AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(AppOpenManager.this);
        try {
            final Activity activity = currentActivity;
            // The activity is needed only to open shared preferences; without a live one no
            // request is made.
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            final Regions region = AppConstants.REGION;
            final SharedPreferences prefs = activity.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE);
            final Gson gson = new Gson();
            // Fallback configuration, used when preferences hold no AdJson entry or the stored
            // entry cannot be parsed.
            final String defaultAdJsonString = "{ \"ST_NATIVE_HOME_FEED_1\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_HOME_FEED_2\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_HOME_FEED_3\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_DOWNLOAD_DIALOG\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_UPLOAD_DIALOG\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_NOTIFICATION_LIST_1\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_NOTIFICATION_LIST_2\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_NOTIFICATION_LIST_3\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_SEARCH_FEED_1\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_SEARCH_FEED_2\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_NATIVE_SEARCH_FEED_3\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_WALL_BACKGROUND\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_SELECT_CATEGORY\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_SELECT_COUNTRY\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_CREATE_STICKER\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_DARK_MODE\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_FOLLOW_USER\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_NOTIFICATION_SETTINGS\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_POST_DETIAIL\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_SETTINGS\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_FOLLOW_LIST\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_BANNER_FOLLOWING_LIST\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_HOME\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_SEARCH\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_POST_DETAILS\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_PUBLISH_POST\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_INT_SETTINGS\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_REWARD\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\", \"ST_APP_OPEN\": \"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX\" }";
            final AdJson defaultAdJson = gson.fromJson(defaultAdJsonString, AdJson.class);
            String adJsonString = defaultAdJsonString;

            if (prefs != null) {
                try {
                    // getString returns the default when the key is absent.
                    adJsonString = prefs.getString("AdJson", defaultAdJsonString);
                } catch (Exception ignored) {}
            } else {
                adJsonString = null;
            }

            AdJson adJson = defaultAdJson;

            // A stored string that fails to parse, or parses to null, leaves the default in place.
            if (adJsonString != null) {
                try {
                    AdJson parsed = new Gson().fromJson(adJsonString, AdJson.class);
                    if (parsed != null) {
                        adJson = parsed;
                    }
                } catch (Exception ignored) {}
            }

            if (adJson != null) {
                // Only the app-open unit id is taken from the whole configuration; a null id means
                // no request is sent.
                String adUnitId = adJson.getST_APP_OPEN();

                if (adUnitId != null) {
                    final AdRequest request = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
                    // The load uses the application context rather than the activity and asks for
                    // a portrait ad; the result arrives later through loadCallback.
                    AppOpenAd.load(application, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                }
            }

        } catch (Exception ignored) {}
    }

    public final boolean isAdAvailable() {
        // 4 * 60 * 60 * 1000 is 14,400,000 ms, i.e. four hours. An ad with loadTime 1,000,000
        // counts as available until the clock reads 15,400,000.
        return appOpenAd != null && (new Date().getTime() - loadTime) < (4 * 60 * 60 * 1000);
    }
}

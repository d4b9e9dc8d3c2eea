package com.dradadex.sticko.wastickerapps.stickers;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.dradadex.sticko.wastickerapps.stickers.utils.AppOpenManager;

/**
 * The application. Code that has no activity at hand (network callbacks) reaches the one in
 * front through instance.activityTracker.currentActivity.
 */
public class MyApplication extends Application {

    public static MyApplication instance;

    /**
     * Follows the started and resumed activities, and shows the app-open ad when the app comes
     * back to the foreground.
     */
    public AppOpenManager activityTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MobileAds.initialize(this);
        activityTracker = new AppOpenManager(this);
    }
}

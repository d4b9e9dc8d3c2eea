package com.dradadex.sticko.wastickerapps.stickers;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.android.gms.ads.MobileAds;
import com.dradadex.sticko.wastickerapps.stickers.utils.AppOpenManager;

import unnamed.AppConstants;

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
        // the theme chosen on the dark mode screen (DarkModeActivity keeps it as "DarkMode")
        AppCompatDelegate.setDefaultNightMode(getSharedPreferences(AppConstants.PREFS_NAME, MODE_PRIVATE)
                .getInt("DarkMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
        // SimpleDraweeView needs Fresco; its Java pipeline, as its native libraries are for devices only.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true).build(), null, false);
        MobileAds.initialize(this);
        activityTracker = new AppOpenManager(this);
    }
}

package com.dradadex.sticko.wastickerapps.stickers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Method;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app's screens in Robolectric as a device would: starts them and lets their start-up run. */
public final class AppRun {
    private AppRun() {
    }

    private static android.app.Application process;

    /** Creates, starts and resumes the screen the intent names. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        return start(intent).get();
    }

    /** As launch; returns the screen's controller, which can later stop and restart it. */
    public static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        if (process != RuntimeEnvironment.getApplication()) startProcess();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        // the window is shown, as a device's window manager tells the views (Robolectric leaves
        // drawables hidden, so an animation that waits to be seen, like the splash's, never runs)
        try {
            Method shown = View.class.getDeclaredMethod("dispatchVisibilityAggregated", boolean.class);
            shown.setAccessible(true);
            shown.invoke(activity.getWindow().getDecorView(), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return controller;
    }

    /**
     * A test's application is a new process: as a device's process start does, every provider the
     * manifest declares is created (Robolectric creates a provider only when it is first resolved):
     * androidx.startup's runs the initializers its meta-data names, and the sticker provider
     * registers the packs that exist then. The statics of the last test's process are reset first:
     * androidx.startup's initializer and ProcessLifecycleOwner's count of started screens.
     */
    private static void startProcess() {
        process = RuntimeEnvironment.getApplication();
        try {
            java.lang.reflect.Field initializer = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
            initializer.setAccessible(true);
            initializer.set(null, null);
            for (String field : new String[] {"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
                java.lang.reflect.Field state = androidx.lifecycle.ProcessLifecycleOwner.class.getDeclaredField(field);
                state.setAccessible(true);
                state.set(androidx.lifecycle.ProcessLifecycleOwner.get(), field.endsWith("Sent") ? (Object) true : (Object) 0);
            }
            android.content.pm.ProviderInfo[] providers = process.getPackageManager()
                    .getPackageInfo(process.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
            for (android.content.pm.ProviderInfo provider : providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the app's database singleton, which outlives a test's application, so the next test opens its own. */
    public static void closeDatabase() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase database =
                (com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase) instance.get(null);
        if (database != null) database.close();
        instance.set(null, null);
        // the view-model factory singleton keeps the first test's application, whose preferences a later test's view models would read
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** Lets the main looper and background threads run for up to the given time, until a screen starts another; returns its intent, or null. */
    public static Intent nextStarted(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null) return started;
            Thread.sleep(20);
        }
        return null;
    }
}

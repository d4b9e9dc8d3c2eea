package com.dradadex.sticko.wastickerapps.stickers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dradadex.sticko.wastickerapps.stickers.intro.AppIntroductionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.RestStandIn;

/**
 * The host's part of the README's start command, in the place of a device: starts the REST stand-in,
 * launches the app from its launcher activity in Robolectric, lets each screen's start-up run, follows
 * the screens it routes to, prints each screen's activity name and saves a PNG of it under
 * target/screens/. On a first run the start reaches the intro; paging through it to Done makes a guest account on
 * the REST stand-in and opens the main screen.
 * Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private int shots;

    @Test
    public void start() throws Exception {
        RestStandIn.start();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = AppRun.launch(launcher);
        show(screen);
        for (int step = 0; step < 4 && (screen = next(screen)) != null; step++) {
            show(screen);
            if (screen instanceof AppIntroductionActivity) {
                // the user pages through the intro with Next and ends it with Done
                for (int page = 0; page < 5 && !screen.isFinishing(); page++) {
                    Button button = button(screen.getWindow().getDecorView(), "Next", "Done");
                    if (button == null) break;
                    button.performClick();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                }
            }
        }
    }

    private static Button button(View view, String... texts) {
        if (view instanceof Button && java.util.Arrays.asList(texts).contains(((Button) view).getText().toString())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), texts);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the screen's start-up run (main looper and background threads) until it starts another. */
    private Activity next(Activity from) throws Exception {
        Intent started = AppRun.nextStarted(20_000);
        // a screen that asks for the same next screen twice (a reply and a stored-user update) opens it once
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return started == null ? null : AppRun.launch(started);
    }

    private void show(Activity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", (++shots) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + shots + ": " + screen.getClass().getName() + " -> " + file);
    }
}

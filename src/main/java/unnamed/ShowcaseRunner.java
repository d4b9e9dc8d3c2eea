/*
 * Puts a dimmed overlay over the whole activity window, with the target's area cut out and the
 * title and description placed away from the target. show() first checks that the activity is
 * alive, that the weakly held target still exists and that its sequenceId has not been recorded.
 * It then measures the target against the decor view, builds the Overlay and its text column,
 * attaches it to the decor view and records the sequenceId. Overlay only paints; closing is
 * handled by the touch listener that show() installs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a showcase: the screen is dimmed except for the target (a circle or its bounds), with the
 * title and description on the other half of the screen. A sequenceId is remembered once shown, so
 * it appears only the first time. A dismissible showcase closes on any tap, otherwise only on a
 * tap on the target.
 */
public final class ShowcaseRunner {
    public static final String PREFS_NAME = "showcase_sequences";
    public final ShowcaseConfig config;

    public ShowcaseRunner(ShowcaseConfig config) {
        this.config = config;
    }

    public final void show() {
        Activity activity = config.activity;
        // The target is held through a WeakReference, so once the view has been collected get()
        // returns null and nothing is shown.
        View target = config.target != null ? (View) config.target.get() : null;
        if (activity == null || activity.isFinishing() || target == null) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads as false, so a sequenceId is shown until the write at the end of
        // show() stores true for it.
        if (config.sequenceId != null && prefs.getBoolean(config.sequenceId, false)) {
            return;
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int[] rootPos = new int[2];
        int[] targetPos = new int[2];
        root.getLocationInWindow(rootPos);
        target.getLocationInWindow(targetPos);
        // The hole is in decor-view coordinates, which are also the overlay's coordinates because
        // the overlay fills the decor view. For example, root at (0,0) and a 100x50 target at
        // (40,300) give a hole of (40,300,140,350).
        float left = targetPos[0] - rootPos[0];
        float top = targetPos[1] - rootPos[1];
        RectF hole = new RectF(left, top, left + target.getWidth(), top + target.getHeight());

        Overlay overlay = new Overlay(activity, hole, Boolean.TRUE.equals(config.isCircleShape));
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        // 24dp converted to pixels; at density 2.0 this is 48 px on each side.
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        texts.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setText(config.title);
        title.setTextColor(0xFFFFFFFF);
        title.setTextSize(22);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView description = new TextView(activity);
        description.setText(config.description);
        description.setTextColor(0xFFFFFFFF);
        description.setTextSize(16);
        texts.addView(title);
        texts.addView(description);
        // The text goes to the half of the screen the target is not in.
        boolean targetLow = hole.centerY() > root.getHeight() / 2f;
        // With a root height of 1000 and a hole centred at y=325, targetLow is false, so the text
        // sits at the bottom.
        overlay.addView(texts, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, targetLow ? Gravity.TOP : Gravity.BOTTOM));
        // Returning true consumes every touch, so the views underneath get none while the overlay
        // is attached. Only ACTION_UP can close it: anywhere when dismissible, otherwise only
        // inside the hole.
        overlay.setOnTouchListener((v, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_UP
                    && (Boolean.TRUE.equals(config.isDismissible) || hole.contains(event.getX(), event.getY()))) {
                root.removeView(overlay);
            }
            return true;
        });
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The sequence is recorded only after the overlay is attached; apply() writes
        // asynchronously.
        if (config.sequenceId != null) {
            prefs.edit().putBoolean(config.sequenceId, true).apply();
        }
    }

    /** The dimmed layer with the target cut out. */
    static final class Overlay extends FrameLayout {
        final RectF hole;
        final boolean circle;
        final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context, RectF hole, boolean circle) {
            super(context);
            this.hole = hole;
            this.circle = circle;
            setWillNotDraw(false);
            // A software layer gives the CLEAR paint an offscreen buffer to cut through the dim
            // colour, leaving the hole transparent.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xCC000000);
            if (circle) {
                // The radius is 0.75 of the longer side, so a 100x50 hole gets a circle of radius
                // 75 around its centre.
                canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) * 0.75f, clear);
            } else {
                canvas.drawRect(hole, clear);
            }
        }
    }
}

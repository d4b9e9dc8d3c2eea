/*
 * Stand-in for a bundled tooltip library (the library is not in the tree): show() dims the
 * activity's content with an overlay and posts ActionRunnable's tooltip case (kind 16) on the
 * target, which copies the target's pixels over it with a pulse and adds the content view beside
 * it (at the first of positions, or above/below the target by its height on screen). A tap on the
 * overlay or the copy dismisses it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class Tooltip {
    /** ActionRunnable's kind for laying the tooltip out. */
    public static final int KIND_SHOW = 16;

    public final WeakReference<View> targetViewRef;
    public WeakReference<Activity> activityRef;
    public final List<TooltipPosition> positions = new ArrayList<>();
    public final CharSequence text;
    public TooltipAttributes attributes;
    public RelativeLayout overlay;
    public int overlayColor = 0x99000000;
    public int pulseDuration = 600;
    public int showDuration = 200;
    /** The content keeps to the room beside the target, at most maxContentWidth pixels wide. */
    public boolean widthLimited;
    public int maxContentWidth = Integer.MAX_VALUE;

    public Tooltip(Activity activity, View target, CharSequence text) {
        this.activityRef = new WeakReference<>(activity);
        this.targetViewRef = new WeakReference<>(target);
        this.text = text;
        this.attributes = buildAttributes();
    }

    /** The activity's content frame, or null without an activity. */
    public static ViewGroup contentRoot(Activity activity) {
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    public TooltipAttributes buildAttributes() {
        return new TooltipAttributes(activityRef != null ? activityRef.get() : null, text, positions);
    }

    public void show() {
        Activity activity = activityRef != null ? activityRef.get() : null;
        View target = targetViewRef.get();
        ViewGroup root = contentRoot(activity);
        if (root == null || target == null || overlay != null) return;
        overlay = new RelativeLayout(activity);
        overlay.setBackgroundColor(overlayColor);
        overlay.setOnClickListener(v -> dismiss());
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        target.post(new ActionRunnable(this, KIND_SHOW));
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    public int viewX(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    public int viewY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    public int screenWidth(Activity activity) {
        return activity == null ? 0 : activity.getResources().getDisplayMetrics().widthPixels;
    }

    public int screenHeight(Activity activity) {
        return activity == null ? 0 : activity.getResources().getDisplayMetrics().heightPixels;
    }

    public boolean limitWidth() {
        return widthLimited;
    }

    /** The width the content takes in the given room. */
    public int contentWidth(int room) {
        return Math.min(room, maxContentWidth);
    }
}

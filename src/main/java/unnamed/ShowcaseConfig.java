package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * What a showcase shows: a title and a description over the target view. A sequenceId is shown
 * once; flags left null are filled in by the caller before the showcase runs.
 */
public final class ShowcaseConfig {
    public final Activity activity;
    public String title;
    public String description;
    public String sequenceId;
    public WeakReference target;
    public Boolean isCircleShape;
    public Boolean isDismissible;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ShowcaseConfig(Activity activity) {
        this.activity = activity;
    }
}

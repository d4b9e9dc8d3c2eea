/*
 * Image load listener for Glide that hides a placeholder view when a load finishes. Both kind
 * branches run the same steps: they null-check model and target (and dataSource when given) and
 * then set the holder's view to GONE if it exists. hidePlaceholderForDrawable ignores the resource
 * and the first-resource flag and forwards to hidePlaceholderForSource.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;

public final class PlaceholderHider implements ImageLoadListener {

    /**
     * The view is read from the holder at callback time, so a view set after construction is still
     * hidden.
     */
    public final PlaceholderHolder placeholderHolder;
    public final int kind;

    /**
     * A null placeholder view is ignored; model and target go through Intrinsics.checkNotNullParameter first.
     */
    public final void hidePlaceholder(Object model, Target target) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(target, "target");
                View view = this.placeholderHolder.view;
                if (view != null) {
                    // GONE also frees the layout space the placeholder held, unlike INVISIBLE.
                    view.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(target, "target");
                View view2 = this.placeholderHolder.view;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                return;
        }
    }

    public final void hidePlaceholderForDrawable(Object resource, Object o, Target target, DataSource dataSource, boolean isFirstResource) {
        switch (kind) {
            case 0:
                Drawable resource1 = (Drawable) resource;
                // The null checks happen in the forwarded call, so a null model, target or
                // dataSource still throws; the resource itself is not checked.
                hidePlaceholderForSource(o, target, dataSource);
                return;
            default:
                Drawable resource2 = (Drawable) resource;
                hidePlaceholderForSource(o, target, dataSource);
                return;
        }
    }

    public final void hidePlaceholderForSource(Object model, Target target, DataSource dataSource) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(target, "target");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                View view1 = this.placeholderHolder.view;
                if (view1 != null) {
                    view1.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(target, "target");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                View view2 = this.placeholderHolder.view;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    /**
     * The holder's view may still be null here, and the hiding methods skip a null view.
     */
    public PlaceholderHider(PlaceholderHolder holder, int kind) {
        this.kind = kind;
        this.placeholderHolder = holder;
    }

}

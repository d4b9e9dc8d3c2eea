/*
 * Drawable base whose subclasses react to state changes: applying a theme re-runs onStateChange
 * with the current state, and mutate detaches both itself and stateHelper only once, tracked by
 * mutated.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class StatefulDrawable extends BaseDrawable {
    public boolean mutated;
    public ResourceTable stateHelper;

    @Override
    public abstract boolean onStateChange(int[] iArr);

    @Override // android.graphics.drawable.Drawable
    public final void applyTheme(Resources.Theme t) {
        super.applyTheme(t);
        onStateChange(getState());
    }

    @Override
    public Drawable mutate() {
        // the shared state is mutated only once
        if (!this.mutated) {
            super.mutate();
            // stateHelper must be set before the first mutate call, or this throws
            // NullPointerException.
            this.stateHelper.mutate();
            this.mutated = true;
        }
        return this;
    }
}

/*
 * Starts or stops an Animatable as the AppUtils2 callbacks fire: onFailed starts it and
 * onCancelled stops it.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableAction extends AppUtils2 {

    /**
     * Kind 0 drives the Animatable interface directly. Any other value casts to
     * CustomAnimatedDrawable, so the animatable must be one or a ClassCastException follows.
     */
    public final int kind;
    public final Animatable animatable;


    @Override
    public final void onFailed() {
        switch (this.kind) {
        case 0:
            this.animatable.start();
            break;
        default:
            ((CustomAnimatedDrawable)this.animatable).start();
        }

    }

    @Override
    public final void onCancelled() {
        switch (this.kind) {
        case 0:
            this.animatable.stop();
            break;
        default:
            ((CustomAnimatedDrawable)this.animatable).stop();
        }

         }

    public AnimatableAction (Animatable animatable, int kind) {
        super(0);
        this.kind=kind;
        this.animatable = animatable;
    }
}

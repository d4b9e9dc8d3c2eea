/*
 * Handles clicks on a dialog builder's buttons: kind 0 invokes the positive-click callback on the
 * builder's callbacks listener, and every other kind only touches that listener. Nothing happens
 * when callbacks is null.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BuilderClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogBuilder builder;

    public BuilderClickListener(DialogBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        DialogBuilder builder = this.builder;
        switch (kind) {
            case 0:
                // Throws if the builder is null.
                Intrinsics.checkNotNullParameter(builder, "$builder");
                DialogCallbacks callbacks = builder.callbacks;
                if (callbacks != null) {
                    callbacks.listener.onPositiveClick();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(builder, "$builder");
                DialogCallbacks callbacks2 = builder.callbacks;
                if (callbacks2 != null) {
                    // getClass() has no effect beyond throwing when listener is null.
                    callbacks2.listener.getClass();
                    return;
                }
                return;
        }
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;

/**
 * kind selects the control. Kind 0 leaves the controls unchanged.
 */
public final class VideoControlsClickListener implements View.OnClickListener {
    public final int kind;
    public final GPHVideoControls controls;

    public VideoControlsClickListener(GPHVideoControls gPHVideoControls, int i) {
        this.kind = i;
        this.controls = gPHVideoControls;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GPHVideoControls gPHVideoControls = this.controls;
        switch (this.kind) {
            case 0: {
                int i = GPHVideoControls.x;
                Intrinsics.checkNotNullParameter(gPHVideoControls, "this$0");
                return;
            }
            // Every other kind ends in Intrinsics.throwUninitializedPropertyAccessException followed by a throw, so the click never returns
            // normally.
            default: {
                int i = GPHVideoControls.x;
                Intrinsics.checkNotNullParameter(gPHVideoControls, "this$0");
                // the player property is not initialised at this point
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
        }
    }
}

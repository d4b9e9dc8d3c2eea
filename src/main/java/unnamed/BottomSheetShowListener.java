/*
 * When the dialog is shown, records the fragment's base view height and runs the fragment's shared
 * height animator from that height to a quarter of it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.content.DialogInterface;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    
    public final GifSearchFragment fragment;

    @Override
    public final void onShow(DialogInterface dialog) {
        GifSearchFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        GifSearchFragment fragment2 = this.fragment;
        View view = fragment2.baseView;
        if (view != null) {
            fragment2.viewHeight = view.getHeight();
            // Example: a view 800 px tall gives animator values from 800 to 200.
            fragment2.heightAnimator.setFloatValues(fragment2.viewHeight, fragment2.viewHeight * 0.25f);
            fragment2.heightAnimator.start();
            return;
        }
        // A base view that was never set ends in Kotlin's uninitialized-property exception.
        Intrinsics.throwUninitializedPropertyAccessException("baseView");
        throw null;
    }

    public BottomSheetShowListener(GifSearchFragment fragment) {
        this.fragment = fragment;
    }
}

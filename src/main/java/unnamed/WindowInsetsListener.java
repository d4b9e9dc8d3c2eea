package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Returns insets, so an implementation may pass on, consume or replace the ones given.
     */
    t74 onApplyWindowInsets(View view, t74 insets, ViewPropertyHolder holder);
}

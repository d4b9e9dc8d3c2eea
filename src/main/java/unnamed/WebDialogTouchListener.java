/*
 * Touch listener that passes each event and its view to WebDialog.c and returns that result as the
 * handled flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.internal.WebDialog;

public final class WebDialogTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return WebDialog.c(event, v);
    }
}

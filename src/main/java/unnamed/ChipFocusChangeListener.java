/*
 * When the publish screen's chip area gains focus, it sends the focus and the soft keyboard to the
 * tag input field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity;

/** Focusing the chip area of the publish screen moves the focus and the keyboard to its tag field. */
public final class ChipFocusChangeListener implements View.OnFocusChangeListener {
    public final PublishWallActivity activity;
    public final int kind;

    public ChipFocusChangeListener(PublishWallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus is ignored, so only gaining focus moves it.
        if (!hasFocus) {
            return;
        }
        View field = this.activity.binding.textInputTag;
        // The focus moves first because the keyboard is shown only for a focused view.
        field.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard call is guarded.
        if (keyboard != null) {
            keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}

/*
 * Inflates the change-password layout and finds each of its views by id once, storing them in
 * final fields. The constructor is private, so inflate is the only way to build a binding. The
 * caller then uses getRoot as the screen's content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

/** View binding of the change-password screen (activity_change_password). */
public final class ChangePasswordBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final TextInputLayout oldPasswordLayout, newPasswordLayout, confirmPasswordLayout;
    public final TextInputEditText oldPasswordEdit, newPasswordEdit, confirmPasswordEdit;
    public final MaterialTextView messageText;
    public final MaterialButton submitButton;
    public final RelativeLayout progressLayout;

    private ChangePasswordBinding(View root) {
        // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) root;
        this.toolbar = (Toolbar) ViewFinder.requireChildViewById(root, R.id.toolbar);
        this.oldPasswordLayout = (TextInputLayout) ViewFinder.requireChildViewById(root, R.id.text_input_old_password);
        this.oldPasswordEdit = (TextInputEditText) ViewFinder.requireChildViewById(root, R.id.edit_text_old_password);
        this.newPasswordLayout = (TextInputLayout) ViewFinder.requireChildViewById(root, R.id.text_input_new_password);
        this.newPasswordEdit = (TextInputEditText) ViewFinder.requireChildViewById(root, R.id.edit_text_new_password);
        this.confirmPasswordLayout = (TextInputLayout) ViewFinder.requireChildViewById(root, R.id.text_input_confirm_password);
        this.confirmPasswordEdit = (TextInputEditText) ViewFinder.requireChildViewById(root, R.id.edit_text_confirm_password);
        this.messageText = (MaterialTextView) ViewFinder.requireChildViewById(root, R.id.text_message);
        this.submitButton = (MaterialButton) ViewFinder.requireChildViewById(root, R.id.button_change_password);
        this.progressLayout = (RelativeLayout) ViewFinder.requireChildViewById(root, R.id.layout_progress);
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not applied here; the root
        // is attached later by the caller.
        return new ChangePasswordBinding(inflater.inflate(R.layout.activity_change_password, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}

package unnamed;

import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.edit_profile.EditProfileActivity;

/**
 * Posted before the country chooser opens: clears focus from one field of the edit-profile form,
 * kind 0 the bio, 1 the first name, any other kind the last name.
 */
public final class ProfileFieldFocusTask implements Runnable {
    public final EditProfileActivity activity;
    public final int kind;

    public ProfileFieldFocusTask(EditProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EditProfileBinding binding = activity.binding;
        Object field = kind == 0 ? binding.contactInput : kind == 1 ? binding.firstNameInput : binding.lastNameInput;
        ((View) field).clearFocus();
    }
}

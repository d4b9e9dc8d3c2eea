/*
 * Runnable that removes focus from the bio text field in a profile bio activity's view binding.
 * The kind value selects a branch, but both branches do the same thing. If the binding has not
 * been assigned yet, it raises Kotlin's uninitialized-property exception naming "binding" instead
 * of returning.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;
import com.dradadex.sticko.wastickerapps.stickers.profile.ProfileBioActivity;

public final class ClearFocusRunnable implements Runnable {
    /**
     * 0 picks the first branch; any other value goes to the default branch, which is identical.
     */
    public final int kind;
    public final ProfileBioActivity activity;

    public ClearFocusRunnable(ProfileBioActivity profileBioActivity, int i) {
        this.kind = i;
        this.activity = profileBioActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ProfileBioActivity profileBioActivity = this.activity;
        switch (i) {
            case 0:
                int marker = ProfileBioActivity.initMarker;
                // Kotlin null check on the captured activity, reported under the name "this$0".
                Intrinsics.checkNotNullParameter(profileBioActivity, "this$0");
                EditProfileBinding editProfileBinding = profileBioActivity.binding;
                // A null binding means the property was never set, for example if this runs before
                // the activity assigns it.
                if (editProfileBinding != null) {
                    ((TextInputEditText) editProfileBinding.bioEditText).clearFocus();
                    return;
                } else {
                    // Always throws, so the throw null that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                int marker2 = ProfileBioActivity.initMarker;
                // Same null check as in the first branch.
                Intrinsics.checkNotNullParameter(profileBioActivity, "this$0");
                EditProfileBinding editProfileBinding2 = profileBioActivity.binding;
                if (editProfileBinding2 != null) {
                    ((TextInputEditText) editProfileBinding2.bioEditText).clearFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

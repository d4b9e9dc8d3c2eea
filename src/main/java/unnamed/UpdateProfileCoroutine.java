/*
 * A coroutine body written in the Kotlin lambda form, run with the stored user for
 * EditProfileActivity. create builds a fresh copy bound to a new continuation, and invoke runs
 * that copy's invokeSuspend, which has no suspension point and always ends with Unit. The view
 * work is handed to the UI thread. There, activity.formFilled is shared state that limits the
 * field copy to once per activity, while the photo load repeats on every run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;
import com.dradadex.sticko.wastickerapps.stickers.edit_profile.EditProfileActivity;

/**
 * The stored user, as loaded for the edit-profile screen: the form and the screen's fields take
 * its names, bio and country the first time, so a later update of the row (the uploaded photo)
 * keeps what the user has changed since; the photo is shown each time. The views are filled on
 * the main thread.
 */
public final class UpdateProfileCoroutine extends AbstractArityLambda implements Function2 {
    public final EditProfileActivity activity;
    public final User user;

    public UpdateProfileCoroutine(EditProfileActivity activity, User user, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; every copy shares the same activity and user.
        return new UpdateProfileCoroutine(activity, user, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast holds because create always returns this class.
        UpdateProfileCoroutine next = (UpdateProfileCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped and Unit is returned, since the body runs to
        // completion in this call.
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        // A null user leaves the form and the photo as they are.
        if (user == null) {
            return Unit.INSTANCE;
        }
        // runOnUiThread runs the block at once when already on the main thread and otherwise
        // queues it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EditProfileBinding binding = activity.binding;
                // For example, a first run with a country name fills every field; a second run
                // after a photo upload finds formFilled true and only reloads the image.
                if (!activity.formFilled) {
                    activity.formFilled = true;
                    activity.firstName = user.getFirst_name();
                    activity.lastName = user.getLast_name();
                    activity.bio = user.getUser_bio();
                    activity.countryId = user.getCountry_Id();
                    activity.countryName = user.getCountry_name();
                    ((TextInputEditText) binding.firstNameInput).setText(activity.firstName);
                    ((TextInputEditText) binding.lastNameInput).setText(activity.lastName);
                    ((TextInputEditText) binding.contactInput).setText(activity.bio);
                    // Without a country name, the country label keeps the text from its layout.
                    if (activity.countryName != null) {
                        ((MaterialTextView) binding.country).setText(activity.getString(R.string.change_country, activity.countryName));
                    }
                }
                // Glide.with throws for a destroyed activity, so the load is skipped once the
                // screen is gone.
                if (!activity.isDestroyed()) {
                    // The placeholder also serves as the error image, so a null or failing photo
                    // still shows the default avatar.
                    Glide.with((AppCompatImageView) binding.profileImage).load(user.getProfile_photo())
                            .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_image_dp_placeholder).error(R.drawable.ic_image_dp_placeholder))
                            .into((AppCompatImageView) binding.profileImage);
                }
            }
        });
        return Unit.INSTANCE;
    }
}

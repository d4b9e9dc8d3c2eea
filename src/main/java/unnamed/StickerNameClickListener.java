/*
 * Click handler for the sticker name screen, run in one of three modes. Modes 0 and 1 set the pack
 * type to static or animated and refresh the type display. Any other mode validates the trimmed
 * pack name and either shows an error on the input layout or starts pack creation on the IO
 * dispatcher in the activity's lifecycle scope, so the work is cancelled with the activity. A
 * binding that was never set throws an uninitialized-property error at each access.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_name.CreateStickerNameActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StickerNameClickListener implements View.OnClickListener {


    public final CreateStickerNameActivity activity;
    /**
     * Picks the branch in onClick: 0 for static, 1 for animated, any other value for submitting
     * the name.
     */
    public final int mode;

    public StickerNameClickListener(CreateStickerNameActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CreateStickerNameActivity createStickerNameActivity = this.activity;
                int i = CreateStickerNameActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(createStickerNameActivity, "this$0");
                createStickerNameActivity.isAnimated = false;
                // The flag is set before updatePackType so that the update reads the new value.
                createStickerNameActivity.updatePackType();
                return;
            case 1:
                CreateStickerNameActivity createStickerNameActivity2 = this.activity;
                int i2 = CreateStickerNameActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(createStickerNameActivity2, "this$0");
                createStickerNameActivity2.isAnimated = true;
                createStickerNameActivity2.updatePackType();
                return;
            default:
                CreateStickerNameActivity createStickerNameActivity3 = this.activity;
                int i3 = CreateStickerNameActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(createStickerNameActivity3, "this$0");
                ActivityTenorBinding activityTenorBinding = createStickerNameActivity3.binding;
                if (activityTenorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputLayout) activityTenorBinding.nameInputLayout).setError(null);
                ActivityTenorBinding activityTenorBinding2 = createStickerNameActivity3.binding;
                if (activityTenorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = ((TextInputEditText) activityTenorBinding2.nameInput).getText();
                // Spaces at both ends are dropped before the length check: "  Cats  " becomes
                // "Cats", length 4.
                String valueOf = String.valueOf(text != null ? StringsKt.trim((CharSequence) text) : null);
                String str = AppUtils.generateRandomId();
                // Names of 1 to 30 characters are accepted; 31 or more get the validation error,
                // and an empty name gets the empty-name error.
                if (1 <= valueOf.length() && valueOf.length() < 31) {
                    // The launch returns at once; the activity, the trimmed name and the generated
                    // id are handed to the creation coroutine on the IO dispatcher.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(createStickerNameActivity3), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> CreateStickerPackCoroutineKt.createStickerPack(createStickerNameActivity3, valueOf, str, continuation));
                    return;
                } else if (valueOf.length() > 30) {
                    ActivityTenorBinding activityTenorBinding3 = createStickerNameActivity3.binding;
                    if (activityTenorBinding3 != null) {
                        ((TextInputLayout) activityTenorBinding3.nameInputLayout).setError(createStickerNameActivity3.getString(R.string.sticker_pack_name_validation));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ActivityTenorBinding activityTenorBinding4 = createStickerNameActivity3.binding;
                    if (activityTenorBinding4 != null) {
                        ((TextInputLayout) activityTenorBinding4.nameInputLayout).setError(createStickerNameActivity3.getString(R.string.sticker_pack_name_empty));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
    }
}

/*
 * Click handler for dialogs in BecomePremiumActivity whose action depends on a mode fixed at
 * construction. Mode 0 dismisses the dialog and finishes the activity. Any other mode dismisses it
 * and launches BecomePremiumTask on the activity's lifecycle scope with the main dispatcher, so
 * the task is cancelled when the activity is destroyed.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final BecomePremiumActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.mode;
        BecomePremiumActivity becomePremiumActivity = this.activity;
        // The clicked button index is ignored; only the mode picks the action.
        switch (i2) {
            case 0:
                dialogInterface.dismiss();
                becomePremiumActivity.finish();
                return;
            default:
                dialogInterface.dismiss();
                int i3 = BecomePremiumActivity.DEFAULT_VALUE;
                becomePremiumActivity.getClass();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(becomePremiumActivity);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BecomePremiumTask(becomePremiumActivity, null));
                return;
        }
    }

    /**
     * Mode is the second argument; passing 0, for example, makes any button press close the
     * screen.
     */
    public DialogClickListener(BecomePremiumActivity becomePremiumActivity, int i) {
        this.mode = i;
        this.activity = becomePremiumActivity;
    }
}

/*
 * Adapts one holder to three callback interfaces, with the integer type choosing which activity
 * class the stored activity is cast to. With type 0, billing results go to a
 * BecomePremiumActivity, and errors and readiness go to a CreateStickerPackActivity. With any
 * other type they go to a SplashActivity and a TenorActivity. Each callback either starts an
 * asynchronous purchase query, shows a long toast, or launches a coroutine on the activity's
 * lifecycle scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.androidnetworking.error.ANError;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity;
import com.dradadex.sticko.wastickerapps.stickers.tenor.TenorActivity;

public final class ActivityCallbacks implements ReadyListener, ErrorListener, BillingResultListener {
    /**
     * Only 0 has its own branch; every other value takes the default branch. The activity passed
     * in must match that branch's cast, or a ClassCastException is thrown.
     */
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityCallbacks(androidx.appcompat.app.AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Queries purchases only when responseCode is 0. Any other code, or a billing client that is
     * still null, ends the call with nothing done.
     */
    public void onBillingResult(BillingResponse billingResult) {
        switch(this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if(billingResult.responseCode == 0) {
                    BillingClientImpl billingClient = ((BecomePremiumActivity)this.activity).billingClient;
                    if(billingClient != null) {
                        billingClient.queryPurchasesAsync(new PremiumPurchasesListener((BecomePremiumActivity)this.activity));
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if(billingResult.responseCode == 0) {
                    // The client field is read when the result arrives, so a client cleared before
                    // then is skipped by the null check.
                    BillingClientImpl splashBillingClient = ((SplashActivity)this.activity).billingClient;
                    if(splashBillingClient != null) {
                        splashBillingClient.queryPurchasesAsync(new DispatchingListener((SplashActivity)this.activity, 0x17));
                    }
                }
            }
        }
    }

    /**
     * Both branches show the same can_not_use_file message; the ANError is only null-checked.
     * Duration 1 is Toast.LENGTH_LONG.
     */
    @Override
    public void onError(ANError error) {
        switch(this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(error, "error");
                CreateStickerPackActivity createStickerPackActivity = (CreateStickerPackActivity)this.activity;
                Toast.makeText(createStickerPackActivity.getApplicationContext(), createStickerPackActivity.getString(R.string.can_not_use_file), 1).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                TenorActivity tenorActivity = (TenorActivity)this.activity;
                Toast.makeText(tenorActivity.getApplicationContext(), tenorActivity.getString(R.string.can_not_use_file), 1).show();
                return;
            }
        }
    }

    @Override
    public void onReady() {
        switch(this.type) {
            case 0: {
                CreateStickerPackActivity createStickerPackActivity = (CreateStickerPackActivity)this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(createStickerPackActivity);
                // The lifecycle scope cancels the coroutine when the activity is destroyed, and
                // the main dispatcher lets the block touch views.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CreateStickerPackLaunchBlock(createStickerPackActivity, null));
                return;
            }
            default: {
                TenorActivity tenorActivity = (TenorActivity)this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(tenorActivity);
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new TenorLaunchBlock(tenorActivity, null));
            }
        }
    }
}

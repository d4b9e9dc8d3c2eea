/*
 * A coroutine that stores the chosen SKU in BecomePremiumActivity.selectedSku and completes in one
 * step without suspending. create makes a new instance for each run with the same activity and
 * SKU, and invoke runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.android.billingclient.api.SkuDetails;
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;

/**
 * A SKU picked on the premium screen becomes the one the purchase button buys.
 */
public final class LaunchBillingCoroutine extends AbstractArityLambda implements Function2 {
    public final BecomePremiumActivity activity;
    public final SkuDetails skuDetails;

    public LaunchBillingCoroutine(BecomePremiumActivity activity, SkuDetails skuDetails, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.skuDetails = skuDetails;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchBillingCoroutine(activity, skuDetails, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is dropped and Unit is returned. This is correct only
        // because invokeSuspend never suspends.
        LaunchBillingCoroutine next = (LaunchBillingCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure the coroutine was resumed with is rethrown before the SKU is stored, so
        // selectedSku is left as it was.
        ResultKt.throwOnFailure(result);
        activity.selectedSku = skuDetails;
        return Unit.INSTANCE;
    }
}

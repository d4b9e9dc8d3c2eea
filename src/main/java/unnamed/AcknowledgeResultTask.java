/*
 * Runs as the body of a Kotlin coroutine. invoke uses create to build a fresh instance that
 * carries over the captured billing result, activity and purchase, then runs its body at once with
 * Unit. The body never suspends: it rethrows a failed result, then either saves the purchase or
 * shows Play's debug message in a long toast.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;

/**
 * Play's answer to acknowledging a purchase: accepted (response code 0), the purchase is kept
 * (BecomePremiumActivity.savePurchase); otherwise Play's message is shown.
 */
public final class AcknowledgeResultTask extends AbstractArityLambda implements Function2 {
    public final BillingResponse billingResult;
    public final BecomePremiumActivity activity;
    public final Purchase purchase;

    public AcknowledgeResultTask(BillingResponse billingResult, BecomePremiumActivity activity, Purchase purchase, Continuation continuation) {
        super(continuation);
        this.billingResult = billingResult;
        this.activity = activity;
        this.purchase = purchase;
    }

    /**
     * value is ignored; the new instance takes only the captured fields and the continuation it is
     * given.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AcknowledgeResultTask(billingResult, activity, purchase, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AcknowledgeResultTask next = (AcknowledgeResultTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, its exception is thrown here, before the response
        // code is read.
        ResultKt.throwOnFailure(result);
        if (billingResult.responseCode == 0) {
            activity.savePurchase(purchase);
        } else {
            Toast.makeText(activity.getApplicationContext(), billingResult.debugMessage, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that hands one purchase to BecomePremiumActivity.savePurchase. create binds a
 * fresh copy to a continuation, invoke runs that copy, and invokeSuspend does the work with no
 * suspension point, so it finishes in one call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.android.billingclient.api.Purchase;
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;

/**
 * A purchase that needs no acknowledgement is kept: BecomePremiumActivity.savePurchase.
 */
public final class PurchaseCoroutine extends AbstractArityLambda implements Function2 {
    public final BecomePremiumActivity activity;
    public final Purchase purchase;

    public PurchaseCoroutine(BecomePremiumActivity activity, Purchase purchase, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PurchaseCoroutine(activity, purchase, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy for each call keeps each launch on its own continuation; the scope argument
        // is only cast, not kept.
        PurchaseCoroutine next = (PurchaseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is dropped and Unit is returned instead.
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the purchase is saved.
        ResultKt.throwOnFailure(result);
        activity.savePurchase(purchase);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body run once a purchase completes. It restarts the app at the main screen and closes
 * the premium screen. create makes a fresh instance bound to the same activity. invoke builds that
 * instance and runs invokeSuspend on it directly, always returning Unit. The body never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;

/**
 * After a purchase the app starts again at the main screen, now without ads.
 */
public final class BecomePremiumTask extends AbstractArityLambda implements Function2 {
    public final BecomePremiumActivity activity;

    public BecomePremiumTask(BecomePremiumActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BecomePremiumTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value returned by invokeSuspend is ignored; the caller always gets Unit.
        BecomePremiumTask next = (BecomePremiumTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in is a failure, its exception is rethrown here and no navigation
        // happens.
        ResultKt.throwOnFailure(result);
        // NEW_TASK | CLEAR_TASK
        activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The premium screen is finished after the start call. The cleared task already removes it
        // from the back stack, so finishing only ends this instance at once.
        activity.finish();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, when run, has the follower list activity's adapter show an error message.
 * invoke copies it through create with the new continuation and runs it at once, returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

public final class FollowerListErrorCoroutine extends AbstractArityLambda implements Function2 {
   public final com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity $activity;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FollowerListErrorCoroutine coroutine = (FollowerListErrorCoroutine)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed $result is rethrown here, before the adapter is touched.
      ResultKt.throwOnFailure($result);
      FollowListAdapter adapter = this.$activity.adapter;
      // If the activity has no adapter yet, nothing is shown and the coroutine still completes
      // with Unit.
      if (adapter != null) {
         adapter.showError("Problem to getting data", true);
      }

      return Unit.INSTANCE;
   }

   public FollowerListErrorCoroutine(FollowerListActivity activity, Continuation continuation) {
      super(continuation);
      this.$activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The first argument is ignored; only the captured activity and the new continuation carry
      // over to the copy.
      return new FollowerListErrorCoroutine(this.$activity, continuation);
   }
}

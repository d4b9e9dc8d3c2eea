package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A further page of the follower list: the footer goes, the records are appended, and a new
 * footer follows when there is another page.
 */
public final class ShowFollowListAfterSuccess extends AbstractArityLambda implements Function2 {

   public final FollowerListActivity activity;
   public final FollowListResponseEntity entity;

   public ShowFollowListAfterSuccess(FollowListResponseEntity entity, FollowerListActivity activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
      this.entity = entity;
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      FollowerListActivity activity = this.activity;
      return new ShowFollowListAfterSuccess(this.entity, activity, continuation);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Builds a fresh continuation, runs it at once and always returns Unit.
      ShowFollowListAfterSuccess continuation = (ShowFollowListAfterSuccess) this.create((CoroutineScope) o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result throws here before the activity is touched.
      ResultKt.throwOnFailure(o);
      FollowerListActivity activity = this.activity;
      FollowListAdapter adapter = activity.adapter;
      if (adapter != null) {
         // The loading footer is removed before the page is appended and added back only if
         // another page follows.
         adapter.removeLoadingFooter();
      }

      boolean hasNextPage = false;
      int added = 0;
      // Loading is cleared even when entity is null.
      activity.isLoading = false;
      ArrayList items = activity.items;
      FollowListResponseEntity entity = this.entity;
      if (entity != null) {
         List<FollowListResponseEntity.Records> records = entity.getRecords();
         if (records != null && items != null) {
            items.addAll((Collection) records);
            added = records.size();
         }
      }

      androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = activity.adapter;
      if (listAdapter != null) {
         // Every appended record is notified as one inserted range; with null items nothing is
         // inserted.
         listAdapter.notifyItemRangeInserted((items != null ? items.size() : 0) - added, added);
      }

      if (entity != null) {
         Integer haveNextPage = entity.getHaveNextPage();
         // Only a value of 1 means more pages; null or any other value marks the last page.
         if (haveNextPage != null && haveNextPage.intValue() == 1) {
            hasNextPage = true;
         }
      }

      if (hasNextPage) {
         FollowListAdapter footerAdapter = activity.adapter;
         if (footerAdapter != null) {
            footerAdapter.addLoadingFooter();
         }
      } else {
         activity.isLastPage = true;
      }

      return Unit.INSTANCE;
   }
}

/*
 * Runs on a coroutine to apply one fetched category page to the SearchFragment screen. It ends any
 * pull-to-refresh and appends the page's records to the fragment's items list, then refreshes the
 * adapter. Next it either adds a loading row or sets hasMore, and finally hides the shimmer
 * placeholder and shows the list. invoke builds a fresh copy through create and runs invokeSuspend
 * on it at once, so every copy shares the captured fragment and entity while each call gets its
 * own continuation.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CategoryResponseEntity;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPageUpdateCoroutine extends AbstractArityLambda implements Function2 {
   /**
    * Page result captured at construction; it may be null, in which case no records are added and
    * no next page is assumed.
    */
   public final CategoryResponseEntity $entity;
   public final SearchFragment this$0;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create ignores the scope argument and carries only the continuation into the copy; the
      // copy's result is discarded and Unit is returned.
      CategoryPageUpdateCoroutine coroutine = (CategoryPageUpdateCoroutine)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if $result carries a failure, before any view is touched.
      ResultKt.throwOnFailure($result);
      SearchFragmentBinding binding = this.this$0.binding;
      // throwUninitializedPropertyAccessException is followed by throw null, so a null binding
      // ends this block with an exception instead of skipping the UI update.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)binding.swipeRefreshLayout;
         if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
         }

         CategoryResponseEntity entity = this.$entity;
         if (entity != null) {
            List records = entity.getRecords();
            if (records != null) {
               // Records are appended rather than replacing earlier ones, so each page adds to
               // what is already listed.
               this.this$0.items.addAll((Collection)records);
            }
         }

         RecyclerView.Adapter adapter = this.this$0.adapter;
         if (adapter != null) {
            // Runs even when entity or its records are null, so the list redraws whatever items
            // already holds.
            adapter.notifyDataSetChanged();
         }

         boolean hasNextPage;
         if (entity != null) {
            Integer nextPage = entity.getHaveNextPage();
            // The null check comes first so a missing flag is never unboxed, and only the value 1
            // counts: 0, 2 or null all mean no next page.
            if (nextPage != null && nextPage == 1) {
               hasNextPage = true;
            } else {
               hasNextPage = false;
            }
         } else {
            hasNextPage = false;
         }

         if (hasNextPage) {
            CategoryListAdapter listAdapter = this.this$0.adapter;
            if (listAdapter != null) {
               listAdapter.addLoadingItem();
            }
         } else {
            // Reached when haveNextPage is anything but 1, or entity is null; for example
            // haveNextPage 0 sets hasMore to true and adds no loading row.
            this.this$0.hasMore = true;
         }

         // binding is read again before each view step, and each read goes through the same null
         // check as the first one.
         binding = this.this$0.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            ((ShimmerFrameLayout)binding.shimmerLayout).stopShimmer();
            binding = this.this$0.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               ((ShimmerFrameLayout)binding.shimmerLayout).setVisibility(View.GONE);
               binding = this.this$0.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  ((RecyclerView)binding.recyclerView).setVisibility(View.VISIBLE);
                  return Unit.INSTANCE;
               }
            }
         }
      }
   }

   public CategoryPageUpdateCoroutine(SearchFragment fragment, CategoryResponseEntity entity, Continuation continuation) {
      super(continuation);
      this.this$0 = fragment;
      this.$entity = entity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CategoryPageUpdateCoroutine(this.this$0, this.$entity, continuation);
   }
}

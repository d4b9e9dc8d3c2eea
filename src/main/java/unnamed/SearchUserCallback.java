package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchUserResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

public final class SearchUserCallback extends BaseCallback {
   public final int type;
   public final SearchUserFragment fragment;


   public SearchUserCallback(SearchUserFragment fragment, int type) {
      super();
      this.type = type;
      this.fragment = fragment;
   }

   public final void handleSearchResult(SearchUserResponseEntity entity) {
      switch(this.type) {
      case 0:
         SearchUserFragment searchFragment = this.fragment;
         if(searchFragment.isAdded()) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(searchFragment);
            CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
            RuntimeHelpers.launch(scope, MainDispatcherHolder.mainDispatcher, new SearchUserResultsCoroutine(entity, searchFragment, (SuspendContinuation)null), 2);
            return;
         }

         return;
      default:
         SearchUserFragment appendFragment = this.fragment;
         if(appendFragment.isAdded()) {
            LifecycleCoroutineScope appendScope = LifecycleOwnerKt.getLifecycleScope(appendFragment);
            CoroutineDispatcher appendDispatcher = DispatcherHolder.dispatcher;
            RuntimeHelpers.launch(appendScope, MainDispatcherHolder.mainDispatcher, new SearchResultsAppender(entity, appendFragment, (SuspendContinuation)null), 2);
         }
      }
   }

   @Override
   public void onNotFoundError(ErrorResponseEntity entity) {
      switch(this.type) {
      case 0:
         SearchUserFragment searchFragment = this.fragment;
         if(searchFragment.isAdded()) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(searchFragment);
            CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
            RuntimeHelpers.launch(scope, MainDispatcherHolder.mainDispatcher, new ShowNoUserStateJob(searchFragment, (SuspendContinuation)null), 2);
            return;
         }

         return;
      default:
         SearchUserFragment appendFragment = this.fragment;
         if(appendFragment.isAdded()) {
            LifecycleCoroutineScope appendScope = LifecycleOwnerKt.getLifecycleScope(appendFragment);
            CoroutineDispatcher appendDispatcher = DispatcherHolder.dispatcher;
            RuntimeHelpers.launch(appendScope, MainDispatcherHolder.mainDispatcher, new AppendNotFoundJob(appendFragment, (SuspendContinuation)null), 2);
         }
      }
   }

   @Override
   public void onServerError(ErrorResponseEntity entity) {
      switch(this.type) {
      case 0:
         SearchUserFragment searchFragment = this.fragment;
         if(searchFragment.isAdded()) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(searchFragment);
            CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
            RuntimeHelpers.launch(scope, MainDispatcherHolder.mainDispatcher, new ShowServerErrorJob(searchFragment, (SuspendContinuation)null), 2);
            return;
         }

         return;
      default:
         SearchUserFragment appendFragment = this.fragment;
         if(appendFragment.isAdded()) {
            LifecycleCoroutineScope appendScope = LifecycleOwnerKt.getLifecycleScope(appendFragment);
            CoroutineDispatcher appendDispatcher = DispatcherHolder.dispatcher;
            RuntimeHelpers.launch(appendScope, MainDispatcherHolder.mainDispatcher, new AppendServerErrorJob(appendFragment, (SuspendContinuation)null), 2);
         }
      }
   }

   @Override
   public void onSuccess(Object response) {
      switch(this.type) {
      case 0:
         this.handleSearchResult((SearchUserResponseEntity)response);
         return;
      default:
         this.handleSearchResult((SearchUserResponseEntity)response);
      }
   }
}

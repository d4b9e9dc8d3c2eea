/*
 * Network callback for user search that turns each outcome into a UI job on a SearchUserFragment.
 * A type of 0 launches the first-result jobs (SearchUserResultsCoroutine, ShowNoUserStateJob,
 * SearchUserServerErrorJob). Any other type launches the appending jobs (SearchResultsAppender,
 * AppendNotFoundJob, AppendServerErrorJob). Each job is launched on the main dispatcher in the
 * fragment's lifecycle scope, and only while the fragment is added; otherwise the outcome is
 * dropped.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchUserResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
         // Checked when the callback fires, so a response that arrives after the fragment is
         // detached launches nothing.
         if(searchFragment.isAdded()) {
            // The lifecycle scope cancels the job when the fragment's lifecycle is destroyed, so a
            // late job does not outlive the fragment.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(searchFragment);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Dispatchers.getMain lets the job update views; CoroutineStart.DEFAULT schedules it
            // immediately.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SearchUserResultsCoroutine(entity, searchFragment, null));
            return;
         }

         return;
      default:
         SearchUserFragment appendFragment = this.fragment;
         // Same guard and scope as above, but with the appending job.
         if(appendFragment.isAdded()) {
            LifecycleCoroutineScope appendScope = LifecycleOwnerKt.getLifecycleScope(appendFragment);
            CoroutineDispatcher appendDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(appendScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SearchResultsAppender(entity, appendFragment, null));
         }
      }
   }

   @Override
   public void onNotFoundError(ErrorResponseEntity entity) {
      // The ErrorResponseEntity is not passed on; each not-found job receives only the fragment.
      switch(this.type) {
      case 0:
         SearchUserFragment searchFragment = this.fragment;
         if(searchFragment.isAdded()) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(searchFragment);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowNoUserStateJob(searchFragment, null));
            return;
         }

         return;
      default:
         SearchUserFragment appendFragment = this.fragment;
         if(appendFragment.isAdded()) {
            LifecycleCoroutineScope appendScope = LifecycleOwnerKt.getLifecycleScope(appendFragment);
            CoroutineDispatcher appendDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(appendScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AppendNotFoundJob(appendFragment, null));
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
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Server errors follow the same pattern, and the entity is again not forwarded.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SearchUserServerErrorJob(searchFragment, null));
            return;
         }

         return;
      default:
         SearchUserFragment appendFragment = this.fragment;
         if(appendFragment.isAdded()) {
            LifecycleCoroutineScope appendScope = LifecycleOwnerKt.getLifecycleScope(appendFragment);
            CoroutineDispatcher appendDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(appendScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AppendServerErrorJob(appendFragment, null));
         }
      }
   }

   @Override
   public void onSuccess(Object response) {
      switch(this.type) {
      case 0:
         // Both types go through handleSearchResult, which switches on type itself; a response
         // that is not a SearchUserResponseEntity throws ClassCastException.
         this.handleSearchResult((SearchUserResponseEntity)response);
         return;
      default:
         this.handleSearchResult((SearchUserResponseEntity)response);
      }
   }
}

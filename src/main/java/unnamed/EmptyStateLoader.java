/*
 * Switches the host CreatorFragment's screen to its internal-server-error empty state when run as
 * a coroutine body. invoke builds a fresh instance through create, bound to the same host and the
 * given continuation, then runs invokeSuspend with Unit. In a fixed order, invokeSuspend ends any
 * refresh, stops and hides the shimmer placeholder, and hides the content. It then fills and shows
 * the empty-state panel: title, description, image and a retry button. It completes without
 * suspending.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

public final class EmptyStateLoader extends AbstractArityLambda implements Function2 {
  /**
   * This is the fragment whose binding and string resources are used. create passes it on, so
   * every new instance updates the same screen.
   */
  public final CreatorFragment host;

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
    return ((EmptyStateLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object body) {
    CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The resume value goes to CommonUtils.throwIfFailed before any view is touched. Its result is
    // not used.
    CommonUtils.throwIfFailed(body);
    {
      FragmentBinding binding = this.host.binding;
      // If binding is null at the start, the else branch throws an uninitialized-property
      // exception for "binding" and no view is updated.
      if(binding != null) {
        SwipeRefreshLayout refreshLayout = binding.swipeRefreshLayout;
        // The indicator is cleared only if it is active, so the spinner stops once loading ends in
        // this error state.
        if(refreshLayout.isRefreshing()) {
          refreshLayout.setRefreshing(false);
        }

        // binding is read from the host again before each step. Any read that finds null throws
        // the same exception, which stops the remaining updates.
        binding = this.host.binding;
        if(binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw (RuntimeException)null;
        } else {
          // The shimmer is stopped, then set GONE, and the content view is also set GONE. That
          // leaves the empty-state panel as the only visible part of this area.
          binding.shimmerLayout.stopShimmer();
          binding = this.host.binding;
          if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw (RuntimeException)null;
          } else {
            binding.shimmerLayout.setVisibility(View.GONE);
            binding = this.host.binding;
            if(binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw (RuntimeException)null;
            } else {
              binding.contentView.setVisibility(View.GONE);
              binding = this.host.binding;
              if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw (RuntimeException)null;
              } else {
                ((ConstraintLayout)(binding.emptyState).layoutRoot).setVisibility(View.VISIBLE);
                binding = this.host.binding;
                if(binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw (RuntimeException)null;
                } else {
                  ((MaterialTextView)(binding.emptyState).titleText).setText((CharSequence)this.host.getString(R.string.empty_state_internal_server_title));
                  binding = this.host.binding;
                  if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw (RuntimeException)null;
                  } else {
                    ((MaterialTextView)(binding.emptyState).descriptionText).setText((CharSequence)this.host.getString(R.string.empty_state_internal_server_description));
                    binding = this.host.binding;
                    if(binding == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                      throw (RuntimeException)null;
                    } else {
                      // Glide loads the drawable by its resource id, boxed as an Integer, into the
                      // same image view it was started from.
                      com.bumptech.glide.Glide.with((AppCompatImageView)(binding.emptyState).image).load(Integer.valueOf(R.drawable.empty_state_internal_server_error)).into((AppCompatImageView)(binding.emptyState).image);
                      binding = this.host.binding;
                      if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw (RuntimeException)null;
                      } else {
                        ((MaterialButton)(binding.emptyState).actionButton).setVisibility(View.VISIBLE);
                        binding = this.host.binding;
                        if(binding == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("binding");
                          throw (RuntimeException)null;
                        } else {
                          ((MaterialButton)(binding.emptyState).actionButton).setText((CharSequence)this.host.getString(R.string.empty_state_internal_server_button_text));
                          binding = this.host.binding;
                          if(binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw (RuntimeException)null;
                          } else {
                            ((MaterialButton)(binding.emptyState).actionButton).setOnClickListener(new CreatorRetryClickListener(this.host, 1));
                            return Unit.INSTANCE;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw (RuntimeException)null;
      }
    }
  }

  public EmptyStateLoader(CreatorFragment fragment, Continuation continuation) {
    super(continuation);
    this.host = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // value is ignored. Each call returns a new instance for the same host with the given
    // continuation.
    return (Continuation)(new EmptyStateLoader(this.host, continuation));
  }
}

/*
 * Switches a FollowingListActivity from its loading shimmer to the empty state and decides whether
 * that empty state offers an action button. invokeSuspend hides the shimmer and the content list.
 * It then shows the empty-state container with a title, a description and a Glide-loaded image.
 * Finally it compares the activity's userId with the LoginUserID stored in shared preferences: the
 * button is shown and wired only when the two match, and hidden otherwise. invoke builds a fresh
 * instance through create and runs that body once, so it never suspends.
 */
package unnamed;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

/**
 * Kotlin coroutine body for a two-argument suspend lambda; all of its work happens in
 * invokeSuspend.
 */
public final class FollowingListEmptyStateContinuation extends AbstractArityLambda implements Function2 {
   /**
    * Supplies the view binding, userId and strings; create passes it on, so every copy acts on the
    * same activity.
    */
   public final FollowingListActivity activity;


   public FollowingListEmptyStateContinuation(FollowingListActivity activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FollowingListEmptyStateContinuation(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call gets a new instance with its own continuation; a scope argument that is not a
      // CoroutineScope makes the cast throw.
      FollowingListEmptyStateContinuation next = (FollowingListEmptyStateContinuation)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit result = Unit.INSTANCE;
      // The value returned by invokeSuspend is dropped and Unit is returned, which is also the
      // only value the body returns.
      next.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value is a failure, so nothing below runs after an error.
      ResultKt.throwOnFailure(result);
      // Every step below touches views, so this body must run on the main thread.
      FollowingListActivity activity = this.activity;
      ActivityBinding2 binding = activity.binding;
      SharedPreferences preferences = null;
      // binding behaves as a lateinit property: each access below is rechecked and throws
      // UninitializedPropertyAccessException if the activity has not set it yet.
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // The shimmer is stopped before it is set GONE; hiding it alone would not call
         // stopShimmer.
         binding.shimmerLayout.stopShimmer();
         ActivityBinding2 currentBinding = activity.binding;
         if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            currentBinding.shimmerLayout.setVisibility(View.GONE);
            ActivityBinding2 nextBinding = activity.binding;
            if(nextBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               // GONE rather than INVISIBLE, so the list takes no space and the empty-state
               // container can fill the area.
               nextBinding.contentList.setVisibility(View.GONE);
               currentBinding = activity.binding;
               if(currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               } else {
                  ((ConstraintLayout)currentBinding.emptyState.container).setVisibility(View.VISIBLE);
                  currentBinding = activity.binding;
                  if(currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  } else {
                     ((MaterialTextView)currentBinding.emptyState.titleText).setText(activity.getString(R.string.empty_state_following_list_title));
                     nextBinding = activity.binding;
                     if(nextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     } else {
                        ((MaterialTextView)nextBinding.emptyState.descriptionText).setText(activity.getString(R.string.empty_state_following_list_description));
                        // Glide receives the drawable id boxed as an Integer and loads it as a
                        // resource into the empty-state image.
                        int imageRes = R.drawable.empty_state_no_user;
                        currentBinding = activity.binding;
                        if(currentBinding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        } else {
                           com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with((AppCompatImageView)currentBinding.emptyState.image).load(new Integer(imageRes));
                           ActivityBinding2 targetBinding = activity.binding;
                           if(targetBinding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           } else {
                              request.into((AppCompatImageView)targetBinding.emptyState.image);
                              Integer userId = activity.userId;
                              Context context = activity.getApplicationContext();
                              // Without an application context, preferences stays null and
                              // loginUserId becomes null.
                              if(context != null) {
                                 // Mode 0 is Context.MODE_PRIVATE.
                                 preferences = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                              }

                              Integer loginUserId;
                              if(preferences != null) {
                                 // A missing key reads as 0, so when nothing is stored only a
                                 // userId of 0 matches.
                                 loginUserId = Integer.valueOf(preferences.getInt("LoginUserID", 0));
                              } else {
                                 loginUserId = null;
                              }

                              // Intrinsics.areEqual compares the boxed ids with equals and treats
                              // two nulls as equal. Example: userId 42 with a stored 42 shows the
                              // button, while a stored 7 hides it.
                              if(Intrinsics.areEqual(userId, loginUserId)) {
                                 // Only the user whose id is stored as LoginUserID gets the
                                 // button, with its text and a FollowingClickListener built with
                                 // argument 0.
                                 ActivityBinding2 buttonBinding = activity.binding;
                                 if(buttonBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 ((MaterialButton)buttonBinding.emptyState.actionButton).setVisibility(View.VISIBLE);
                                 buttonBinding = activity.binding;
                                 if(buttonBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 ((MaterialButton)buttonBinding.emptyState.actionButton).setText(activity.getString(R.string.empty_state_following_list__button_text));
                                 currentBinding = activity.binding;
                                 if(currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 ((MaterialButton)currentBinding.emptyState.actionButton).setOnClickListener(new FollowingClickListener(activity, 0));
                              } else {
                                 // Set GONE explicitly, so the result does not depend on the
                                 // button's visibility before this runs.
                                 ActivityBinding2 hiddenBinding = activity.binding;
                                 if(hiddenBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 ((MaterialButton)hiddenBinding.emptyState.actionButton).setVisibility(View.GONE);
                              }

                              // The only normal exit; every other path throws.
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

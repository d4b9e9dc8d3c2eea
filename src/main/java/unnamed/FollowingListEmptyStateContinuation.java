package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

public final class FollowingListEmptyStateContinuation extends AbstractArityLambda implements SuspendFunction2 {
   public final FollowingListActivity activity;


   public FollowingListEmptyStateContinuation(FollowingListActivity activity, SuspendContinuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
      return new FollowingListEmptyStateContinuation(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FollowingListEmptyStateContinuation next = (FollowingListEmptyStateContinuation)this.create((CoroutineScope)scope, (SuspendContinuation)continuation);
      Unit result = Unit.INSTANCE;
      next.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwIfFailed(result);
      FollowingListActivity activity = this.activity;
      ActivityBinding2 binding = activity.binding;
      SharedPreferences preferences = null;
      if(binding == null) {
         RuntimeHelpers.throwUninitialized("binding");
         throw null;
      } else {
         binding.shimmerLayout.stopShimmer();
         ActivityBinding2 currentBinding = activity.binding;
         if(currentBinding == null) {
            RuntimeHelpers.throwUninitialized("binding");
            throw null;
         } else {
            currentBinding.shimmerLayout.setVisibility(8);
            ActivityBinding2 nextBinding = activity.binding;
            if(nextBinding == null) {
               RuntimeHelpers.throwUninitialized("binding");
               throw null;
            } else {
               nextBinding.contentList.setVisibility(8);
               currentBinding = activity.binding;
               if(currentBinding == null) {
                  RuntimeHelpers.throwUninitialized("binding");
                  throw null;
               } else {
                  ((ConstraintLayout)currentBinding.emptyState.container).setVisibility(0);
                  currentBinding = activity.binding;
                  if(currentBinding == null) {
                     RuntimeHelpers.throwUninitialized("binding");
                     throw null;
                  } else {
                     ((MaterialTextView)currentBinding.emptyState.titleText).setText(activity.getString(R.string.empty_state_following_list_title));
                     nextBinding = activity.binding;
                     if(nextBinding == null) {
                        RuntimeHelpers.throwUninitialized("binding");
                        throw null;
                     } else {
                        ((MaterialTextView)nextBinding.emptyState.descriptionText).setText(activity.getString(R.string.empty_state_following_list_description));
                        int imageRes = R.drawable.empty_state_no_user;
                        currentBinding = activity.binding;
                        if(currentBinding == null) {
                           RuntimeHelpers.throwUninitialized("binding");
                           throw null;
                        } else {
                           ImageRequestBuilder request = com.bumptech.glide.Glide.with((AppCompatImageView)currentBinding.emptyState.image).load(new Integer(imageRes));
                           ActivityBinding2 targetBinding = activity.binding;
                           if(targetBinding == null) {
                              RuntimeHelpers.throwUninitialized("binding");
                              throw null;
                           } else {
                              request.into((AppCompatImageView)targetBinding.emptyState.image);
                              Integer userId = activity.userId;
                              Context context = activity.getApplicationContext();
                              if(context != null) {
                                 preferences = context.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                              }

                              Integer loginUserId;
                              if(preferences != null) {
                                 loginUserId = Integer.valueOf(preferences.getInt("LoginUserID", 0));
                              } else {
                                 loginUserId = null;
                              }

                              if(RuntimeHelpers.areEqual(userId, loginUserId)) {
                                 ActivityBinding2 buttonBinding = activity.binding;
                                 if(buttonBinding == null) {
                                    RuntimeHelpers.throwUninitialized("binding");
                                    throw null;
                                 }

                                 ((MaterialButton)buttonBinding.emptyState.actionButton).setVisibility(0);
                                 buttonBinding = activity.binding;
                                 if(buttonBinding == null) {
                                    RuntimeHelpers.throwUninitialized("binding");
                                    throw null;
                                 }

                                 ((MaterialButton)buttonBinding.emptyState.actionButton).setText(activity.getString(R.string.empty_state_following_list__button_text));
                                 currentBinding = activity.binding;
                                 if(currentBinding == null) {
                                    RuntimeHelpers.throwUninitialized("binding");
                                    throw null;
                                 }

                                 ((MaterialButton)currentBinding.emptyState.actionButton).setOnClickListener(new FollowingListActionListener(activity, 0));
                              } else {
                                 ActivityBinding2 hiddenBinding = activity.binding;
                                 if(hiddenBinding == null) {
                                    RuntimeHelpers.throwUninitialized("binding");
                                    throw null;
                                 }

                                 ((MaterialButton)hiddenBinding.emptyState.actionButton).setVisibility(8);
                              }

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

/*
 * Routes the outcome of one network call back to the screen that made it: a single BaseCallback
 * subclass serves ten screens, and the integer chosen at construction picks the branch in every
 * callback. onSuccess either handles the response inline or forwards it to handleGeneralResponse
 * or handleLoginResponse. onNotFoundError and onServerError repeat the same per-screen switch to
 * undo loading state, show a toast or redirect to the login screen. Activity branches touch their
 * views directly, while fragment branches first check isAdded() and mostly hand the work to a task
 * launched on the main dispatcher in the fragment's lifecycle scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.change_password.ChangePasswordActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.edit_profile.EditProfileActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ChangeNotificationSettingResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.GeneralResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.LoginResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchHashTagResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.UpdateProfileResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.UserResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.forgot_password.ForgotPasswordActivity;
import com.dradadex.sticko.wastickerapps.stickers.forgot_password_verify.ForgotPasswordVerifyActivity;
import com.dradadex.sticko.wastickerapps.stickers.intro.AppIntroductionActivity;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.notification_setting.NotificationSettingActivity;
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity;

import java.util.ArrayList;

import androidx.core.view.ViewGroupKt;
import kotlin.text.StringsKt;

/**
 * The type-to-screen mapping is the same in every method: 0 change password, 1 edit profile, 2
 * forgot password, 3 app introduction, 4 creator fragment, 5 user profile fragment, 6 notification
 * settings, 7 hashtag search, 8 sticker search, and any other value the splash screen. A new
 * screen needs a case in all three callbacks; otherwise it falls into the default branch and is
 * cast to SplashActivity.
 */
public final class CallbackDispatcher extends BaseCallback {
   // Selects which screen or fragment this callback serves; target is that screen.
   public final int type;
   /**
    * Held as Object so one class can serve both activities and fragments; every branch casts it to
    * the class that its type implies.
    */
   public final Object target;

   /**
    * Nothing is checked here: if target is not an instance of the class that type selects, the
    * mismatch surfaces later as a ClassCastException inside whichever callback fires first.
    */
   public CallbackDispatcher(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   /**
    * Shared success path for types 0 and 2, both of which carry a GeneralResponseEntity. Only case
    * 0 is matched explicitly, so the default branch assumes the forgot-password screen, and any
    * other type fails on that cast.
    */
   public final void handleGeneralResponse(GeneralResponseEntity response) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      // Shows the server's message briefly (0 is Toast.LENGTH_SHORT), returns the form to its idle
      // state and then closes the screen, because the password change went through.
      case 0: {
         ChangePasswordActivity activity = (ChangePasswordActivity)target;
         Toast.makeText(activity.getApplicationContext(), response != null ? response.getMessage() : null, 0).show();
         ((MaterialTextView)activity.binding.messageText).setVisibility(View.GONE);
         ((RelativeLayout)activity.binding.progressLayout).setVisibility(View.GONE);
         ((MaterialButton)activity.binding.submitButton).setVisibility(View.VISIBLE);
         activity.finish();
         return;
      }
      // Moves on to the verification screen using the address the user typed into the form, not a
      // value taken from the response.
      default: {
         ForgotPasswordActivity activity = (ForgotPasswordActivity)target;
         ((RelativeLayout)activity.binding.progressLayout).setVisibility(View.GONE);
         ((MaterialButton)activity.binding.submitButton).setVisibility(View.VISIBLE);
         Intent intent = new Intent(activity, ForgotPasswordVerifyActivity.class);
         Editable text = ((TextInputEditText)activity.binding.emailEdit).getText();
         activity.startActivity(intent.putExtra("email", String.valueOf(text != null ? StringsKt.trim(text) : null)));
         activity.finish();
         return;
      }
      }
   }

   /**
    * Shared success path for type 3 and the default splash type; both persist the logged-in user
    * and then continue to MainActivity.
    */
   public final void handleLoginResponse(LoginResponseEntity response) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 3: {
         AppIntroductionActivity activity = (AppIntroductionActivity)target;
         // The user id and guest flag go to preferences before the database writes, so they are
         // stored even when the view models below are absent.
         StickoPrefs.setLoginUserId(activity.getApplicationContext(), response != null ? response.getUserId() : null);
         StickoPrefs.setIsGuest(activity.getApplicationContext(), response != null ? response.isGuest() : null);
         // Copies the response field by field into a fresh User row; with a null response every
         // setter receives null.
         User user = new User();
         user.setFirst_name(response != null ? response.getFirstName() : null);
         user.setLast_name(response != null ? response.getLastName() : null);
         user.setCountry_Id(response != null ? response.getCountryId() : null);
         user.setFollowers(response != null ? response.getTotalFollowers() : null);
         user.setFollowing(response != null ? response.getTotalFollowing() : null);
         user.setEmail_verified(response != null ? response.isEmailVerified() : null);
         user.setUser_verified(response != null ? response.isUserVerified() : null);
         user.setProfile_photo(response != null ? response.getProfilePhoto() : null);
         user.setTotal_sticker_post(response != null ? response.getTotalStickerPost() : null);
         user.setTotal_video_post(response != null ? response.getTotalStickers() : null);
         user.setUser_bio(response != null ? response.getUserBio() : null);
         user.setUser_Id(response != null ? response.getUserId() : null);
         user.setUser_name(response != null ? response.getUserName() : null);
         user.setUser_email(response != null ? response.getUserEmail() : null);
         user.set_guest(response != null ? response.isGuest() : null);
         user.setCountry_name(response != null ? response.getCountryName() : null);
         // Each view model is null-checked, and when it is absent that write is skipped without
         // affecting the navigation that follows.
         UserViewModel userViewModel = activity.getUserViewModel();
         if (userViewModel != null) {
            userViewModel.insertUser(user);
         }

         StickerViewModel stickerViewModel = activity.getStickerViewModel();
         if (stickerViewModel != null) {
            // Reassigns every sticker pack to the logged-in id with an author label built as "@",
            // the user name, a space, the dot string, a space and the app name; for user name
            // "sam" that gives "@sam " followed by the dot, a space and the app name. With a null
            // response or name, StringBuilder appends the text "null" after the "@".
            stickerViewModel.updateUserIDForAllStickerPack(response != null ? response.getUserId() : null,
                  new StringBuilder("@").append(response != null ? response.getUserName() : null).append(' ')
                  .append(activity.getString(R.string.dot)).append(' ')
                  .append(activity.getString(R.string.app_name)).toString());
         }

         // Hides the introduction screen's progress indicator before leaving it; the splash branch
         // has no matching step.
         activity.setProgressVisible("", false);
         activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
         activity.finish();
         return;
      }
      // Same persistence as the introduction branch, but for the splash screen; here no country
      // name is set on the User and no progress indicator is touched.
      default: {
         SplashActivity activity = (SplashActivity)target;
         StickoPrefs.setLoginUserId(activity.getApplicationContext(), response != null ? response.getUserId() : null);
         StickoPrefs.setIsGuest(activity.getApplicationContext(), response != null ? response.isGuest() : null);
         User user = new User();
         user.setFirst_name(response != null ? response.getFirstName() : null);
         user.setLast_name(response != null ? response.getLastName() : null);
         user.setCountry_Id(response != null ? response.getCountryId() : null);
         user.setFollowers(response != null ? response.getTotalFollowers() : null);
         user.setFollowing(response != null ? response.getTotalFollowing() : null);
         user.setEmail_verified(response != null ? response.isEmailVerified() : null);
         user.setUser_verified(response != null ? response.isUserVerified() : null);
         user.setProfile_photo(response != null ? response.getProfilePhoto() : null);
         user.setTotal_sticker_post(response != null ? response.getTotalStickerPost() : null);
         user.setTotal_video_post(response != null ? response.getTotalStickers() : null);
         user.setUser_bio(response != null ? response.getUserBio() : null);
         user.setUser_Id(response != null ? response.getUserId() : null);
         user.setUser_name(response != null ? response.getUserName() : null);
         user.setUser_email(response != null ? response.getUserEmail() : null);
         user.set_guest(response != null ? response.isGuest() : null);
         UserViewModel userViewModel = activity.userViewModel;
         if (userViewModel != null) {
            userViewModel.insertUser(user);
         }

         StickerViewModel stickerViewModel = activity.stickerViewModel;
         if (stickerViewModel != null) {
            stickerViewModel.updateUserIDForAllStickerPack(response != null ? response.getUserId() : null,
                  new StringBuilder("@").append(response != null ? response.getUserName() : null).append(' ')
                  .append(activity.getString(R.string.dot)).append(' ')
                  .append(activity.getString(R.string.app_name)).toString());
         }

         // Navigation follows the write requests, and finish() takes the splash screen off the
         // back stack.
         activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity.class));
         activity.finish();
         return;
      }
      }
   }

   /**
    * Called when the server reports the request's target as not found; each branch puts its screen
    * back into a usable state. The activity cases match onServerError exactly, while the fragment
    * cases launch tasks specific to this error.
    */
   @Override
   public final void onNotFoundError(ErrorResponseEntity error) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      // Same cleanup as the success path but without finish(), so the user stays on the form and
      // can submit again.
      case 0: {
         ChangePasswordActivity activity = (ChangePasswordActivity)target;
         Toast.makeText(activity.getApplicationContext(), error != null ? error.getMessage() : null, 0).show();
         ((MaterialTextView)activity.binding.messageText).setVisibility(View.GONE);
         ((RelativeLayout)activity.binding.progressLayout).setVisibility(View.GONE);
         ((MaterialButton)activity.binding.submitButton).setVisibility(View.VISIBLE);
         return;
      }
      // Brings back the save button and hides the progress overlay, leaving the edit screen open
      // for another attempt.
      case 1: {
         EditProfileActivity activity = (EditProfileActivity)target;
         Toast.makeText(activity.getApplicationContext(), error != null ? error.getMessage() : null, 0).show();
         ((MaterialButton)activity.binding.saveButton).setVisibility(View.VISIBLE);
         ((RelativeLayout)activity.binding.progressLayout).setVisibility(View.GONE);
         return;
      }
      case 2: {
         ForgotPasswordActivity activity = (ForgotPasswordActivity)target;
         // 1 is Toast.LENGTH_LONG, so forgot-password errors stay visible longer than
         // change-password and edit-profile errors.
         Toast.makeText(activity.getApplicationContext(), error != null ? error.getMessage() : null, 1).show();
         ((RelativeLayout)activity.binding.progressLayout).setVisibility(View.GONE);
         ((MaterialButton)activity.binding.submitButton).setVisibility(View.VISIBLE);
         return;
      }
      // On the introduction screen a failed login call falls back to LoginActivity and closes this
      // screen.
      case 3: {
         AppIntroductionActivity activity = (AppIntroductionActivity)target;
         int flags = AppIntroductionActivity.DEFAULT_VALUE;
         activity.setProgressVisible("", false);
         activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
         activity.finish();
         return;
      }
      case 4: {
         CreatorFragment fragment = (CreatorFragment)target;
         // isAdded() guards against a response that arrives after the fragment was detached; in
         // that case the result is dropped.
         if (fragment.isAdded()) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            // The follow-up runs in the fragment's lifecycle scope on the main dispatcher, so it
            // can update views, and lifecycleScope cancels it once that lifecycle is destroyed.
            KotlinSupport.launch(lifecycleScope, MainDispatcherHolder.MAIN, new CreatorFragmentSyncTask(fragment, null), 2);
         }
         return;
      }
      // The profile fragment handles the error inline: it stops any pull-to-refresh spinner and
      // swaps the shimmer placeholder for the pager, leaving the content layout's visibility as it
      // was.
      case 5: {
         UserProfileFragment fragment = (UserProfileFragment)target;
         if (fragment.isAdded()) {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)fragment.binding.swipeRefresh;
            if (swipeRefresh.isRefreshing()) {
               swipeRefresh.setRefreshing(false);
            }

            ((ViewPager2)fragment.binding.viewPager).setVisibility(View.VISIBLE);
            ((ShimmerFrameLayout)fragment.binding.shimmerLayout).stopShimmer();
            ((ShimmerFrameLayout)fragment.binding.shimmerLayout).setVisibility(View.GONE);
         }
         return;
      }
      // Notification settings only report the error; no view state is changed here.
      case 6:
         Toast.makeText(((NotificationSettingActivity)target).getApplicationContext(), error != null ? error.getMessage() : null, 1).show();
         return;
      case 7: {
         SearchHashtagFragment fragment = (SearchHashtagFragment)target;
         if (fragment.isAdded()) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            KotlinSupport.launch(lifecycleScope, MainDispatcherHolder.MAIN, new HashTagSearchErrorTask(fragment, null), 2);
         }
         return;
      }
      case 8: {
         StickerSearchFragment fragment = (StickerSearchFragment)target;
         if (fragment.isAdded()) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            KotlinSupport.launch(lifecycleScope, MainDispatcherHolder.MAIN, new PostSearchErrorTask(fragment, null), 2);
         }
         return;
      }
      // Any type outside 0–8 is treated as the splash screen, which sends the user to login when
      // the call fails.
      default: {
         SplashActivity activity = (SplashActivity)target;
         activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
         activity.finish();
         return;
      }
      }
   }

   /**
    * Called on a server-side failure; it mirrors onNotFoundError branch for branch and differs
    * only in the tasks launched for types 4, 7 and 8.
    */
   @Override
   public final void onServerError(ErrorResponseEntity error) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0: {
         ChangePasswordActivity activity = (ChangePasswordActivity)target;
         Toast.makeText(activity.getApplicationContext(), error != null ? error.getMessage() : null, 0).show();
         ((MaterialTextView)activity.binding.messageText).setVisibility(View.GONE);
         ((RelativeLayout)activity.binding.progressLayout).setVisibility(View.GONE);
         ((MaterialButton)activity.binding.submitButton).setVisibility(View.VISIBLE);
         return;
      }
      case 1: {
         EditProfileActivity activity = (EditProfileActivity)target;
         Toast.makeText(activity.getApplicationContext(), error != null ? error.getMessage() : null, 0).show();
         ((MaterialButton)activity.binding.saveButton).setVisibility(View.VISIBLE);
         ((RelativeLayout)activity.binding.progressLayout).setVisibility(View.GONE);
         return;
      }
      case 2: {
         ForgotPasswordActivity activity = (ForgotPasswordActivity)target;
         Toast.makeText(activity.getApplicationContext(), error != null ? error.getMessage() : null, 1).show();
         ((RelativeLayout)activity.binding.progressLayout).setVisibility(View.GONE);
         ((MaterialButton)activity.binding.submitButton).setVisibility(View.VISIBLE);
         return;
      }
      case 3: {
         AppIntroductionActivity activity = (AppIntroductionActivity)target;
         int flags = AppIntroductionActivity.DEFAULT_VALUE;
         activity.setProgressVisible("", false);
         activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
         activity.finish();
         return;
      }
      // Here the creator fragment gets an EmptyStateLoader task instead of the sync task used on
      // the not-found path.
      case 4: {
         CreatorFragment fragment = (CreatorFragment)target;
         if (fragment.isAdded()) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            KotlinSupport.launch(lifecycleScope, MainDispatcherHolder.MAIN, new EmptyStateLoader(fragment, null), 2);
         }
         return;
      }
      case 5: {
         UserProfileFragment fragment = (UserProfileFragment)target;
         if (fragment.isAdded()) {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)fragment.binding.swipeRefresh;
            if (swipeRefresh.isRefreshing()) {
               swipeRefresh.setRefreshing(false);
            }

            ((ViewPager2)fragment.binding.viewPager).setVisibility(View.VISIBLE);
            ((ShimmerFrameLayout)fragment.binding.shimmerLayout).stopShimmer();
            ((ShimmerFrameLayout)fragment.binding.shimmerLayout).setVisibility(View.GONE);
         }
         return;
      }
      case 6:
         Toast.makeText(((NotificationSettingActivity)target).getApplicationContext(), error != null ? error.getMessage() : null, 1).show();
         return;
      // Hashtag search and, below, sticker search launch their server-error tasks rather than the
      // not-found ones.
      case 7: {
         SearchHashtagFragment fragment = (SearchHashtagFragment)target;
         if (fragment.isAdded()) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            KotlinSupport.launch(lifecycleScope, MainDispatcherHolder.MAIN, new HashTagSearchServerErrorTask(fragment, null), 2);
         }
         return;
      }
      case 8: {
         StickerSearchFragment fragment = (StickerSearchFragment)target;
         if (fragment.isAdded()) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            KotlinSupport.launch(lifecycleScope, MainDispatcherHolder.MAIN, new PostSearchServerErrorTask(fragment, null), 2);
         }
         return;
      }
      default: {
         SplashActivity activity = (SplashActivity)target;
         activity.startActivity(new Intent(activity.getApplicationContext(), LoginActivity.class));
         activity.finish();
         return;
      }
      }
   }

   /**
    * Entry point for a successful call. result is an untyped Object cast to the response class
    * that the current type expects, so a response of another class throws ClassCastException.
    */
   @Override
   public final void onSuccess(Object result) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      // Types 0 and 2 share handleGeneralResponse, which branches on type a second time.
      case 0:
         this.handleGeneralResponse((GeneralResponseEntity)result);
         return;
      case 1: {
         // Each field update re-reads activity.userViewModel and null-checks it, so a missing view
         // model skips that write alone; with a null response, null is passed for bio, names and
         // both country fields.
         UpdateProfileResponseEntity response = (UpdateProfileResponseEntity)result;
         EditProfileActivity activity = (EditProfileActivity)target;
         UserViewModel userViewModel = activity.userViewModel;
         if (userViewModel != null) {
            userViewModel.updateUserBio(response != null ? response.getUserBio() : null);
         }

         userViewModel = activity.userViewModel;
         if (userViewModel != null) {
            userViewModel.updateUserFirstName(response != null ? response.getFirstName() : null);
         }

         userViewModel = activity.userViewModel;
         if (userViewModel != null) {
            userViewModel.updateUserLastName(response != null ? response.getLastName() : null);
         }

         userViewModel = activity.userViewModel;
         if (userViewModel != null) {
            userViewModel.updateUserCountryId(response != null ? response.getCountryId() : null);
         }

         userViewModel = activity.userViewModel;
         if (userViewModel != null) {
            userViewModel.updateUserCountryName(response != null ? response.getCountryName() : null);
         }

         ((MaterialButton)activity.binding.saveButton).setVisibility(View.VISIBLE);
         ((RelativeLayout)activity.binding.progressLayout).setVisibility(View.GONE);
         // The save button and progress overlay are reset first, then the edit screen closes.
         activity.finish();
         return;
      }
      case 2:
         this.handleGeneralResponse((GeneralResponseEntity)result);
         return;
      // Type 3 and the default both go through handleLoginResponse, which picks the introduction
      // or splash branch.
      case 3:
         this.handleLoginResponse((LoginResponseEntity)result);
         return;
      // The fragment and the creator response go together into a launched task; no view is touched
      // directly here.
      case 4: {
         CreatorResponseEntity response = (CreatorResponseEntity)result;
         CreatorFragment fragment = (CreatorFragment)target;
         if (fragment.isAdded()) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            KotlinSupport.launch(lifecycleScope, MainDispatcherHolder.MAIN, new CreatorUpdateLambda(fragment, response, null), 2);
         }
         return;
      }
      case 5: {
         // Profile success is handled inline rather than in a launched task, so every view update
         // below runs only while the fragment is added.
         UserResponseEntity response = (UserResponseEntity)result;
         UserProfileFragment fragment = (UserProfileFragment)target;
         if (fragment.isAdded()) {
            Integer creatorFlag;
            // The creator badge shows only when isCreator() returns the Integer 1; a null
            // response, a null flag or any other value such as 0 hides it.
            boolean isCreator = response != null && (creatorFlag = response.isCreator()) != null && creatorFlag.intValue() == 1;
            if (isCreator) {
               ((AppCompatImageView)fragment.binding.creatorIcon).setVisibility(View.VISIBLE);
            } else {
               ((AppCompatImageView)fragment.binding.creatorIcon).setVisibility(View.GONE);
            }

            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)fragment.binding.swipeRefresh;
            if (swipeRefresh.isRefreshing()) {
               swipeRefresh.setRefreshing(false);
            }

            // Unlike the splash login branch, this User copy includes the country name; it is
            // inserted through the fragment's view model when one is present.
            User user = new User();
            user.setFirst_name(response != null ? response.getFirstName() : null);
            user.setLast_name(response != null ? response.getLastName() : null);
            user.setCountry_Id(response != null ? response.getCountryId() : null);
            user.setCountry_name(response != null ? response.getCountryName() : null);
            user.setFollowers(response != null ? response.getTotalFollowers() : null);
            user.setFollowing(response != null ? response.getTotalFollowing() : null);
            user.setEmail_verified(response != null ? response.isEmailVerified() : null);
            user.setUser_verified(response != null ? response.isUserVerified() : null);
            user.setProfile_photo(response != null ? response.getProfilePhoto() : null);
            user.setTotal_sticker_post(response != null ? response.getTotalStickerPost() : null);
            user.setTotal_video_post(response != null ? response.getTotalStickers() : null);
            user.setUser_bio(response != null ? response.getUserBio() : null);
            user.setUser_Id(response != null ? response.getUserId() : null);
            user.setUser_name(response != null ? response.getUserName() : null);
            user.setUser_email(response != null ? response.getUserEmail() : null);
            user.set_guest(response != null ? response.isGuest() : null);
            UserViewModel userViewModel = fragment.userViewModel;
            if (userViewModel != null) {
               userViewModel.insertUser(user);
            }

            ((ViewPager2)fragment.binding.viewPager).setVisibility(View.VISIBLE);
            ((ShimmerFrameLayout)fragment.binding.shimmerLayout).stopShimmer();
            ((ShimmerFrameLayout)fragment.binding.shimmerLayout).setVisibility(View.GONE);
            ((LinearLayout)fragment.binding.contentLayout).setVisibility(View.VISIBLE);
            // Both tab fragments are created up front for the profile's user id, before the
            // activity checks, so they are built even when the tabs end up not being installed;
            // with a null response both get a null id.
            int initialPosition = StickerHomeFragment.INITIAL_POSITION;
            StickerHomeFragment packsFragment = StickerHomeFragmentFactory.newInstance(3, null, response != null ? response.getUserId() : null, null, null);
            int defaultFlag = HomeStickersFragment.DEFAULT_VALUE;
            HomeStickersFragment stickersFragment = HomeStickersFragmentFactory.newInstance(3, null, response != null ? response.getUserId() : null, null, null);
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();
            Activity activity = fragment.activity;
            // Tabs are installed only while the host activity is neither destroyed nor finishing;
            // otherwise the pager keeps whatever adapter it had before.
            if (activity != null && !activity.isDestroyed()) {
               Activity currentActivity = fragment.activity;
               if (currentActivity != null && !currentActivity.isFinishing()) {
                  // The two lists are filled in parallel, so index 0 pairs the packs fragment with
                  // "Packs" and index 1 pairs the stickers fragment with "Stickers".
                  fragments.add(packsFragment);
                  titles.add("Packs");
                  fragments.add(stickersFragment);
                  titles.add("Stickers");
                  FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                  Lifecycle lifecycle = fragment.getLifecycle();
                  // The adapter uses the child fragment manager and this fragment's lifecycle, so
                  // the tab fragments belong to the profile fragment rather than to the activity.
                  ProfileTabsAdapter adapter = new ProfileTabsAdapter(childFragmentManager, lifecycle);
                  adapter.setFragments(fragments);
                  ((ViewPager2)fragment.binding.viewPager).setAdapter(adapter);
                  ProfileFragmentBinding binding = fragment.binding;
                  TabLayout tabLayout = (TabLayout)binding.tabLayout;
                  ViewPager2 viewPager = (ViewPager2)binding.viewPager;
                  TabTitleBinder tabTitleBinder = new TabTitleBinder(titles, 1);
                  // The current mediator is kept in the tab layout's tag; detaching the previous
                  // one before attaching a new one keeps a refresh from leaving two mediators
                  // bound to the same tabs and pager.
                  if (tabLayout.getTag() instanceof TabLayoutMediator) {
                     ((TabLayoutMediator)tabLayout.getTag()).detach();
                  }
                  TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, tabTitleBinder);
                  tabLayoutMediator.attach();
                  // Storing the new mediator in the tag is what lets the next successful load find
                  // and detach it.
                  tabLayout.setTag(tabLayoutMediator);

                  // Reads the pager's first child as the RecyclerView that ViewPager2 hosts and
                  // asserts it is non-null; any exception, for example when the pager has no child
                  // yet, is caught and only its message is read.
                  try {
                     ViewPager2 pager = (ViewPager2)((UserProfileFragment)target).binding.viewPager;
                     KotlinSupport.checkNotNull((RecyclerView)ViewGroupKt.get(pager, 0));
                  } catch (Exception e) {
                     e.getMessage();
                  }
               }
            }
         }
         return;
      }
      case 6: {
         // Nothing is updated on success.
         ChangeNotificationSettingResponseEntity response = (ChangeNotificationSettingResponseEntity)result;
         return;
      }
      case 7: {
         // The hashtag results travel with the fragment into a success task, which does the view
         // work on the main dispatcher.
         SearchHashTagResponseEntity response = (SearchHashTagResponseEntity)result;
         SearchHashtagFragment fragment = (SearchHashtagFragment)target;
         if (fragment.isAdded()) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            KotlinSupport.launch(lifecycleScope, MainDispatcherHolder.MAIN, new HashTagSearchSuccessTask(fragment, response, null), 2);
         }
         return;
      }
      case 8: {
         // The post search results are handed to their own success task in the same way as the
         // hashtag results.
         SearchPostResponseEntity response = (SearchPostResponseEntity)result;
         StickerSearchFragment fragment = (StickerSearchFragment)target;
         if (fragment.isAdded()) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
            KotlinSupport.launch(lifecycleScope, MainDispatcherHolder.MAIN, new PostSearchSuccessTask(fragment, response, null), 2);
         }
         return;
      }
      // Any type other than 0–8 is the splash screen and, like type 3, expects a
      // LoginResponseEntity.
      default:
         this.handleLoginResponse((LoginResponseEntity)result);
         return;
      }
   }
}

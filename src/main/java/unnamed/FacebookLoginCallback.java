/*
 * Handles the Facebook SDK's login outcome for a LoginActivity by switching its progress bar and
 * login container and, on success, sending the token to the app's API. Cancel and error both hide
 * the progress bar, show the login container and log out of Facebook; error also shows a toast.
 * Success first shows progress, then either asks again for the email and public_profile
 * permissions through a snackbar, fails like error when no token is available, or calls
 * prepareRequest and enqueues loginWithFacebook with a FacebookLoginResponseCallback. Every method
 * reads the activity's binding, so none may run before the activity sets it.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.snackbar.Snackbar;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.LoginWithOtherRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

/**
 * FacebookCallback is used as a raw type, so onSuccess receives Object and casts it.
 */
public final class FacebookLoginCallback implements FacebookCallback {
   public final LoginActivity activity;

   public FacebookLoginCallback(LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCancel() {
      LoginActivity loginActivity = this.activity;
      // binding is re-read before each use; if it is null the Kotlin helper throws
      // UninitializedPropertyAccessException naming "binding", so the following throw null is
      // never reached.
      ActivityLoginBinding binding = loginActivity.binding;
      if (binding != null) {
         binding.progressBar.setVisibility(View.GONE);
         binding = loginActivity.binding;
         if (binding != null) {
            binding.loginContainer.setVisibility(View.VISIBLE);
            // Logging out clears the SDK's current access token, so a later attempt starts a new
            // Facebook login.
            LoginManager.Companion.getInstance().logOut();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public final void onError(FacebookException facebookException) {
      // A null error is rejected before any view changes.
      Intrinsics.checkNotNullParameter(facebookException, "error");
      LoginActivity loginActivity = this.activity;
      ActivityLoginBinding binding = loginActivity.binding;
      if (binding != null) {
         binding.progressBar.setVisibility(View.GONE);
         binding = loginActivity.binding;
         if (binding != null) {
            binding.loginContainer.setVisibility(View.VISIBLE);
            LoginManager.Companion.getInstance().logOut();
            // Toast length 1 is Toast.LENGTH_LONG; the text comes from the string resource
            // problem_in_login_facebook.
            Toast.makeText(loginActivity.getApplicationContext(), loginActivity.getString(R.string.problem_in_login_facebook), 1).show();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }

   @Override
   public final void onSuccess(Object object) {
      // Any object that is not a LoginResult fails this cast with ClassCastException; a null
      // passes the cast and is rejected by the next check.
      LoginResult result = (LoginResult)object;
      Intrinsics.checkNotNullParameter(result, "result");
      ActivityLoginBinding binding = this.activity.binding;
      if (binding != null) {
         // Progress is shown and the container hidden before branching; each failure branch below
         // puts both back.
         binding.progressBar.setVisibility(View.VISIBLE);
         binding = this.activity.binding;
         if (binding != null) {
            binding.loginContainer.setVisibility(View.GONE);
            Set<String> deniedPermissions = result.getRecentlyDeniedPermissions();
            // Checks only the permissions denied in this login: a denied set of {"email"} goes to
            // the snackbar branch, an empty set continues to the token.
            if (!deniedPermissions.contains("email") && !deniedPermissions.contains("public_profile")) {
               // The token is taken from the SDK's global current AccessToken rather than from the
               // result object.
               AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();
               if (accessToken != null) {
                  String token = accessToken.getToken();
                  if (token != null) {
                     // apiInterface is read only after prepareRequest(). If it is still null,
                     // no call is made and the progress bar stays visible.
                     this.activity.prepareRequest();
                     ApiInterface apiInterface = this.activity.apiInterface;
                     Call call;
                     if (apiInterface != null) {
                        call = apiInterface.loginWithFacebook(new LoginWithOtherRequestEntity(token));
                     } else {
                        call = null;
                     }

                     // call is null only when apiInterface was still null after prepareRequest.
                     if (call != null) {
                        // From here FacebookLoginResponseCallback receives the reply. This callback does nothing
                        // more.
                        call.enqueue(new FacebookLoginResponseCallback(this.activity));
                     }
                  } else {
                     // A null token string gets the same recovery as onError: progress hidden,
                     // container shown, logout and toast.
                     binding = this.activity.binding;
                     if (binding != null) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding = this.activity.binding;
                        if (binding != null) {
                           binding.loginContainer.setVisibility(View.VISIBLE);
                           LoginManager.Companion.getInstance().logOut();
                           Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.problem_in_login_facebook), 1).show();
                        } else {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                  }
               } else {
                  // With no current access token the recovery is the same as for a null token
                  // string.
                  binding = this.activity.binding;
                  if (binding != null) {
                     binding.progressBar.setVisibility(View.GONE);
                     binding = this.activity.binding;
                     if (binding != null) {
                        binding.loginContainer.setVisibility(View.VISIBLE);
                        LoginManager.Companion.getInstance().logOut();
                        Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.problem_in_login_facebook), 1).show();
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               }
            } else {
               // Required permissions were denied: ask for them again through a snackbar
               binding = this.activity.binding;
               if (binding != null) {
                  View view = binding.root;
                  // Snackbar.make hosts it in the nearest CoordinatorLayout or the content frame;
                  // LENGTH_INDEFINITE keeps it until the action is tapped.
                  Snackbar snackbar = Snackbar.make(view, "In order to continue login with facebook, email and public profile is required", Snackbar.LENGTH_INDEFINITE);
                  LoginActivity loginActivity = this.activity;
                  // Tapping Allow runs a LoginClickListener made from the activity with argument
                  // 6.
                  LoginClickListener allowListener = new LoginClickListener(loginActivity, 6);
                  snackbar.setAction("Allow", allowListener);
                  snackbar.show();
                  binding = this.activity.binding;
                  if (binding != null) {
                     // This branch restores progress and container but, unlike the other failure
                     // paths, neither logs out nor shows a toast.
                     binding.progressBar.setVisibility(View.GONE);
                     binding = this.activity.binding;
                     if (binding != null) {
                        binding.loginContainer.setVisibility(View.VISIBLE);
                        return;
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}

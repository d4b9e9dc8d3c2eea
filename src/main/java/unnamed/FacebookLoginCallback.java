package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.LoginWithOtherRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.util.Set;

import retrofit2.Call;

/**
 * Handles the Facebook login result for LoginActivity. Failures restore the login form, and
 * success sends the token to loginWithFacebook.
 */
public final class FacebookLoginCallback implements FacebookCallback {
   public final LoginActivity activity;

   public FacebookLoginCallback(LoginActivity activity) {
      this.activity = activity;
   }

   /**
    * Hides the progress bar (8 is View.GONE), shows the login form (0 is View.VISIBLE) and logs
    * out of Facebook. Every branch that finds binding null ends in an exception.
    */
   @Override
   public final void onCancel() {
      LoginActivity loginActivity = this.activity;
      ActivityLoginBinding binding = loginActivity.binding;
      if (binding != null) {
         binding.progressBar.setVisibility(8);
         binding = loginActivity.binding;
         if (binding != null) {
            binding.loginContainer.setVisibility(0);
            LoginManager.Companion.getInstance().logOut();
         } else {
            t32.C("binding");
            throw null;
         }
      } else {
         t32.C("binding");
         throw null;
      }
   }

   /**
    * Same recovery as onCancel, plus a toast with duration 1, which is Toast.LENGTH_LONG.
    */
   @Override
   public final void onError(FacebookException facebookException) {
      t32.i(facebookException, "error");
      LoginActivity loginActivity = this.activity;
      ActivityLoginBinding binding = loginActivity.binding;
      if (binding != null) {
         binding.progressBar.setVisibility(8);
         binding = loginActivity.binding;
         if (binding != null) {
            binding.loginContainer.setVisibility(0);
            LoginManager.Companion.getInstance().logOut();
            Toast.makeText(loginActivity.getApplicationContext(), loginActivity.getString(R.string.problem_in_login_facebook), 1).show();
         } else {
            t32.C("binding");
            throw null;
         }
      } else {
         t32.C("binding");
         throw null;
      }
   }

   /**
    * Shows progress and hides the form while login proceeds. Every failure path below undoes both
    * steps.
    */
   @Override
   public final void onSuccess(Object object) {
      LoginResult result = (LoginResult)object;
      t32.i(result, "result");
      ActivityLoginBinding binding = this.activity.binding;
      if (binding != null) {
         binding.progressBar.setVisibility(0);
         binding = this.activity.binding;
         if (binding != null) {
            binding.loginContainer.setVisibility(8);
            Set<String> deniedPermissions = result.getRecentlyDeniedPermissions();
            // Both email and public_profile must still be granted. Denying either one leads to the
            // snackbar, and no request is sent.
            if (!deniedPermissions.contains("email") && !deniedPermissions.contains("public_profile")) {
               AccessToken accessToken = AccessToken.Companion.getCurrentAccessToken();
               // With no current access token, or a null token string, the attempt is abandoned
               // exactly as in onError.
               if (accessToken != null) {
                  String token = accessToken.getToken();
                  if (token != null) {
                     // apiInterface is read only after prepareApiRequest(). If it is still null,
                     // no call is made and the progress bar stays visible.
                     this.activity.prepareApiRequest();
                     ApiInterface apiInterface = this.activity.apiInterface;
                     Call call;
                     if (apiInterface != null) {
                        call = apiInterface.loginWithFacebook(new LoginWithOtherRequestEntity(token));
                     } else {
                        call = null;
                     }

                     if (call != null) {
                        // From here LoginCallback receives the reply. This callback does nothing
                        // more.
                        call.enqueue(new LoginCallback(this.activity));
                     }
                  } else {
                     binding = this.activity.binding;
                     if (binding != null) {
                        binding.progressBar.setVisibility(8);
                        binding = this.activity.binding;
                        if (binding != null) {
                           binding.loginContainer.setVisibility(0);
                           LoginManager.Companion.getInstance().logOut();
                           Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.problem_in_login_facebook), 1).show();
                        } else {
                           t32.C("binding");
                           throw null;
                        }
                     } else {
                        t32.C("binding");
                        throw null;
                     }
                  }
               } else {
                  binding = this.activity.binding;
                  if (binding != null) {
                     binding.progressBar.setVisibility(8);
                     binding = this.activity.binding;
                     if (binding != null) {
                        binding.loginContainer.setVisibility(0);
                        LoginManager.Companion.getInstance().logOut();
                        Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.problem_in_login_facebook), 1).show();
                     } else {
                        t32.C("binding");
                        throw null;
                     }
                  } else {
                     t32.C("binding");
                     throw null;
                  }
               }
            } else {
               // Required permissions were denied: ask for them again through a snackbar
               binding = this.activity.binding;
               if (binding != null) {
                  View view = binding.root;
                  int[] styleAttrs = ad3.B;
                  ViewGroup parentGroup = null;

                  // Walk up to a CoordinatorLayout or the content frame to host the snackbar
                  do {
                     if (view instanceof CoordinatorLayout) {
                        parentGroup = (ViewGroup)view;
                        break;
                     }

                     if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                           parentGroup = (ViewGroup)view;
                           break;
                        }
                        // Any other FrameLayout is kept and the walk continues upward. If no
                        // CoordinatorLayout or content frame is found, the topmost FrameLayout
                        // passed is used.
                        parentGroup = (ViewGroup)view;
                     }

                     if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                           view = (View)parent;
                        } else {
                           view = null;
                        }
                     }
                  } while(view != null);

                  // Reached only when neither the root nor its ancestors include a
                  // CoordinatorLayout or any FrameLayout.
                  if (parentGroup == null) {
                     throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                  }

                  Context context = parentGroup.getContext();
                  LayoutInflater inflater = LayoutInflater.from(context);
                  TypedArray attributes = context.obtainStyledAttributes(ad3.B);
                  int firstStyleId = attributes.getResourceId(0, -1);
                  int secondStyleId = attributes.getResourceId(1, -1);
                  attributes.recycle();
                  boolean hasStyles;
                  // Both style attributes must resolve to select the mtrl layout. A -1 from either
                  // one selects the design layout.
                  if (firstStyleId != -1 && secondStyleId != -1) {
                     hasStyles = true;
                  } else {
                     hasStyles = false;
                  }

                  int layoutId;
                  if (hasStyles) {
                     layoutId = R.layout.mtrl_layout_snackbar_include;
                  } else {
                     layoutId = R.layout.design_layout_snackbar_include;
                  }

                  SnackbarContentLayout contentLayout = (SnackbarContentLayout)inflater.inflate(layoutId, parentGroup, false);
                  ad3 snackbar = new ad3(context, parentGroup, contentLayout, contentLayout);
                  ((SnackbarContentLayout)snackbar.i.getChildAt(0)).getMessageView().setText("In order to continue login with facebook, email and public profile is required");
                  // The value -2 skips the timeout calculation below and is passed on unchanged as
                  // the timeout.
                  snackbar.k = -2;
                  LoginActivity loginActivity = this.activity;
                  LoginClickListener allowListener = new LoginClickListener(loginActivity, 6);
                  Button actionView = ((SnackbarContentLayout)snackbar.i.getChildAt(0)).getActionView();
                  if (!TextUtils.isEmpty("Allow")) {
                     snackbar.A = true;
                     actionView.setVisibility(0);
                     actionView.setText("Allow");
                     actionView.setOnClickListener(new ClickDispatcher2(1, snackbar, allowListener));
                  } else {
                     actionView.setVisibility(8);
                     actionView.setOnClickListener(null);
                     snackbar.A = false;
                  }

                  cd3 manager = cd3.b();
                  int duration = snackbar.k;
                  int timeout;
                  if (duration != -2) {
                     int sdkInt = Build.VERSION.SDK_INT;
                     AccessibilityManager accessibilityManager = snackbar.z;
                     // From API 29 the accessibility manager recommends the timeout. Flags 1 and 2
                     // mark icons and text, and 4 is added when an action button is shown.
                     if (sdkInt >= 29) {
                        int actionFlag;
                        if (snackbar.A) {
                           actionFlag = 4;
                        } else {
                           actionFlag = 0;
                        }

                        timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, actionFlag | 1 | 2);
                     } else if (snackbar.A && accessibilityManager.isTouchExplorationEnabled()) {
                        timeout = -2;
                     } else {
                        timeout = duration;
                     }
                  } else {
                     timeout = -2;
                  }

                  ManagerCallback callback = snackbar.s;
                  Object lock = manager.a;
                  // The holders c and d are read and replaced only while the lock in manager.a is
                  // held.
                  synchronized (lock) {
                     if (manager.c(callback)) {
                        WeakListenerHolder current = manager.c;
                        current.index = timeout;
                        manager.b.removeCallbacksAndMessages(current);
                        manager.f(manager.c);
                     } else {
                        WeakListenerHolder next = manager.d;
                        // An identity check on the wrapped callback. If the pending holder already
                        // wraps this callback, only its timeout changes.
                        boolean isNext = next != null && callback != null && next.ref.get() == callback;
                        if (isNext) {
                           manager.d.index = timeout;
                        } else {
                           manager.d = new WeakListenerHolder(timeout, callback);
                        }

                        WeakListenerHolder current = manager.c;
                        if (current == null || !manager.a(current, 4)) {
                           manager.c = null;
                           manager.g();
                        }
                     }
                  }

                  // The snackbar path also restores the form but does not log out, so the Allow
                  // action can retry.
                  binding = this.activity.binding;
                  if (binding != null) {
                     binding.progressBar.setVisibility(8);
                     binding = this.activity.binding;
                     if (binding != null) {
                        binding.loginContainer.setVisibility(0);
                        return;
                     } else {
                        t32.C("binding");
                        throw null;
                     }
                  } else {
                     t32.C("binding");
                     throw null;
                  }
               } else {
                  t32.C("binding");
                  throw null;
               }
            }
         } else {
            t32.C("binding");
            throw null;
         }
      } else {
         t32.C("binding");
         throw null;
      }
   }
}

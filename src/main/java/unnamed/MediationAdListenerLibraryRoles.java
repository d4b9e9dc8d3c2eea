package unnamed;

import android.text.TextUtils;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;
import com.google.android.ads.mediationtestsuite.dataobjects.TestResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * The library role the shrinker merged into the app's MediationAdListener, moved here as it was: the
 * Google Mobile Ads mediation test suite's ad load listener (kind 0, target an AdLoadTask), which
 * records the result on the task's NetworkConfig. It uses the library's names and stays out of the
 * build, like the other bundled library pieces.
 */
public final class MediationAdListenerLibraryRoles extends AdListener {
  public final int kind;

  public final Object target;

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0:
          AdLoadTask loadTask = (AdLoadTask) target;
          // A cancelled task ignores load results and leaves its NetworkConfig untouched.
          if (!loadTask.cancelled) {
              TestResult failureResult = TestResult.getFailureResult(loadAdError.getCode());
              loadTask.networkConfig.O(failureResult);
              loadTask.listener.onLoadFailed(loadAdError);
          }
          return;
      default:
          super.onAdFailedToLoad(loadAdError);
      }
  }

  @Override
  public final void onAdLoaded() {
      switch (this.kind) {
      case 0:
          AdLoadTask loadTask = (AdLoadTask) this.target;
          if (!loadTask.cancelled) {
              String adUnitId = loadTask.getAdUnitId();
              NetworkConfig networkConfig = loadTask.networkConfig;
              boolean matches = false;
              // A load counts as a success only when the task's ad unit id is non-null and equals
              // the config's.
              if (adUnitId != null && TextUtils.equals(adUnitId, networkConfig.p().d())) {
                  matches = true;
              }

              AdLoadTaskListener listener = loadTask.listener;
              if (matches) {
                  networkConfig.O(TestResult.SUCCESS);
                  listener.onLoadSucceeded(loadTask);
                  break;
              }

              // A missing or mismatched ad unit is reported as a failure with code 3 and the
              // no-fill message.
              String message = ContextHolder.getContext().getString(R.string.gmts_error_no_fill_message);
              LoadAdError error = new LoadAdError(3, message, "undefined", null, null);
              networkConfig.O(TestResult.getFailureResult(3));
              listener.onLoadFailed(error);
          }
          break;
      default:
          super.onAdLoaded();
      }
  }

  public MediationAdListenerLibraryRoles(Object target, int kind) {
      this.kind = kind;
      this.target = target;
  }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * kind picks the type of target: 0 is an AdLoadTask, 1 is an AdResultCallback, and any other value
 * is an AdViewResultCallback. Kind 0, the mediation test suite's listener the shrinker had merged
 * into this class, is in MediationAdListenerLibraryRoles.
 */
public final class MediationAdListener extends AdListener {
  public final int kind;

  public final Object target;

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 1:
          Intrinsics.checkNotNullParameter(loadAdError, "adError");
          // On failure, the callbacks receive null instead of an ad.
          super.onAdFailedToLoad(loadAdError);
          ((AdResultCallback) target).onResult(null);
          return;
      default:
          Intrinsics.checkNotNullParameter(loadAdError, "adError");
          super.onAdFailedToLoad(loadAdError);
          ((AdViewResultCallback) target).onResult(null);
          return;
      }
  }

  @Override
  public final void onAdLoaded() {
      switch (this.kind) {
      default:
          super.onAdLoaded();
      }
  }

  public MediationAdListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
  }
}

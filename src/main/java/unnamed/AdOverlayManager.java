/*
 * Holds the collaborators for showing native-ad views. showOverlay adds a validator view from
 * PolicyValidatorFactory to the window of an Activity-hosted container. attachAdView moves the
 * held ad view into a given parent, and addRuleForPosition pins a view to a corner of a
 * RelativeLayout. The constructor sets every field once, and all of them are final. Across calls
 * the methods share only the view holder, the loader's config and the factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbx;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.internal.ads.zzcet;

import java.util.concurrent.Executor;

public final class AdOverlayManager {
  public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;
  public final Executor backgroundExecutor;
  public final NativeAdLoader adLoader;
  public final AdPolicyTracker policy;
  public final zzg utils;
  public final PolicyValidatorFactory overlayFactory;
  public final Executor executor;
  public final AdViewHelper viewHelper;
  public final NavigationHost config;
  public final NativeAdViewHolder webViewHolder;
  public final AdOptionsSettings settingsHolder;

  public AdOverlayManager(zzj utils, NavigationHost config, NativeAdLoader adLoader, NativeAdViewHolder webViewHolder, AdPolicyTracker policy, PolicyValidatorFactory overlayFactory,
                          Executor executor, AdsExecutor backgroundExecutor, AdViewHelper viewHelper) {
    this.utils = (zzg) utils;
    this.config = (NavigationHost)config;
    // Ad options are read from config once here, so a later reassignment of config.adOptions is
    // not reflected in this field.
    this.settingsHolder = config.adOptions;
    this.adLoader = (NativeAdLoader) adLoader;
    this.webViewHolder = (NativeAdViewHolder)webViewHolder;
    this.policy = (AdPolicyTracker)policy;
    this.overlayFactory = (PolicyValidatorFactory)overlayFactory;
    this.executor = (Executor)executor;
    this.backgroundExecutor = (Executor)backgroundExecutor;
    this.viewHelper = (AdViewHelper)viewHelper;
  }

  /**
   * Does nothing for a null container. The validator view is added only when zzbx.zzh accepts the
   * host context with the loader's loadConfig, the context is an Activity, and both the factory
   * and the overlay target exist. A zzcet thrown while building the view is logged and not
   * rethrown.
   */
  public final void showOverlay(AdViewContainer overlayTag) {
    if (overlayTag == null) {
      return;
    }
    Context context = overlayTag.getHostView().getContext();
    if (zzbx.zzh(context, adLoader.loadConfig)) {
      // A non-Activity context is logged as an error and ends the call with nothing added.
      if (!(context instanceof Activity)) {
        AdsLog.logError("Activity context is needed for policy validator.");
        return;
      }
      if (overlayFactory != null && overlayTag.getOverlayTarget() != null) {
        try {
          WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
          // The factory receives the same WindowManager the view is then added to, and the layout
          // parameters come from zzbx.zzb().
          windowManager.addView(overlayFactory.createValidatorView(overlayTag.getOverlayTarget(), windowManager), zzbx.zzb());
        } catch (zzcet e) {
          zze.zzb("web view can not be obtained", e);
        }
      }
    }
  }

  /**
   * Returns false and leaves parent untouched when no view is held. Otherwise it empties parent,
   * detaches the view from any previous ViewGroup, adds it centered and returns true. Rewarded
   * requests take the holder's overlay view; others read adView under the holder's lock.
   */
  public final boolean attachAdView(ViewGroup parent, boolean isRewarded) {
    View view;
    if (isRewarded) {
      view = this.webViewHolder.getOverlayView();
    } else {
      synchronized (this.webViewHolder) {
        view = this.webViewHolder.adView;
      }
    }

    if (view == null) {
      return false;
    } else {
      parent.removeAllViews();
      // A View can have only one parent, so the addView calls below would throw
      // IllegalStateException if the view were still attached elsewhere.
      if (view.getParent() instanceof ViewGroup) {
        ((ViewGroup) view.getParent()).removeView(view);
      }

      // The matchParentAdView flag picks the size: -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
      // Gravity 17 is Gravity.CENTER.
      if (((Boolean) zzba.zzc().get(AdFlags.matchParentAdView)).booleanValue()) {
        parent.addView(view, new FrameLayout.LayoutParams(-1, -1, 17));
      } else {
        parent.addView(view, new FrameLayout.LayoutParams(-2, -2, 17));
      }

      return true;
    }
  }

  /**
   * Maps a position code to two alignment rules: 0 is top-left, 2 bottom-right, 3 bottom-left, and
   * 1 or any other value top-right. Rules already set on layoutParams for other verbs remain.
   */
  public static void addRuleForPosition(RelativeLayout.LayoutParams layoutParams, int position) {
    switch (position) {
      case 0:
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        break;
      case 1:
      default:
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        break;
      case 2:
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        break;
      case 3:
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    }
  }

}

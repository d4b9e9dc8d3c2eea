/*
 * Holds two stateless shared instances that forward a video-play event to ad video callbacks and
 * report a feature flag.
 */
package unnamed;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public final class VideoPlayCallbacks implements ConfigSupplier2, RefreshListener {

    public static final VideoPlayCallbacks INSTANCE;
    public static final VideoPlayCallbacks LEGACY_INSTANCE;

    static {
        INSTANCE = new VideoPlayCallbacks();
        LEGACY_INSTANCE = new VideoPlayCallbacks();
    }

    /**
     * The argument must be a VideoLifecycleCallbacks or the cast throws ClassCastException.
     */
    @Override
    public void onVideoPlay2(Object callbacks) {
        ((VideoController.VideoLifecycleCallbacks) callbacks).onVideoPlay();
    }

    @Override
    public Object isEnabled() {
        List flagCache = FlagCache.entries;
        ((FeatureFlag) (FeatureFlagSource) PropertiesInstance.INSTANCE.supplier.get()).getClass();
        // Unboxes the flag value and reboxes it as a Boolean Object.
        return ((Boolean) FeatureFlag.FLAG.getValue()).booleanValue();
    }
}

/*
 * Parcelable carrier for native-ad request options. It is written field by field under numbered
 * ids and can be converted back into a public NativeAdOptions through its builder. The version
 * field decides how many options that conversion restores, with higher versions carrying more
 * settings. The constructor from the older formats type stamps version 4 and sets the swipe
 * direction and taps flag to 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class NativeAdOptionsParcel extends SafeParcelBase {

    public static final Parcelable.Creator<NativeAdOptionsParcel> CREATOR = new CreatorFactory(21);

    /**
     * Selects which fields toNativeAdOptions restores.
     */
    public final int version;

    public final boolean returnUrlsForImageAssets;

    public final int imageOrientation;

    public final boolean requestMultipleImages;

    public final int adChoicesPlacement;

    public final zzfl videoOptions;

    public final boolean requestCustomMuteThisAd;

    public final int mediaAspectRatio;

    public final int swipeGestureDirection;

    public final boolean tapsAllowed;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, zzfl videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.tapsAllowed = tapsAllowed;
        this.swipeGestureDirection = swipeGestureDirection;
    }

    public NativeAdOptionsParcel(com.google.android.gms.ads.formats.NativeAdOptions nativeAdOptions) {
        // Video options are wrapped only when present, so a missing value stays null.
        this(4, nativeAdOptions.shouldReturnUrlsForImageAssets(), nativeAdOptions.getImageOrientation(), nativeAdOptions.shouldRequestMultipleImages(), nativeAdOptions.getAdChoicesPlacement(), nativeAdOptions.getVideoOptions() != null ? new zzfl(nativeAdOptions.getVideoOptions()) : null, nativeAdOptions.zza(), nativeAdOptions.getMediaAspectRatio(), 0, false);
    }

    /**
     * A null parcel yields default options. Version 4 restores custom mute, aspect ratio and
     * click-gesture settings, then video options, then AdChoices placement, image URLs and
     * multiple images. Version 3 skips the first group, and version 2 keeps only the last three.
     * Any other version, such as 1, restores only image URLs and multiple images.
     */
    public static NativeAdOptions toNativeAdOptions(NativeAdOptionsParcel nativeAdOptionsParcel) {
        NativeAdOptions.Builder builder = new NativeAdOptions.Builder();
        if (nativeAdOptionsParcel == null) {
            return builder.build();
        } else {
            int version = nativeAdOptionsParcel.version;
            if (version != 2) {
                if (version != 3) {
                    if (version != 4) {
                        builder.setReturnUrlsForImageAssets(nativeAdOptionsParcel.returnUrlsForImageAssets);
                        builder.setRequestMultipleImages(nativeAdOptionsParcel.requestMultipleImages);
                        return builder.build();
                    }

                    builder.setRequestCustomMuteThisAd(nativeAdOptionsParcel.requestCustomMuteThisAd);
                    builder.setMediaAspectRatio(nativeAdOptionsParcel.mediaAspectRatio);
                    builder.enableCustomClickGestureDirection(nativeAdOptionsParcel.swipeGestureDirection, nativeAdOptionsParcel.tapsAllowed);
                }

                zzfl videoOptions = nativeAdOptionsParcel.videoOptions;
                if (videoOptions != null) {
                    builder.setVideoOptions(new VideoOptions(videoOptions));
                }
            }
            builder.setAdChoicesPlacement(nativeAdOptionsParcel.adChoicesPlacement);
            builder.setReturnUrlsForImageAssets(nativeAdOptionsParcel.returnUrlsForImageAssets);
            builder.setRequestMultipleImages(nativeAdOptionsParcel.requestMultipleImages);
            return builder.build();
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the fields under ids 1 to 10, in order, between a header and its closing call.
        // The position returned by the header call must be passed to finishObjectHeader after the
        // last field.
        int o = SignalReleaser.beginObjectHeader(dest, 20293);
        SignalReleaser.writeInt(dest, 1, this.version);
        SignalReleaser.writeBoolean(dest, 2, this.returnUrlsForImageAssets);
        SignalReleaser.writeInt(dest, 3, this.imageOrientation);
        SignalReleaser.writeBoolean(dest, 4, this.requestMultipleImages);
        SignalReleaser.writeInt(dest, 5, this.adChoicesPlacement);
        SignalReleaser.writeParcelable(dest, 6, this.videoOptions, flags);
        SignalReleaser.writeBoolean(dest, 7, this.requestCustomMuteThisAd);
        SignalReleaser.writeInt(dest, 8, this.mediaAspectRatio);
        SignalReleaser.writeInt(dest, 9, this.swipeGestureDirection);
        SignalReleaser.writeBoolean(dest, 10, this.tapsAllowed);
        SignalReleaser.finishObjectHeader(dest, o);
    }
}

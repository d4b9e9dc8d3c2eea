// Stand-in for the Mobile Ads SDK's INativeAdImage binder interface: one image of a native ad.
package unnamed;

import android.net.Uri;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdImageInterface extends IInterface {
    IObjectWrapper getDrawableWrapper();

    Uri getUri();

    double getScale();

    int getWidth();

    int getHeight();
}

// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// NativeAdViewHolderDelegate, as NativeAdViewHolderDelegateProxy uses it: only those members.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface NativeAdViewHolderDelegate {
    void bindSecondaryView(IObjectWrapper a0);

    void bindView(IObjectWrapper a0);

    void unbind();
}

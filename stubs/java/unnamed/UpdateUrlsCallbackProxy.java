// Stand-in for the Mobile Ads SDK's IUpdateUrlsCallback binder proxy: sends the calls that
// UpdateUrlsCallbackStub answers (1: urls, 2: message).
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class UpdateUrlsCallbackProxy extends BinderProxy implements UpdateUrlsCallback {
    public UpdateUrlsCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }

    @Override
    public void onUrlsUpdated(List<Uri> urls) {
        Parcel data = obtainParcel();
        data.writeTypedList(urls);
        sendTransaction(data, 1);
    }

    @Override
    public void onMessage(String message) {
        Parcel data = obtainParcel();
        data.writeString(message);
        sendTransaction(data, 2);
    }
}

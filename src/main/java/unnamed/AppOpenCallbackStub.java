/*
 * Receives binder transactions for an app-open ad callback and dispatches them by transaction
 * code. Each decoded event is forwarded to the AdListenerProxy held in the callback's
 * listenerHolder. Code 2 means loaded, code 3 carries a string error and code 4 carries a
 * parcelled error; any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenCallbackStub extends BinderStub implements AppOpenCallback {
    public final ReaderOptions callback;

    public AppOpenCallbackStub(ReaderOptions managerCallback) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.callback = managerCallback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 2) {
            onAdLoaded();
            reply.writeNoException();
        } else if (code == 3) {
            String readString = data.readString();
            // Closes reading of the incoming parcel before the callback runs, so no further
            // arguments are consumed.
            ParcelUtils.finish(data);
            onError(readString);
            reply.writeNoException();
        } else if (code != 4) {
            return false;
        } else {
            zze error = (zze) ParcelUtils.readParcelable(data, zze.CREATOR);
            ParcelUtils.finish(data);
            onAdFailedToLoad(error);
            reply.writeNoException();
        }
        return true;
    }

    @Override
    public final void onError(String str) {
        ((AdListenerProxy) this.callback.listenerHolder).onLoadFailed(0, str);
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        ((AdListenerProxy) this.callback.listenerHolder).onAdFailedToLoad(error);
    }

    @Override
    public final void onAdLoaded() {
        ((AdListenerProxy) this.callback.listenerHolder).onAdLoaded();
    }
}

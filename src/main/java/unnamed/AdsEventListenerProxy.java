/*
 * Client-side binder proxy that forwards one string result to a remote event listener by writing
 * it into a parcel and sending it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdsEventListenerProxy extends BinderProxy implements ConfigListener {
  public AdsEventListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
  }

  @Override
  public final void onResult(String str) {
    Parcel data = obtainParcel();
    data.writeString(str);
    sendTransaction(data, 1);
  }
}

/*
 * Client proxy that forwards calls over an IBinder under the named descriptor. Each method takes a
 * parcel from obtainParcel and writes any wrapper as a strong interface. It then sends the parcel
 * with transaction code 1 for bindView, 2 for unbind or 3 for bindSecondaryView.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewHolderDelegateProxy extends BinderProxy implements NativeAdViewHolderDelegate {
   public NativeAdViewHolderDelegateProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
   }

   @Override
   public final void bindSecondaryView(IObjectWrapper wrapper) {
      Parcel parcel = this.obtainParcel();
      ParcelCodec.writeStrongInterface(parcel, wrapper);
      this.sendTransaction(parcel, 3);
   }

   @Override
   public final void bindView(IObjectWrapper wrapper) {
      Parcel parcel = this.obtainParcel();
      ParcelCodec.writeStrongInterface(parcel, wrapper);
      this.sendTransaction(parcel, 1);
   }

   @Override
   public final void unbind() {
      this.sendTransaction(this.obtainParcel(), 2);
   }
}

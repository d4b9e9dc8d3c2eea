/*
 * Client-side binder proxy for a remote reward item. Each getter sends an empty request parcel
 * with its own transaction code, reads one value from the reply and then recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BinderProxy implements RewardItemApi {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int getAmount() {
        // Transaction code 2 fetches the amount and code 1 the type; these numbers must match the
        // remote side.
        Parcel reply = transactAndReadException(obtainParcel(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getType() {
        Parcel reply = transactAndReadException(obtainParcel(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}

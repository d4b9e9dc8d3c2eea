package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends RemoteProxy implements RewardItemApi {
    public RewardItemProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int getAmount() {
        // Transaction code 2 reads the amount and code 1 reads the type. Each reply parcel is
        // recycled after one read.
        Parcel reply = transactAndReadReply(obtainRequest(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getType() {
        Parcel reply = transactAndReadReply(obtainRequest(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}

// Stand-in for the Mobile Ads SDK's IRewardItem binder interface: the reward's type and amount.
package unnamed;

import android.os.IInterface;

public interface RewardItemApi extends IInterface {
    String getType();

    int getAmount();
}

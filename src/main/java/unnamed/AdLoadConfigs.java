/*
 * Static helpers for a rewarded interstitial ad's load-config builder: withBid sets a bid response
 * on the builder, and buildLoadConfig builds the config. A bid only reaches the config if withBid
 * runs before buildLoadConfig on the same builder.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedInterstitialAd;

public abstract class AdLoadConfigs {
    public static Ad.LoadConfigBuilder withBid(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder rewardedInterstitialAdLoadConfigBuilder, String bidResponse) {
        return rewardedInterstitialAdLoadConfigBuilder.withBid(bidResponse);
    }

    public static Ad.LoadAdConfig buildLoadConfig(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder rewardedInterstitialAdLoadConfigBuilder) {
        return rewardedInterstitialAdLoadConfigBuilder.build();
    }
}

// Stand-in for Audience Network's com.facebook.ads.RewardedInterstitialAd (SDK not served here): its
// load-config builder keeps the bid it is given; no ad is ever loaded.
package com.facebook.ads;

public class RewardedInterstitialAd {
    public interface RewardedInterstitialAdLoadConfig extends Ad.LoadAdConfig {
        String getBid();
    }

    public interface RewardedInterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        RewardedInterstitialAdLoadConfigBuilder withBid(String bid);

        @Override
        RewardedInterstitialAdLoadConfig build();
    }
}

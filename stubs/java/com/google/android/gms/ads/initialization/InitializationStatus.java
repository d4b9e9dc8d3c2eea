// Stand-in for Google Mobile Ads' InitializationStatus: what initialization started (the stand-in
// starts no ad network adapters, so it holds nothing).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

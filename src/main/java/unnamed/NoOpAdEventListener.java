/*
 * AdEventListener that ignores every callback, onRewarded included, for callers that must pass a
 * listener but need no events.
 */
package unnamed;

public final class NoOpAdEventListener implements AdEventListener {
   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onAdDismissed() {
   }

   @Override
   public final void onAdFailed() {
   }

   @Override
   public final void onAdImpression() {
   }

   @Override
   public final void onAdLoaded() {
   }

   @Override
   public final void onRewarded(RewardItemApi info, String label, String value) {
   }
}

/*
 * Impression listener that, when the wrapped ad has a view, sends an "onSdkImpression" event to
 * one of the ad's views, but only if the tracker says the impression should be reported.
 */
package unnamed;

public final class ImpressionReporter implements ImpressionListener {
    public final AdWrapper adWrapper;
    public final ImpressionTracker impressionTracker;

    public ImpressionReporter(AdWrapper adWrapper, DefaultImpressionTracker impressionTracker) {
        this.adWrapper = adWrapper;
        this.impressionTracker = impressionTracker;
    }

    @Override
    public final void onImpression() {
        AdWrapper adWrapper = this.adWrapper;
        // Without an ad view nothing is sent, whatever the tracker says.
        if (adWrapper.getAdView() != null) {
            var viewPartially = adWrapper.getPartialView();
            var viewFully = adWrapper.getFullView();
            // The partial view is preferred; when it is null the full view is used instead, which
            // may itself be null.
            if (viewPartially == null) {
                viewPartially = viewFully == null ? null : viewFully;
            }
            // Both conditions must hold; an empty IndexedHashMap is sent as the event's payload.
            if (impressionTracker.shouldReport() && viewPartially != null) {
                viewPartially.onEvent("onSdkImpression", new IndexedHashMap());
            }
        }
    }
}

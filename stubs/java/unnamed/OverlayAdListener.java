// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls OverlayAdListener, as
// AdOverlayListener uses it: only those members.
package unnamed;

public interface OverlayAdListener {
    void zzr();
}

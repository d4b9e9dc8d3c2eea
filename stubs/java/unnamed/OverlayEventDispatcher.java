// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// OverlayEventDispatcher, as AdOverlayListener uses it: only those members.
package unnamed;

public interface OverlayEventDispatcher {
    void dispatchEvent(String name, java.util.Map params);
}

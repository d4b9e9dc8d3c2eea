// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ClickListenerStub, as
// CustomClickForwarder uses it: only those members.
package unnamed;

public abstract class ClickListenerStub {
    public abstract void onCustomClick(TemplateAdSource source, String assetName);
}

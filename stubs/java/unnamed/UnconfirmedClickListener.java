// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// UnconfirmedClickListener, as UnconfirmedClickListenerStub uses it: only those members.
package unnamed;

public interface UnconfirmedClickListener extends android.os.IInterface {
    void onClickReceived(String url);

    void onClickCancelled();
}

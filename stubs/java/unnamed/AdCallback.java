// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdCallback, as
// AdRequestService uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

import java.util.ArrayList;

public class AdCallback {
    public Object onSuccess(ArrayList a0) {
        return null;
    }
}

// Stand-in for the Mobile Ads SDK's ad web view holder, as far as its popups use it: the view.
package unnamed;

import android.view.View;

public interface PopupViewProvider {
    View getView();
}

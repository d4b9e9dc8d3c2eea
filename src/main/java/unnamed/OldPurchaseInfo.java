/*
 * Holds an expanded flag, a count and a view; the int constructor leaves view null.
 */
package unnamed;

import android.view.View;

public final class OldPurchaseInfo  {

    public boolean expanded;
    public int count;
    public Object view;

    public OldPurchaseInfo(InflatedView inflater) {
        this.expanded = false;
        this.count = 0;
        this.view = (View) inflater;
    }

    public OldPurchaseInfo(int ignored) {
        this.count = 0;
    }

}

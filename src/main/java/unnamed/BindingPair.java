package unnamed;

import android.view.View;

/**
 * View binding of a one-view row, as its caller builds it: kind 25 a country row
 * (item_country_list: the row and its name).
 */
public final class BindingPair {
    public final int kind;
    public final Object first, second;

    public BindingPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public View getRoot() {
        return (View) first;
    }
}

package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of two small layouts whose root is a ConstraintLayout, as the callers build it:
 * kind 16 the rename dialog (custom_dialog_rename_post: edit text, its input layout, title) and
 * kind 18 a premium feature row (item_premium_features: icon, background, name). The callers cast
 * the views; each is stored under the names its caller reads.
 */
public final class ViewBindingHolder {
    public final int kind;
    public final ConstraintLayout root;
    public final Object first, second, third;

    // Rename dialog.
    public Object editView, inputLayout, titleView;

    // Premium feature row.
    public Object primaryView, secondaryView, labelView;

    public ViewBindingHolder(ConstraintLayout root, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        if (kind == 16) {
            editView = first;
            inputLayout = second;
            titleView = third;
        } else {
            primaryView = first;
            secondaryView = second;
            labelView = third;
        }
    }
}

package unnamed;

import android.widget.PopupWindow;

/**
 * Kind 0 expects a PopupController owner. Any other kind expects an EmptyStateBinding, whose
 * contentView is passed on when the popup is dismissed.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {

    public final int kind;
    public final Object owner;


    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                ((PopupController)this.owner).handleDismiss();
                break;
            default:
                ProductDetailsValidator.onPopupDismissed(((EmptyStateBinding)this.owner).contentView);
                }
    }


    public DismissListener(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

}

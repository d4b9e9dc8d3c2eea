package unnamed;

/**
 * Told when the positive button of a dialog made by DialogBuilder is clicked.
 */
public interface DialogPositiveListener {
    void onPositiveClick();
}

/*
 * Stand-in for Material's DropdownMenuEndIconDelegate, the dropdown arrow of an exposed dropdown
 * menu (a TextInputLayout around an AutoCompleteTextView), which the app bundles under this name
 * (the served Material keeps its delegate package-private): a click on the arrow (ClickDispatcher
 * kind 8) opens or closes the list and checks or unchecks the arrow; when the list closes by
 * itself, ActionRunnable kind 9 sets the arrow and isPopupShown from whether it still shows.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class ItemFragmentController {
    public final TextInputLayout textInputLayout;
    public final AutoCompleteTextView dropdownView;
    /** The list was shown when it last closed by itself; the next toggle then only clears this. */
    public boolean isPopupShown;
    public boolean isIconChecked;

    public ItemFragmentController(TextInputLayout textInputLayout, AutoCompleteTextView dropdownView) {
        this.textInputLayout = textInputLayout;
        this.dropdownView = dropdownView;
    }

    /** Opens the list when closed, closes it when open. */
    public void toggle() {
        if (dropdownView == null) return;
        if (dropdownView.isPopupShowing()) isPopupShown = false;
        if (isPopupShown) {
            isPopupShown = false;
            return;
        }
        setIconChecked(!isIconChecked);
        if (isIconChecked) {
            dropdownView.requestFocus();
            dropdownView.showDropDown();
        } else {
            dropdownView.dismissDropDown();
        }
    }

    /** Checks (list open) or unchecks the arrow. */
    public void setIconChecked(boolean checked) {
        if (isIconChecked == checked) return;
        isIconChecked = checked;
        textInputLayout.setEndIconActivated(checked);
        textInputLayout.refreshEndIconDrawableState();
    }
}

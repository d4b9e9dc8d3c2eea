/*
 * Stand-in for Material's ClearTextEndIconDelegate, the clear-text end icon of a TextInputLayout,
 * which the app bundles under this name (the served Material keeps its delegate package-private):
 * the icon shows while the field has focus and text, and a click on it (ClickDispatcher kind 7)
 * clears the text and refreshes the icon.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class SearchFieldController {
    public final TextInputLayout textInputLayout;
    public EditText editText;

    public SearchFieldController(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputLayout.getEditText();
    }

    /** True while the field has focus and holds text. */
    public boolean shouldBeVisible() {
        return editText != null && editText.hasFocus() && editText.getText() != null
                && editText.getText().length() > 0;
    }

    /** Shows or hides the icon as the field's focus and text ask. */
    public void refreshIconState() {
        animateIcon(shouldBeVisible());
    }

    /** Shows (true) or hides (false) the end icon; ActionRunnable kind 8 shows it. */
    public void animateIcon(boolean show) {
        if (textInputLayout.isEndIconVisible() != show) textInputLayout.setEndIconVisible(show);
    }
}

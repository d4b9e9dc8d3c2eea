/*
 * Handles clicks on the text editor's style tab; each button gets its own instance with a fixed
 * kind. Kind 0 opens a colour picker seeded with the fragment's current card colour. Kinds 1 to 3
 * pass an alignment name, and the remaining kinds pass a Typeface style constant to the fragment.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The text editor's style tab: 0 picks the border colour, 1 to 3 align the text left, right and
 * centre, 4 to 6 make it bold, bold italic and italic.
 */
public final class StyleClickListener implements View.OnClickListener {
    public final TextStyleFragment fragment;
    public final int kind;

    public StyleClickListener(TextStyleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The fragment's cardColor is the picker's starting colour; BORDER_COLOR_ID
                // identifies this picker.
                DialogFragment picker = DialogFactory.createColorPicker(AppConstants.BORDER_COLOR_ID, this.fragment.cardColor);
                // Shown on the parent fragment manager under the tag "d".
                picker.show(this.fragment.getParentFragmentManager(), "d");
                return;
            }
            case 1:
                this.fragment.setAlignment("LEFT");
                return;
            case 2:
                this.fragment.setAlignment("RIGHT");
                return;
            case 3:
                this.fragment.setAlignment("CENTER");
                return;
            case 4:
                this.fragment.setTextStyle(Typeface.BOLD);
                return;
            case 5:
                this.fragment.setTextStyle(Typeface.BOLD_ITALIC);
                return;
            // Kind 6 and any kind not matched above both end here and set italic.
            default:
                this.fragment.setTextStyle(Typeface.ITALIC);
        }
    }
}

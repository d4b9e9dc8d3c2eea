package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Makes the text editor's colour picker for one colour type, starting at a colour. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static DialogFragment createColorPicker(int colorType, int color) {
        ColorPickerDialogFragment picker = new ColorPickerDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("color_type", colorType);
        arguments.putInt("color", color);
        picker.setArguments(arguments);
        return picker;
    }
}

package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.file_picker.views.SmoothCheckBox;

/** Told when a SmoothCheckBox is checked or unchecked. */
public interface CheckedChangeCallback {
    void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
}

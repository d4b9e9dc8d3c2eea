/*
 * EmojiCompat callback that reprocesses a TextView's current text once emoji support has
 * initialized. This lets text entered earlier be processed for emoji. It holds the view and the
 * filter only weakly, so a pending callback does not keep them alive. The text is processed only
 * if the filter is still installed and the view is attached; if a different sequence comes back,
 * it replaces the text and the selection is restored.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import androidx.emoji2.text.EmojiCompat;

public final class EditTextFilterRefresher extends EmojiCompat.InitCallback {
    /**
     * Weak references; either may be cleared by the time onInitialized runs.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public EditTextFilterRefresher(TextView textView, InputFilter inputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(inputFilter);
    }

    @Override
    public final void onInitialized() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        // If the view or the filter has been collected, nothing is done.
        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            boolean z = false;
            if (filters != null) {
                int i = 0;
                while (true) {
                    if (i >= filters.length) {
                        break;
                    } else if (filters[i] == inputFilter) {
                        z = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            if (z && textView.isAttachedToWindow()) {
                CharSequence text = textView.getText();
                EmojiCompat processor = EmojiCompat.get();
                // Null text is treated as length 0.
                int length = text == null ? 0 : text.length();
                CharSequence processed = processor.process(text, 0, length);
                // Reference comparison: when processing returns the same object, the text is not
                // reset.
                if (text != processed) {
                    // Offsets are read from the processed sequence before setText; -1 means no
                    // selection.
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (processed instanceof Spannable) {
                        Spannable spannable = (Spannable) processed;
                        // Both offsets valid restores the range; only one valid places the cursor
                        // there, e.g. start 3 and end -1 gives a cursor at 3; neither leaves the
                        // selection alone.
                        if (selectionStart < 0 || selectionEnd < 0) {
                            if (selectionStart >= 0) {
                                Selection.setSelection(spannable, selectionStart);
                            } else if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                            }
                        } else {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                        }
                    }
                }
            }
        }
    }
}

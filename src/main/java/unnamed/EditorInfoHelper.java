/*
 * Writes surrounding text and selection bounds into an EditorInfo's extras Bundle under the
 * EditorInfoCompat key names.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionStart, int selectionEnd) {
        // Creates the extras Bundle only when it is absent, so existing keys survive and the puts
        // below never hit null.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        // Copies the text into a SpannableStringBuilder, so later edits to the caller's text do
        // not reach the stored value; null text is stored as null.
        SpannableStringBuilder pendingSurroundingText = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", (CharSequence) pendingSurroundingText);
        // selectionStart goes under the HEAD key and selectionEnd under the END key; neither is
        // checked against the text length.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionStart);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}

/*
 * Dialog button listener that completes a JavaScript prompt by confirming it with the EditText's
 * current text.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsPromptClickListener implements DialogInterface.OnClickListener
{
    public final JsPromptResult result;
    public final EditText input;

    public JsPromptClickListener(JsPromptResult result, EditText input) {
        this.result = result;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The text is read at click time, so any edits made before the click are included; which
        // button was pressed is ignored.
        String value = this.input.getText().toString();
        this.result.confirm(value);
    }
}

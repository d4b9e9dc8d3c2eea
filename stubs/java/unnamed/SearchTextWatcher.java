package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Stands in for an R8-merged text watcher as bundled renamed in the app, in the role SocialTextHelper
 * gives it (kind 7): the spans are set again after each change of the text.
 */
public final class SearchTextWatcher implements TextWatcher {
    private final SocialTextHelper helper;
    private final int kind;

    public SearchTextWatcher(SocialTextHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        helper.applySpans();
    }
}

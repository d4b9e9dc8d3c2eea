// Stand-in for the Giphy SDK's GiphySearchBar (SDK not served here): a text field and a search
// button, built in code; tells the text as it changes and when a search is asked for.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GiphySearchBar extends LinearLayout {
    private final EditText searchInput;
    private Function1<? super String, Unit> queryListener;
    private Function1<? super String, Unit> onSearchClickAction;

    public GiphySearchBar(Context context) {
        this(context, null);
    }

    public GiphySearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        searchInput = new EditText(context);
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(searchInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // Only a search button is added; the SDK's bar also has a clear button that empties the
        // field.
        ImageButton searchButton = new ImageButton(context);
        searchButton.setImageResource(android.R.drawable.ic_menu_search);
        addView(searchButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (queryListener != null) queryListener.invoke(s.toString());
            }
        });
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        searchButton.setOnClickListener(v -> search());
    }

    private void search() {
        if (onSearchClickAction != null) onSearchClickAction.invoke(searchInput.getText().toString());
    }

    public Function1<? super String, Unit> getQueryListener() {
        return queryListener;
    }

    public void setQueryListener(Function1<? super String, Unit> queryListener) {
        this.queryListener = queryListener;
    }

    public Function1<? super String, Unit> getOnSearchClickAction() {
        return onSearchClickAction;
    }

    public void setOnSearchClickAction(Function1<? super String, Unit> onSearchClickAction) {
        this.onSearchClickAction = onSearchClickAction;
    }
}

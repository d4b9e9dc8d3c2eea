package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Giphy SDK's suggestions list adapter (GPHSuggestionsAdapter), bundled under
 * this name; the SDK is not served. Only the row click callback, which a tapped row
 * (ClickDispatcher2 0) hands its suggestion.
 */
public final class SuggestionAdapter {
    public final Function1<SuggestionItem, Unit> onItemClick;

    public SuggestionAdapter(Function1<SuggestionItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}

package unnamed;

/**
 * Stand-in for the Giphy SDK's search suggestion (GPHSuggestion), bundled under this name; the SDK
 * is not served. Only what the app's pieces read: its kind and its text.
 */
public final class SuggestionItem {
    public final SearchSuggestionType type;
    public final String query;

    public SuggestionItem(SearchSuggestionType type, String query) {
        this.type = type;
        this.query = query;
    }
}

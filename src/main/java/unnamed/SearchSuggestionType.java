/*
 * Six kinds of search suggestion, including None.
 */
package unnamed;

public enum SearchSuggestionType {
    Trending,
    Autocomplete,
    Recents,
    Channels,
    Text,
    None;

}

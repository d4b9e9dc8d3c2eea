/*
 * Stand-in for the Giphy SDK's holder of the analytics metadata sent with picks (the SDK and the
 * Giphy service are not to be had here): the app resets it before each opening of the picker.
 */
package unnamed;

public final class RecentSearchesStore {
    public static Object metadata;

    private RecentSearchesStore() {
    }
}

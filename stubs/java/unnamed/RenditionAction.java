package unnamed;

/**
 * Stands in for the Giphy SDK's rendition-rule action (bundled renamed in the app): after a rule's
 * rendition, try the next rule or stop.
 */
public enum RenditionAction {
    NEXT,
    TERMINATE
}

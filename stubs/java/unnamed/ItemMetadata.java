package unnamed;

/**
 * Stand-in for an obfuscated type of a bundled library that is not served, which IndexedItems
 * names only in fields or signatures; no member of it is used (needed by IndexedItems).
 */
public class ItemMetadata {
}

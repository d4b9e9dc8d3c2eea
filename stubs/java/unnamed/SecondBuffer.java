package unnamed;

/**
 * Stands in for an obfuscated class that SegmentBuffer (merged by R8 with Guava's capacity helper)
 * names only as a type in its abstract methods; no member of it is used.
 */
public final class SecondBuffer {
}

/*
 * Declares an abstract Encoder implementation that adds no members of its own.
 */
package unnamed;

public abstract class AbstractEncoder implements Encoder {
}

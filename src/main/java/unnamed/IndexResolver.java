/*
 * Single-method interface that maps a given collection object to an int index.
 */
package unnamed;

public interface IndexResolver { int resolveIndex(Object collection); }

/*
 * Marker interface that adds no members to CallbackSet.
 */
package unnamed;

public interface ServiceMarker extends CallbackSet { }

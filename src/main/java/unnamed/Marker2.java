/*
 * Marker interface adding no members beyond SourceInterface.
 */
package unnamed;

public interface Marker2 extends SourceInterface {
}

/*
 * Declares no members of its own and only extends MarkerBase as a distinct type.
 */
package unnamed;

public abstract interface Marker
  extends MarkerBase
{
}

/*
 * Empty abstract base that implements PayloadSource and adds no members or behavior.
 */
package unnamed;

public abstract class AbstractPayloadSource implements PayloadSource {}

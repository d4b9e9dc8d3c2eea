/*
 * Abstract subclass of AbstractBaseTask that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRequest extends AbstractBaseTask {
}

/*
 * Abstract TaskBase subclass adding no members; subclasses inherit TaskBase unchanged.
 */
package unnamed;

public abstract class AbstractBaseTask
extends TaskBase {
}

/*
 * Declares an empty abstract subclass of BaseElement that adds no members.
 */
package unnamed;

public abstract class AbstractBase extends BaseElement {}

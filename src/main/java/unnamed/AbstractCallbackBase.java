/*
 * Abstract base that implements CallbackContract without adding any members.
 */
package unnamed;

public abstract class AbstractCallbackBase implements CallbackContract { }

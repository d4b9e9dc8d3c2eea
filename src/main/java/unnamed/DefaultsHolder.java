/*
 * Holds one shared BufferPool built with the argument 23, created at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder { public static final BufferPool DEFAULT = new BufferPool(23); }

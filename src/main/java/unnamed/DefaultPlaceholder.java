/*
 * Subclass of CompletionSignal that adds no fields or methods of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends CompletionSignal {}

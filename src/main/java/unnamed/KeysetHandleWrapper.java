package unnamed;

/**
 * Subclass of WrapperBase that declares no members or overrides of its own.
 */
public final class KeysetHandleWrapper extends WrapperBase {
}

package unnamed;

/**
 * Stands in for Tink's Parameters base as bundled (renamed) in the app; Tink's own declares
 * hasIdRequirement(), which the bundled parameter classes do not implement.
 */
public abstract class TaskBase {
}

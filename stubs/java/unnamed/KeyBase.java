package unnamed;

/**
 * Stands in for Tink's Key base as bundled (renamed) in the app; Tink's own declares members
 * (getIdRequirementOrNull, equalsKey) that ComponentFactory does not.
 */
public abstract class KeyBase {
}

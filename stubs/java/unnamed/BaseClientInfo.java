package unnamed;

/**
 * Stands in for transport-backend-cct's AndroidClientInfo as the app bundles it: R8 dropped its
 * getters, since the bundled value class's fields are read directly (the served class declares
 * them abstract).
 */
public abstract class BaseClientInfo {
}

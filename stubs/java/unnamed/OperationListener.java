package unnamed;

/** Stands in for Firebase Auth's internal operation listener (obfuscated; not served). */
public interface OperationListener {
}

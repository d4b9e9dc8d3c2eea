package unnamed;

/** Stands in for Firebase Auth's internal JSON request interface (obfuscated; not served). */
public interface SerializableRequest {
    String serialize();
}

/*
 * Holder with final fields for a named byte payload and its creation and expiry times; the static
 * getters read the name and data of a given instance.
 */
package unnamed;

public final class CachedPayload {

    public final String name;
    public final byte[] data;
    public final long createdAt;
    public final long expiresAt;

    public CachedPayload(String name, byte[] data, long createdAt, long expiresAt) {
        this.name = name;
        this.data = data;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    public static String getName(CachedPayload payload) {
        return payload.name;
    }

    public static byte[] getData(CachedPayload payload) {
        return payload.data;
    }
}

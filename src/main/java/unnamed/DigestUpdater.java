package unnamed;

import java.security.MessageDigest;

/**
 * Feeds a byte array and an object into the given MessageDigest.
 */
public interface DigestUpdater {
    void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest);
}

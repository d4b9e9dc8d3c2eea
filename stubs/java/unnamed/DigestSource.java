package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * Stands in for the data-source interface of Android's APK signature verification as bundled
 * (renamed) in the app: only the members MappedFileDigester implements.
 */
public interface DigestSource {
    /** Feeds length bytes from offset into each digest. */
    void updateDigests(MessageDigest[] digests, long offset, int length) throws IOException;

    long getLength();
}

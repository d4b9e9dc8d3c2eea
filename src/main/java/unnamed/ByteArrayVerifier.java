/*
 * Contract for checking a header and a blob of bytes together; a failed check throws
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteArrayVerifier {
    void verify(byte[] header, byte[] blob) throws GeneralSecurityException;
}

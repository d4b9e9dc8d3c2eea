/*
 * Transforms an input byte array together with associated data, failing with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteArrayCipher {
    byte[] transform(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}

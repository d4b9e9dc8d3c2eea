package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stands in for the AEAD interface of the Tink copy bundled (renamed) in the app; Tink's public Aead
 * also declares decrypt, which AeadWrapper does not implement.
 */
public interface AeadPrimitive {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}

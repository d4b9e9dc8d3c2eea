package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Stands in for the package-private ChaCha20-Poly1305 base of Tink as bundled (renamed) in the app:
 * keeps the key and asks the subclass for the ChaCha20 cipher.
 */
public abstract class BaseCipherSpec {
    public final byte[] key;
    public final int kind;

    public BaseCipherSpec(byte[] key, int kind) throws GeneralSecurityException {
        this.key = key.clone();
        this.kind = kind;
    }

    public abstract ChaCha20Cipher createCipher(int initialCounter, byte[] key) throws InvalidKeyException;
}

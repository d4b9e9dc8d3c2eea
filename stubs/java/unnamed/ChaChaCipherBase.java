package unnamed;

import java.security.InvalidKeyException;

/**
 * Stands in for the package-private ChaCha20 base of Tink as bundled (renamed) in the app: the key
 * as 32-bit words and the two members ChaCha20Cipher implements.
 */
public abstract class ChaChaCipherBase {
    public final Object key;
    public final int initialCounter;

    public ChaChaCipherBase(byte[] key, int initialCounter, int unused) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = ChaChaCore.bytesToInts(key);
        this.initialCounter = initialCounter;
    }

    public abstract int[] createInitialState(int[] nonce, int counter);

    public abstract int nonceSizeInBytes();
}

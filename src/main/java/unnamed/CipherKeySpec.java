/*
 * Cipher spec that passes its key bytes and a fixed 7 to the base spec, and creates a
 * ChaCha20Cipher whose last argument is chosen by mode.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class CipherKeySpec extends BaseCipherSpec {
    public final int mode;

    public CipherKeySpec(byte[] bArr, int i) throws GeneralSecurityException {
        super(bArr, 7);
        this.mode = i;
    }

    @Override // unnamed.BaseCipherSpec
    public final ChaCha20Cipher createCipher(int i, byte[] bArr) throws InvalidKeyException {
        // Only mode 0 gives 0; any other mode, whether 1, 2 or negative, gives 1.
        switch (this.mode) {
            case 0:
                return new ChaCha20Cipher(bArr, i, 0);
            default:
                return new ChaCha20Cipher(bArr, i, 1);
        }
    }
}

package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the AES-CTR cipher of Tink's encrypt-then-MAC AEAD as bundled (renamed) in the app;
 * Tink's own keeps the IV size and the block processing private. Runs on the JCE's AES/CTR.
 */
public final class AesCtrBlockCipher {
    public final SecretKeySpec key;
    public final int ivSize;

    public AesCtrBlockCipher(byte[] key, int ivSize) {
        this.key = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    /** En- or decrypts length bytes of input from inputOffset into output at outputOffset. */
    public final void process(byte[] input, int inputOffset, int length, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws GeneralSecurityException {
        // The counter block is the IV padded with zeros to the AES block size.
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, ivSize);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, new IvParameterSpec(counter));
        if (cipher.doFinal(input, inputOffset, length, output, outputOffset) != length) {
            throw new GeneralSecurityException("stored output's length does not match input's length");
        }
    }
}

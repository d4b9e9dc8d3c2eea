/*
 * Authenticated encryption built as encrypt-then-MAC. Encryption draws a random IV, runs the
 * counter-mode cipher, then MACs the associated data, the IV plus ciphertext, and the 64-bit
 * big-endian bit length of the associated data. The wire format is IV || ciphertext || tag.
 * Decryption splits off the tag and checks it over the same three pieces before any decryption. A
 * null associated-data array is treated as empty on both sides.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.Random;

public final class EncryptThenMacCipher implements Aead {
    public final AesCtrBlockCipher streamCipher;
    public final Mac macAlgorithm;
    /**
     * Length in bytes of the MAC tag appended to every ciphertext; decrypt relies on it to find
     * where the tag starts.
     */
    public final int tagSize;

    public EncryptThenMacCipher(AesCtrBlockCipher streamCipher, Mac macAlgorithm, int tagSize) {
        this.streamCipher = streamCipher;
        this.macAlgorithm = macAlgorithm;
        this.tagSize = tagSize;
    }

    /**
     * Example with tagSize 16 and an IV size of 16: a 40-byte input gives a 16-byte tag, 24 bytes
     * of IV plus ciphertext, and 8 bytes of plaintext.
     */
    @Override
    public final byte[] decrypt( byte[] ciphertext,  byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        int ciphertextLength = ciphertext.length - tagSize;
        byte[] ct = Arrays.copyOfRange(ciphertext, 0, ciphertextLength);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertextLength, ciphertext.length);
        byte[] aad = associatedData == null ? new byte[0] : associatedData;

        // Length suffix in bits, not bytes: 5 bytes of associated data give the long value 40. The
        // suffix keeps the split between the associated data and the ciphertext inside the MAC
        // input unambiguous.
        byte[] associatedDataBit = ByteBuffer.allocate(8).putLong(8 * (long) aad.length).array();
        byte[] macData = Bytes.concat(aad, ct, Arrays.copyOf(associatedDataBit, 8));
        // Mac.verifyMac throws GeneralSecurityException on a mismatch, so nothing is decrypted
        // unless the tag checks out.
        macAlgorithm.verifyMac(tag, macData);
        AesCtrBlockCipher aes =  (AesCtrBlockCipher) streamCipher ;

        int ciphertextLength1 = ct.length;
        int ivSize = aes.ivSize;
        // The input can be long enough to hold a tag and still be shorter than an IV, so this
        // length is checked separately.
        if (ciphertextLength1 < ivSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // extract iv
        byte[] iv1 = new byte[ivSize];
        System.arraycopy(ct, 0, iv1, 0, ivSize);
        // decrypt ct
        int offset = aes.ivSize;
        int mSize = ciphertextLength1 - offset;
        byte[] ret = new byte[mSize];
        aes.process(ct, offset, mSize, ret, 0, iv1, false);
        return ret;
    }

    @Override
    public final byte[] encrypt( byte[] plaintext,  byte[] associatedData) {
        try {
            AesCtrBlockCipher aes = (AesCtrBlockCipher) streamCipher;
            int plaintextLength = plaintext.length;
            int ivSize = aes.ivSize;
            // Keeps ivSize + plaintextLength from overflowing int when the output array is sized.
            int maxLength = Integer.MAX_VALUE - ivSize;
            if (plaintextLength > maxLength) {
                throw new GeneralSecurityException("plaintext length can not exceed " + maxLength);
            }
            // random iv followed by the encrypted plaintext
            byte[] out = new byte[ivSize + plaintextLength];
            byte[] iv = Random.randBytes(ivSize);
            System.arraycopy(iv, 0, out, 0, ivSize);
            // The ciphertext is written just after the IV, so out holds exactly the bytes the tag
            // covers and decrypt later reads.
            aes.process(plaintext, 0, plaintextLength, out, aes.ivSize, iv, true);

            byte[] aad = associatedData == null ? new byte[0] : associatedData;
            long aadBits = aad == null ? 0L : 8 * (long) aad.length;
            // Same encoding as in decrypt; both sides must build the MAC input identically or
            // every tag check fails.
            byte[] associatedDataBit = ByteBuffer.allocate(8).putLong(aadBits).array();
            byte[] macData = Bytes.concat(aad, out, Arrays.copyOf(associatedDataBit, 8));
            byte[] tag = macAlgorithm.computeMac(macData);
            return Bytes.concat(out, tag);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

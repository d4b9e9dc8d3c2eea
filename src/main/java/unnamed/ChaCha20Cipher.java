/*
 * Builds the 16-word starting state for ChaCha20 (variant 0, 96-bit nonce) or XChaCha20 (any other
 * variant, 192-bit nonce). ChaChaCipherBase holds the key as int words and calls
 * createInitialState with the nonce as words and the block counter. nonceSizeInBytes reports the
 * byte length that matches the word count each branch checks.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class ChaCha20Cipher extends ChaChaCipherBase {
    public final int variant;

    public ChaCha20Cipher(byte[] bArr, int i, int i2) throws InvalidKeyException {
        super(bArr, i, 1);
        this.variant = i2;
    }

    @Override
    public final int[] createInitialState(int[] iArr, int i) {
        // Variant 0 layout: the usual four constants in words 0-3, the eight key words in 4-11,
        // the counter in 12, and the three nonce words in 13-15.
        switch (this.variant) {
            case 0:
                int length = iArr.length;
                if (length != 3) {
                    // The reported size is words times 32; for example, a 4-word nonce is reported
                    // as 128-bit.
                    throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(length * 32)}));
                }
                int[] iArr2 = new int[16];
                int[] iArr3 = (int[]) this.key;
                int[] iArr4 = ChaChaCore.constants;
                System.arraycopy(iArr4, 0, iArr2, 0, iArr4.length);
                System.arraycopy(iArr3, 0, iArr2, iArr4.length, 8);
                iArr2[12] = i;
                System.arraycopy(iArr, 0, iArr2, 13, 3);
                return iArr2;
            default:
                int length2 = iArr.length;
                if (length2 != 6) {
                    throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{Integer.valueOf(length2 * 32)}));
                }
                int[] iArr5 = new int[16];
                int[] iArr6 = (int[]) this.key;
                // Subkey derivation: a scratch state holds the constants, the key, and the first
                // four nonce words in 12-15, and it is mixed with ChaChaCore.doubleRound.
                int[] iArr7 = new int[16];
                int[] iArr8 = ChaChaCore.constants;
                System.arraycopy(iArr8, 0, iArr7, 0, iArr8.length);
                System.arraycopy(iArr6, 0, iArr7, iArr8.length, 8);
                iArr7[12] = iArr[0];
                iArr7[13] = iArr[1];
                iArr7[14] = iArr[2];
                iArr7[15] = iArr[3];
                ChaChaCore.doubleRound(iArr7);
                // Moving words 12-15 into 4-7 lets copyOf keep words 0-3 and 12-15 of the mixed
                // state as the eight-word subkey.
                iArr7[4] = iArr7[12];
                iArr7[5] = iArr7[13];
                iArr7[6] = iArr7[14];
                iArr7[7] = iArr7[15];
                int[] copyOf = Arrays.copyOf(iArr7, 8);
                System.arraycopy(iArr8, 0, iArr5, 0, iArr8.length);
                System.arraycopy(copyOf, 0, iArr5, iArr8.length, 8);
                // Final XChaCha20 state: constants, subkey, counter, a zero word, then nonce words
                // 4 and 5.
                iArr5[12] = i;
                iArr5[13] = 0;
                iArr5[14] = iArr[4];
                iArr5[15] = iArr[5];
                return iArr5;
        }
    }

    @Override
    public final int nonceSizeInBytes() {
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }
}

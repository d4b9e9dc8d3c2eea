/*
 * Holds the shared pieces of the ChaCha block function. These are four constant words, a quarter
 * round, and a routine that applies it in place to a 16-word state array for 20 rounds. A
 * little-endian byte-to-int converter builds the constants and suits other byte input.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaChaCore {
      /**
       * Built once in the static block from 16 ASCII bytes, giving four little-endian words.
       */
      public static final int[] constants;

      static
      {
            constants = bytesToInts(new byte[]{ 'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k' });
      }

      // ChaCha quarter round on four words of the state, rotating left by 16, 12, 8 and 7
      public static void quarterRound(int a, int b, int c, int d, int[] x)
      {
            int t;
            // Java masks an int shift distance to its low five bits, so t >>> -16 shifts right by
            // 16 and the pair forms a 32-bit left rotation; the same holds for -12, -8 and -7.
            x[a] += x[b];t = x[d] ^ x[a];x[d] = (t << 16) | (t >>> -16);
            x[c] += x[d];t = x[b] ^ x[c];x[b] = (t << 12) | (t >>> -12);
            x[a] += x[b];t = x[d] ^ x[a];x[d] = (t << 8) | (t >>> -8);
            x[c] += x[d];t = x[b] ^ x[c];x[b] = (t << 7) | (t >>> -7);
      }

      // 10 iterations of a column round followed by a diagonal round
      public static void doubleRound(int[] x)
      {
            for(int i = 0; i < 10; i++)
            {
                  quarterRound(0, 4, 8,12, x);
                  quarterRound(1, 5, 9,13, x);
                  quarterRound(2, 6,10,14, x);
                  quarterRound(3, 7,11,15, x);

                  quarterRound(0, 5,10,15, x);
                  quarterRound(1, 6,11,12, x);
                  quarterRound(2, 7, 8,13, x);
                  quarterRound(3, 4, 9,14, x);
            }
      }

      /**
       * asIntBuffer yields input.length / 4 ints rounded down, so bytes past the last multiple of
       * four are dropped; 16 bytes give 4 ints.
       */
      public static int[] bytesToInts(byte[] input)
      {
            IntBuffer intBuf = ByteBuffer.wrap(input)
                  .order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
            int[] array = new int[intBuf.remaining()];
            intBuf.get(array);
            return array;
      }
}

/*
 * Holds one static Random instance, shared by every reader of RANDOM.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource {
    public static final Random RANDOM = new Random();
}

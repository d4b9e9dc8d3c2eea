/*
 * Pairs a BigInteger order with KeyParams, both set once by the constructor from mod and kp, while
 * the public value starts at BigInteger.ZERO.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyMaterial {

  public static final byte[] EMPTY_BYTES = new byte[0];

  public BigInteger value = BigInteger.ZERO;
  public final BigInteger order;
  public final KeyParams params;

  public KeyMaterial(byte[] x, byte[] m, byte[] parentLsb, BigInteger mod, KeyParams kp) {
    this.order = mod;
    this.params = kp;
  }
}

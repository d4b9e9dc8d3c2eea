/*
 * Encrypts by passing the plaintext to the primary entry of a primitive collection and putting
 * that entry's prefix in front, so the output is the prefix followed by the inner ciphertext. Any
 * throwable from the delegate is rethrown unchanged through the sneakyThrow helper.
 */
package unnamed;

import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.subtle.Bytes;

/** Implementation of the {@link AeadPrimitive} interface. */
public final class AeadWrapper implements AeadPrimitive {
  public final PrimitiveCollection primitives;

  public AeadWrapper(PrimitiveCollection primitives) {
    this.primitives = primitives;
    if (primitives.isMonitored()) {
      MutableMonitoringRegistry.globalInstance().getMonitoringClient();
      KeyInfoHelper.describe(primitives);
    }
  }

  /** Encrypts with the primary primitive and prepends the primary entry's prefix. */
  @Override
  public final byte[] encrypt(final byte[] plaintext, byte[] associatedData) {
    try {
      PrimitiveCollection primitives = this.primitives;
      byte[] ciphertextPrefix = primitives.primary.getPrefix();
      // The primary's primitive is cast to AeadPrimitive, so a primary of another type fails with
      // ClassCastException, which the catch rethrows as is.
      byte[] ciphertextNoPrefix = ((AeadPrimitive) primitives.primary.primitive).encrypt(plaintext, associatedData);
      byte[] output = Bytes.concat(ciphertextPrefix, ciphertextNoPrefix);
      return output;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The cast to T is erased, so a checked exception escapes without being wrapped or declared; the
   * RuntimeException return type only lets callers write "throw".
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

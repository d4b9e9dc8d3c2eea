/*
 * Builds the shared registration objects for an AES-CMAC key type once, when the class loads. A
 * single encoded type URL feeds both the key manager info and the primitive builder, next to the
 * key and parameter class records.
 */
package unnamed;

/**
 * AES-CMAC
 */
public abstract class AesCmacKeySetup {

  public static final KeyManagerRegistration keyManager;
  public static final KeyManagerInfo keyManagerInfo;
  public static final KeyClassPair keyClassPair;
  public static final PrimitiveBuilder primitiveFactory;

  static {
    // This one encoded value is passed to both keyManagerInfo and primitiveFactory, so the two
    // hold the same instance.
    EncodedTypeUrl keyTemplate = TypeUrls.encode("type.googleapis.com/google.crypto.tink.AesCmacKey");
    keyClassPair =  new KeyClassPair(CmacParameters.class);
    keyManagerInfo = new KeyManagerInfo(keyTemplate);
    keyManager = new KeyManagerRegistration(CmacKey.class);
    primitiveFactory =  new PrimitiveBuilder(KeyProtoType.AES_CMAC, keyTemplate);
  }
}

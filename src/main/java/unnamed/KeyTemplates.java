/*
 * Builds, once when the class loads, four shared serializer, parser and binding objects for the
 * Tink ChaCha20Poly1305 key type.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final LegacySerializer chaCha20Wrapper;
    public static final LegacyParser keyTemplate;
    public static final Serializer keyManagerWrapper;
    public static final ConverterBinding keyTemplateWithParams;

    static {
        // Parsed once and shared by keyTemplate and keyTemplateWithParams.
        TypeUrl chaCha20 =
                KeysetTypes.parse("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        chaCha20Wrapper = new LegacySerializer(AbstractRequest.class);
        keyTemplate = new LegacyParser(chaCha20);
        keyManagerWrapper = new Serializer(CipherKey.class);
        keyTemplateWithParams = new ConverterBinding(KeyFormat.DEFAULT, chaCha20);
    }
}

package unnamed;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteStringFactory factory = ByteStringFactory.INSTANCE;
        // Index i maps to the character at position i: 0 to 'A', 62 to '+', 63 to '/'.
        STANDARD_ALPHABET = EncodedBytes.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet is encoded but not kept
        EncodedBytes.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Stands in for the shaded firebase-encoders helpers that R8 outlined from the generated encoders
 * bundled with ML Kit and data transport (no served package holds them). A piece's static block
 * puts each field's Protobuf annotation in a property map, takes the next field's builder, and
 * ends with the last field; R8 dropped the field names and the descriptors that used them, so the
 * last step keeps nothing. encode() casts its value first and then throws (R8 stripped its body),
 * so the value check does nothing either. The decompiler named these few helpers differently in
 * each piece, so each piece's names are kept.
 */
public final class ProductDetailsValidator {
    private ProductDetailsValidator() {
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap forClass(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** Ends one field and gives the builder of the next one. */
    public static ConfigBuilder proxy(HashMap properties, int kind) {
        return new ConfigBuilder(kind);
    }

    /** Ends the last field. */
    public static void register(HashMap properties) {
    }

    /** The outlined cast of the value to encode. */
    public static void checkNotNull(Object value) {
    }

    /**
     * Play Billing's outlined cast of a purchase flow's product-details entry (R8 put it in the same
     * helper name). No ProductDetailsParams class is served, and the app fills only the SKU list,
     * so there is nothing to check.
     */
    public static void requireParams(Object productDetailsParams) {
    }
}

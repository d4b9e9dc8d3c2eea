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
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap describe(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap protoProperty(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap annotate(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap describeProperty(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap property(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap of(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap addProperty(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap describeField(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap entryOf(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap fieldDescriptor(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** Ends one field and gives the builder of the next one. */
    public static ConfigBuilder nextBuilder(HashMap properties, int kind) {
        return new ConfigBuilder(kind);
    }

    /** Ends one field and gives the builder of the next one. */
    public static ConfigBuilder nextTagBuilder(HashMap properties, int kind) {
        return new ConfigBuilder(kind);
    }

    /** Ends one field and gives the builder of the next one. */
    public static ConfigBuilder newTagBuilder(HashMap properties, int kind) {
        return new ConfigBuilder(kind);
    }

    /** Ends one field and gives the builder of the next one. */
    public static ConfigBuilder newBuilder(HashMap properties, int kind) {
        return new ConfigBuilder(kind);
    }

    /** Ends one field and gives the builder of the next one. */
    public static ConfigBuilder withTag(HashMap properties, int kind) {
        return new ConfigBuilder(kind);
    }

    /** Ends one field and gives the builder of the next one. */
    public static ConfigBuilder chain(HashMap properties, int kind) {
        return new ConfigBuilder(kind);
    }

    /** Ends one field and gives the builder of the next one. */
    public static ConfigBuilder builderFrom(HashMap properties, int kind) {
        return new ConfigBuilder(kind);
    }

    /** Ends one field and gives the builder of the next one. */
    public static FieldPropertyBuilder nextPropertyBuilder(HashMap properties, int kind) {
        return new FieldPropertyBuilder(kind);
    }

    /** Ends the last field. */
    public static void register(HashMap properties) {
    }

    /** Ends the last field. */
    public static void finish(HashMap properties) {
    }

    /** Ends the last field. */
    public static void complete(HashMap properties) {
    }

    /** Ends the last field. */
    public static void finishDescriptor(HashMap properties) {
    }

    /** Ends the last field. */
    public static void registerDescriptor(HashMap properties) {
    }

    /** The outlined cast of the value to encode. */
    public static void checkValue(Object value) {
    }

    /** The outlined cast of the value to encode. */
    public static void requireValue(Object value) {
    }

    /** The outlined cast of the value to encode. */
    public static void requireNonNull(Object value) {
    }

    /** The outlined cast of the value to encode. */
    public static void checkNotNull(Object value) {
    }

    /** The outlined cast of the value to encode. */
    public static void unsupported(Object value) {
    }

    /** The outlined cast of the value to encode. */
    public static void validate(Object value) {
    }

    /** The outlined cast of the value to encode. */
    public static void checkType(Object value) {
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap mapOf(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The property map of one field: its annotation type mapped to the annotation. */
    public static HashMap nestedOf(Class type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** Ends one field and gives the builder of the next one. */
    public static ConfigBuilder withCapacity(HashMap properties, int kind) {
        return new ConfigBuilder(kind);
    }

    /** Ends the last field. */
    public static void setRegisteredConfig(HashMap properties) {
    }
}

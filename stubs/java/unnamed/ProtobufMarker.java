package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for the shaded copy of firebase-encoders-proto's Protobuf annotation bundled with ML
 * Kit and data transport, whose members R8 stripped (the public one is
 * com.google.firebase.encoders.proto.Protobuf). The generated encoders name the same annotation
 * type differently; those names are declared after it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufMarker {
}

@interface Message2 {
}

@interface FieldAnnotation {
}

@interface FieldTag {
}

@interface ProtoField {
}

@interface ProtoTag {
}

@interface ProtobufTag {
}

@interface FieldProperty {
}

@interface Annotation {
}

@interface em4 {
}

@interface yo5 {
}

/*
 * Builds and caches one protobuf schema per message class. getSchema validates the class and reads
 * its layout from the factory's info provider. It then picks how to construct the schema from the
 * layout flags, from whether the class is assignable to c, and from the syntax kind, and chooses
 * matching list, unknown-field and extension handlers. Results live in a ConcurrentHashMap shared
 * by all users of INSTANCE.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final ManifestSchemaCreator messageInfoFactory;

    public SchemaRegistry() {
        messageInfoFactory = new ManifestSchemaCreator();
    }

    public final ProtoSchema getSchema(Class messageType) {
        Charset charset = ProtoInternal.CHARSET;
        // A null class is rejected before the cache lookup, because ConcurrentHashMap.get would
        // throw on a null key anyway.
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = this.messageInfoCache;
        ProtoSchema schema = (ProtoSchema) cache.get(messageType);
        if (schema == null) {
            ManifestSchemaCreator factory = messageInfoFactory;
            // Only generated message classes are supported.
            Class generatedMessageClass = com.google.android.gms.internal.firebase_auth_api.g.a;
            // A class assignable to c is accepted. Otherwise it must be assignable to g.a whenever
            // g.a is non-null, or an IllegalArgumentException is thrown.
            if (!com.google.android.gms.internal.firebase_auth_api.c.class.isAssignableFrom(messageType)) {
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageLayout layout = factory.infoProvider.messageInfoFor(messageType);
            RawMessageLayout rawLayout = (RawMessageLayout) layout;
            // Bit 2 of the flags selects the default-instance path. Flags 3 gives 3 & 2 = 2 and
            // takes it, while flags 1 gives 0 and falls through to the layout-based branches.
            if ((rawLayout.flags & 2) == 2) {
                boolean lite = com.google.android.gms.internal.firebase_auth_api.c.class.isAssignableFrom(messageType);
                com.google.android.gms.internal.firebase_auth_api.a defaultInstance = rawLayout.defaultInstance;
                if (lite) {
                    schema = new com.google.android.gms.internal.firebase_auth_api.f(
                            com.google.android.gms.internal.firebase_auth_api.g.d, ExtensionHandlers.LITE, defaultInstance);
                } else {
                    com.google.android.gms.internal.firebase_auth_api.h unknownFieldSchema = com.google.android.gms.internal.firebase_auth_api.g.b;
                    ExtensionHandler fullExtensions = ExtensionHandlers.FULL;
                    // The full extension handler is required on this path, so a null one fails
                    // with IllegalStateException instead of building a schema without it.
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new com.google.android.gms.internal.firebase_auth_api.f(unknownFieldSchema, fullExtensions, defaultInstance);
                }
            } else if (com.google.android.gms.internal.firebase_auth_api.c.class.isAssignableFrom(messageType)) {
                // For classes assignable to c, syntax kind 1 builds with lite extensions and any
                // other kind builds with null extensions.
                if (rawLayout.syntaxKind() == 1) {
                    int instanceToken = InstanceSchemas.token;
                    LiteListSchema listSchema = ListSchemas.LITE;
                    com.google.android.gms.internal.firebase_auth_api.h unknownFieldSchema = com.google.android.gms.internal.firebase_auth_api.g.d;
                    ExtensionHandler liteExtensions = ExtensionHandlers.LITE;
                    int mapToken = MapFieldHolder.token;
                    schema = com.google.android.gms.internal.firebase_auth_api.e.z(layout, listSchema, unknownFieldSchema, liteExtensions);
                } else {
                    int instanceToken = InstanceSchemas.token;
                    LiteListSchema listSchema = ListSchemas.LITE;
                    com.google.android.gms.internal.firebase_auth_api.h unknownFieldSchema = com.google.android.gms.internal.firebase_auth_api.g.d;
                    int mapToken = MapFieldHolder.token;
                    schema = com.google.android.gms.internal.firebase_auth_api.e.z(layout, listSchema, unknownFieldSchema, null);
                }
            } else if (rawLayout.syntaxKind() == 1) {
                int instanceToken = InstanceSchemas.token;
                FullListSchema listSchema = ListSchemas.FULL;
                com.google.android.gms.internal.firebase_auth_api.h unknownFieldSchema = com.google.android.gms.internal.firebase_auth_api.g.b;
                ExtensionHandler fullExtensions = ExtensionHandlers.FULL;
                if (fullExtensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                int mapToken = MapFieldHolder.token;
                schema = com.google.android.gms.internal.firebase_auth_api.e.z(layout, listSchema, unknownFieldSchema, fullExtensions);
            } else {
                int instanceToken = InstanceSchemas.token;
                FullListSchema listSchema = ListSchemas.FULL;
                com.google.android.gms.internal.firebase_auth_api.h unknownFieldSchema = com.google.android.gms.internal.firebase_auth_api.g.c;
                int mapToken = MapFieldHolder.token;
                schema = com.google.android.gms.internal.firebase_auth_api.e.z(layout, listSchema, unknownFieldSchema, null);
            }
            // Concurrent callers may each build a schema. putIfAbsent keeps the first one stored
            // and every later caller returns it, so a class maps to a single schema instance.
            ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}

/*
 * Registers HMAC and AES-CMAC key support with the key and serialization registries when the class
 * loads. A registration failure becomes an ExceptionInInitializerError, so the class cannot be
 * used. HMAC is always registered, and AES-CMAC is skipped when FipsMode reports restricted mode.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CryptoRegistrar {
    static {
        new HmacKeyType();
        // Reading the field makes sure its class is initialized first.
        int initMarker = com.google.android.gms.internal.ads.w2.a;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        // The primitive wrappers are registered before any key type.
        KeyRegistry.registerWrapper(MacPrimitiveWrapper.INSTANCE);
        KeyRegistry.registerWrapper(ChunkedMacPrimitiveWrapper.INSTANCE);
        KeyRegistry.registerKeyType(new HmacKeyType());
        KeyClassPair keyClassPair = HmacKeySetup.keyClassPair;
        KeySerializationTable serializationTable = KeySerializationTable.INSTANCE;
        serializationTable.registerKeyClassPair(HmacKeySetup.keyClassPair);
        serializationTable.registerKeyManagerInfo(HmacKeySetup.keyManagerInfo);
        serializationTable.registerKeyManager(HmacKeySetup.keyManager);
        serializationTable.registerPrimitiveFactory(HmacKeySetup.primitiveFactory);
        ParametersRegistry parametersRegistry = ParametersRegistry.INSTANCE;
        parametersRegistry.register(HmacKeyType.parameters);
        // In restricted mode the method returns here, after HMAC only.
        if (FipsMode.isRestricted()) {
            return;
        }
        KeyRegistry.registerKeyType(new AesCmacKeyType());
        serializationTable.registerKeyClassPair(AesCmacKeySetup.keyClassPair);
        serializationTable.registerKeyManagerInfo(AesCmacKeySetup.keyManagerInfo);
        serializationTable.registerKeyManager(AesCmacKeySetup.keyManager);
        serializationTable.registerPrimitiveFactory(AesCmacKeySetup.primitiveFactory);
        parametersRegistry.register(AesCmacKeyType.parameters);
    }
}

/*
 * Registers a key type when the class loads: it stores the type URL, registers its serialization,
 * and adds a key manager unless registration is restricted.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesSivConfig {

    static {
        new IndexedKeyManager(9);
        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        int version = com.google.android.gms.internal.ads.w2.a;
        try {
            KeyTypeRegistry.registerSerialization(AesSivSerializations.INSTANCE);
            if (!RegistrationGate.isRestricted()) {
                KeyTypeRegistry.registerKeyManager(new IndexedKeyManager(9));
            }
        } catch (GeneralSecurityException e) {
            // A registration error makes class initialization fail.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final String TYPE_URL;
}

/*
 * Builds its base from settings, listener and key config, then registers the base's pendingParams
 * with the given registrar.
 */
package unnamed;

public final class ProtoKeyManager extends AdEventDispatcher {
    public ProtoKeyManager(AdSettings adSettings, AdListener2 adListener2, Registrar registrar, KeyConfig keyConfig) {
        super(adSettings, adListener2, keyConfig);
        registrar.register(this.pendingParams);
    }
}

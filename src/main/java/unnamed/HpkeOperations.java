/*
 * One class serves several single-method interfaces, each method casting the shared target field
 * to the type that interface needs. kind changes behaviour only in writeTo, and the engine
 * constructor sets it to 3. An instance works only for the methods whose cast fits its target; any
 * other call throws ClassCastException. The methods cover host-rule matching, KEM id lookup,
 * passing a task's outcome to a SettableResult, KEM encapsulation and cipher creation.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class HpkeOperations implements TaskCompleteListener, EncapsulationSource, KemIdSource, TimelineSource, ValueConsumer, CipherFactory, UrlMatcher {
    public final int kind;
    public final Object target;

    public HpkeOperations(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(Object value, ResultHandle handle) {
        Measurement ingest = (Measurement) value;
    }

    @Override
    public final int matches(Object obj) {
        UrlSpec spec = (UrlSpec) this.target;
        HostRule rule = (HostRule) obj;
        Pattern pattern = HostPatterns.pattern;
        // getClass throws NullPointerException at once on a null rule.
        rule.getClass();
        String host = spec.host;
        String ruleHost = rule.host;
        return ((ruleHost.equals(host) || ruleHost.equals(HostPatterns.canonicalHost(spec))) && rule.appliesTo(spec, false)) ? 1 : 0;
    }

    @Override
    public final byte[] getKemId() throws GeneralSecurityException {
        // Only one KDF id maps to a KEM id; any other config throws.
        if (Arrays.equals(((KeyConfig) this.target).getKdfId(), HpkeLabels.kdfId)) {
            return HpkeLabels.kemId;
        }
        throw new GeneralSecurityException("Could not determine HPKE KEM ID");
    }

    @Override
    public final Object getKeyHandle() {
        return (KeyHandle) this.target;
    }

    @Override
    public final void onTaskComplete(TaskHandle task) {
        SettableResult result = (SettableResult) this.target;
        // Cancellation is checked before success, so a cancelled task always cancels the result.
        if (((TaskHandleImpl) task).canceled) {
            result.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            result.set(task.getResult());
            return;
        }
        Exception e = task.getException();
        // A failed task with no exception is treated as an illegal state rather than passed on as
        // a null failure.
        if (e == null) {
            throw new IllegalStateException();
        }
        result.setException(e);
    }

    @Override
    public final EncapsulatedKey deriveContext(byte[] ephemeralKey) throws GeneralSecurityException {
        byte[] privateKey = CurveKeys.newPrivateKey();
        byte[] sharedSecret = CurveKeys.sharedSecret(privateKey, ephemeralKey);
        byte[] publicKey = CurveKeys.publicKey(privateKey);
        byte[] kemContext = ByteUtils.concat(publicKey, ephemeralKey);
        byte[] kemId = HpkeLabels.kemId;
        KeyConfig keyConfig = (KeyConfig) this.target;
        byte[] suiteId = ByteUtils.concat(HpkeLabels.kemLabel, kemId);

        int macLength = Mac.getInstance(keyConfig.macAlgorithm).getMacLength();
        return new EncapsulatedKey(0,
                keyConfig.expand(keyConfig.extract(ByteUtils.concat(HpkeLabels.versionLabel, suiteId, "eae_prk".getBytes(TextEncoding.charset), sharedSecret), null),
                        HpkeLabels.labeledInfo("shared_secret", kemContext, suiteId, macLength), macLength), publicKey);
    }

    @Override
    public final Object getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // The engine builds the object for the given transformation with a null second argument.
        return ((CryptoEngine) target).create(str, null);
    }

    public HpkeOperations(CryptoEngine engine) {
        this.kind = 3;
        this.target = engine;
    }

    @Override
    public final void writeTo(Object o) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 5 applies a description of a PlaybackState; every other kind attaches a
        // PlaybackEvent to the measurement.
        switch (kind) {
            case 5: {
                PlaybackState state = (PlaybackState) target;
                ((Measurement) o).apply(PlayerImpl.describe(state));
                return;
            }
            default: {
                PlaybackEvent event = (PlaybackEvent) target;
                Measurement measurement = (Measurement) o;
                int index = PlayerImpl.defaultIndex;
                measurement.attach(event);
                return;
            }
        }
    }
}

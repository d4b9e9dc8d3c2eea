/*
 * Gathers several unrelated single-method implementations into one stateless class, so any of its
 * static instances can serve any of these interfaces. It registers an encoder per model class on a
 * registry, parses a serialized HMAC key into a key object, and reads a scaled float pair from
 * JSON. It also reads a long flag value, logs and returns request-signal JSON, notifies a
 * dismissal, and supplies pass-through, container and JSON-wrapping factories. No method reads or
 * writes fields, so calls need no particular order and the ten instances behave identically.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompositeRegistrar implements EncoderConfigurator, ConfigSupplier2, JsonValueParser,
        RefreshListener, IntTransform, JsonModelFactory, ResponseParser, ValueFunction, KeyCreator, ContainerFactory {
    /**
     * Ten interchangeable shared instances. The class holds no instance state, so which one a
     * caller uses changes nothing.
     */
    public static final CompositeRegistrar primary = new CompositeRegistrar();
    public static final CompositeRegistrar secondary = new CompositeRegistrar();
    public static final CompositeRegistrar tertiary = new CompositeRegistrar();
    public static final CompositeRegistrar quaternary = new CompositeRegistrar();
    public static final CompositeRegistrar quinary = new CompositeRegistrar();
    public static final CompositeRegistrar senary = new CompositeRegistrar();
    public static final CompositeRegistrar septenary = new CompositeRegistrar();
    public static final CompositeRegistrar octonary = new CompositeRegistrar();
    public static final CompositeRegistrar nonary = new CompositeRegistrar();
    public static final CompositeRegistrar denary = new CompositeRegistrar();

    /**
     * Registers one encoder singleton per model class, in a fixed sequence. Most pairs follow the
     * XLog to XLogEncoder pattern, but LayoutDecoders, EditorInfoHelper, PolicyLog and DatabaseLog
     * map to ModelEncoder2, ModelEncoder, ConfigEncoder and Em4Encoder. To change one of those
     * classes, find its encoder in this table rather than by name.
     */
    @Override
    public void configure(EncoderRegistry registry) {
        registry.registerEncoder(AdRequestLog.class, AdRequestLogEncoder.INSTANCE);
        registry.registerEncoder(AdResponseLog.class, AdResponseLogEncoder.INSTANCE);
        registry.registerEncoder(AppInfoLog.class, AppInfoLogEncoder.INSTANCE);
        registry.registerEncoder(DeviceInfoLog.class, DeviceInfoLogEncoder.INSTANCE);
        registry.registerEncoder(SdkInfoLog.class, SdkInfoLogEncoder.INSTANCE);
        registry.registerEncoder(ThemeAttrs.class, ThemeAttrsEncoder.INSTANCE);
        registry.registerEncoder(NetworkInfoLog.class, NetworkInfoLogEncoder.INSTANCE);
        registry.registerEncoder(ClientInfoLog.class, ClientInfoLogEncoder.INSTANCE);
        registry.registerEncoder(SessionLog.class, SessionLogEncoder.INSTANCE);
        registry.registerEncoder(LatencyLog.class, LatencyLogEncoder.INSTANCE);
        registry.registerEncoder(StickoPrefs.class, StickoPrefsEncoder.INSTANCE);
        registry.registerEncoder(ErrorLog.class, ErrorLogEncoder.INSTANCE);
        registry.registerEncoder(EventLog.class, EventLogEncoder.INSTANCE);
        registry.registerEncoder(ImpressionLog.class, ImpressionLogEncoder.INSTANCE);
        registry.registerEncoder(ClickLog.class, ClickLogEncoder.INSTANCE);
        registry.registerEncoder(ConfigLog.class, ConfigLogEncoder.INSTANCE);
        registry.registerEncoder(FormatLog.class, FormatLogEncoder.INSTANCE);
        registry.registerEncoder(MediationLog.class, MediationLogEncoder.INSTANCE);
        registry.registerEncoder(AdapterLog.class, AdapterLogEncoder.INSTANCE);
        registry.registerEncoder(SignalLog.class, SignalLogEncoder.INSTANCE);
        registry.registerEncoder(TimingLog.class, TimingLogEncoder.INSTANCE);
        registry.registerEncoder(CacheLog.class, CacheLogEncoder.INSTANCE);
        registry.registerEncoder(ParcelReader.class, ParcelReaderEncoder.INSTANCE);
        registry.registerEncoder(PreloadLog.class, PreloadLogEncoder.INSTANCE);
        registry.registerEncoder(Decoder.class, DecoderEncoder.INSTANCE);
        registry.registerEncoder(RenderLog.class, RenderLogEncoder.INSTANCE);
        registry.registerEncoder(DragCallbackBase.class, DragCallbackBaseEncoder.INSTANCE);
        registry.registerEncoder(VideoLog.class, VideoLogEncoder.INSTANCE);
        registry.registerEncoder(AudioLog.class, AudioLogEncoder.INSTANCE);
        registry.registerEncoder(ViewabilityLog.class, ViewabilityLogEncoder.INSTANCE);
        registry.registerEncoder(AttrIds.class, AttrIdsEncoder.INSTANCE);
        registry.registerEncoder(NativeAdLog.class, NativeAdLogEncoder.INSTANCE);
        registry.registerEncoder(BannerLog.class, BannerLogEncoder.INSTANCE);
        registry.registerEncoder(InterstitialLog.class, InterstitialLogEncoder.INSTANCE);
        registry.registerEncoder(RewardedLog.class, RewardedLogEncoder.INSTANCE);
        registry.registerEncoder(AppOpenLog.class, AppOpenLogEncoder.INSTANCE);
        registry.registerEncoder(QueryInfoLog.class, QueryInfoLogEncoder.INSTANCE);
        registry.registerEncoder(WebViewLog.class, WebViewLogEncoder.INSTANCE);
        registry.registerEncoder(GmsCoreLog.class, GmsCoreLogEncoder.INSTANCE);
        registry.registerEncoder(ConsentLog.class, ConsentLogEncoder.INSTANCE);
        registry.registerEncoder(LocationLog.class, LocationLogEncoder.INSTANCE);
        registry.registerEncoder(ExperimentLog.class, ExperimentLogEncoder.INSTANCE);
        registry.registerEncoder(FlagsLog.class, FlagsLogEncoder.INSTANCE);
        registry.registerEncoder(PingLog.class, PingLogEncoder.INSTANCE);
        registry.registerEncoder(OfflineLog.class, OfflineLogEncoder.INSTANCE);
        registry.registerEncoder(CommonUtils.class, CommonUtilsEncoder.INSTANCE);
        registry.registerEncoder(ThreadLog.class, ThreadLogEncoder.INSTANCE);
        registry.registerEncoder(MemoryLog.class, MemoryLogEncoder.INSTANCE);
        registry.registerEncoder(BatteryLog.class, BatteryLogEncoder.INSTANCE);
        registry.registerEncoder(DisplayLog.class, DisplayLogEncoder.INSTANCE);
        registry.registerEncoder(LayoutDecoders.class, ModelEncoder2.INSTANCE);
        registry.registerEncoder(LockState.class, LockStateEncoder.INSTANCE);
        registry.registerEncoder(OrientationLog.class, OrientationLogEncoder.INSTANCE);
        registry.registerEncoder(PlatformHelper.class, PlatformHelperEncoder.INSTANCE);
        registry.registerEncoder(ConnectivityLog.class, ConnectivityLogEncoder.INSTANCE);
        registry.registerEncoder(LifecycleLog.class, LifecycleLogEncoder.INSTANCE);
        registry.registerEncoder(EditorInfoHelper.class, ModelEncoder.INSTANCE);
        registry.registerEncoder(ProcessLog.class, ProcessLogEncoder.INSTANCE);
        registry.registerEncoder(TaskLog.class, TaskLogEncoder.INSTANCE);
        registry.registerEncoder(QueueLog.class, QueueLogEncoder.INSTANCE);
        registry.registerEncoder(RetryLog.class, RetryLogEncoder.INSTANCE);
        registry.registerEncoder(TimeoutLog.class, TimeoutLogEncoder.INSTANCE);
        registry.registerEncoder(ResourceLog.class, ResourceLogEncoder.INSTANCE);
        registry.registerEncoder(AssetLog.class, AssetLogEncoder.INSTANCE);
        registry.registerEncoder(ArrayUtilsKt.class, ArrayUtilsKtEncoder.INSTANCE);
        registry.registerEncoder(SchemaLog.class, SchemaLogEncoder.INSTANCE);
        registry.registerEncoder(DownloadLog.class, DownloadLogEncoder.INSTANCE);
        registry.registerEncoder(CoroutineUtilsKt.class, CoroutineUtilsKtEncoder.INSTANCE);
        registry.registerEncoder(UploadLog.class, UploadLogEncoder.INSTANCE);
        registry.registerEncoder(PolicyLog.class, ConfigEncoder.INSTANCE);
        registry.registerEncoder(RoomCoroutineUtils.class, RoomCoroutineUtilsEncoder.INSTANCE);
        registry.registerEncoder(PermissionLog.class, PermissionLogEncoder.INSTANCE);
        registry.registerEncoder(InstallLog.class, InstallLogEncoder.INSTANCE);
        registry.registerEncoder(UpdateLog.class, UpdateLogEncoder.INSTANCE);
        registry.registerEncoder(StorageLog.class, StorageLogEncoder.INSTANCE);
        registry.registerEncoder(DatabaseLog.class, Em4Encoder.INSTANCE);
        registry.registerEncoder(PreferenceLog.class, PreferenceLogEncoder.INSTANCE);
        registry.registerEncoder(LocaleLog.class, LocaleLogEncoder.INSTANCE);
        registry.registerEncoder(TimezoneLog.class, TimezoneLogEncoder.INSTANCE);
        registry.registerEncoder(CountryLog.class, CountryLogEncoder.INSTANCE);
        registry.registerEncoder(CarrierLog.class, CarrierLogEncoder.INSTANCE);
        registry.registerEncoder(ScreenLog.class, ScreenLogEncoder.INSTANCE);
        registry.registerEncoder(Config2.class, Config2Encoder.INSTANCE);
        registry.registerEncoder(GestureLog.class, GestureLogEncoder.INSTANCE);
        registry.registerEncoder(InputLog.class, InputLogEncoder.INSTANCE);
        registry.registerEncoder(DefaultSettings.class, DefaultSettingsEncoder.INSTANCE);
        registry.registerEncoder(SharedHolder.class, SharedHolderEncoder.INSTANCE);
        registry.registerEncoder(ExposureLog.class, ExposureLogEncoder.INSTANCE);
        registry.registerEncoder(ScrollLog.class, ScrollLogEncoder.INSTANCE);
        registry.registerEncoder(FocusLog.class, FocusLogEncoder.INSTANCE);
        registry.registerEncoder(VisibilityLog.class, VisibilityLogEncoder.INSTANCE);
        registry.registerEncoder(AnimationLog.class, AnimationLogEncoder.INSTANCE);
        registry.registerEncoder(LayoutLog.class, LayoutLogEncoder.INSTANCE);
        registry.registerEncoder(FrameLog.class, FrameLogEncoder.INSTANCE);
        registry.registerEncoder(CrashLog.class, CrashLogEncoder.INSTANCE);
        registry.registerEncoder(AnrLog.class, AnrLogEncoder.INSTANCE);
        registry.registerEncoder(StartupLog.class, StartupLogEncoder.INSTANCE);
        registry.registerEncoder(ShutdownLog.class, ShutdownLogEncoder.INSTANCE);
        registry.registerEncoder(AttributionLog.class, AttributionLogEncoder.INSTANCE);
        registry.registerEncoder(ConversionLog.class, ConversionLogEncoder.INSTANCE);
        registry.registerEncoder(BillingLog.class, BillingLogEncoder.INSTANCE);
        registry.registerEncoder(PurchaseLog.class, PurchaseLogEncoder.INSTANCE);
        registry.registerEncoder(CollectionUtils.class, CollectionUtilsEncoder.INSTANCE);
        registry.registerEncoder(RevenueLog.class, RevenueLogEncoder.INSTANCE);
        registry.registerEncoder(AuctionLog.class, AuctionLogEncoder.INSTANCE);
        registry.registerEncoder(BidLog.class, BidLogEncoder.INSTANCE);
        registry.registerEncoder(WaterfallLog.class, WaterfallLogEncoder.INSTANCE);
        registry.registerEncoder(PlacementLog.class, PlacementLogEncoder.INSTANCE);
    }

    /**
     * Turns a serialized HMAC key into a key object. The type URL must match, the payload is
     * parsed, and the version must be 0. Hash type and output prefix are then mapped to enums
     * before parameters and key bytes are assembled. keyData must be a ProtoSerializedKey, or the
     * casts throw ClassCastException.
     */
    @Override
    public CryptoKey createKey(SerializedKey keyData) throws GeneralSecurityException {
        KeyParser format = HmacProtoSerializers.KEY_PARSER;
        // This check sits outside the try, so a wrong type URL surfaces as
        // IllegalArgumentException rather than being rewrapped as GeneralSecurityException.
        if (!((ProtoSerializedKey) keyData).typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        // The catch covers only the parse exception and IllegalArgumentException and turns both
        // into one generic GeneralSecurityException. The version, hash and prefix failures below
        // are already GeneralSecurityException, so they propagate with their own messages.
        try {
            com.google.android.gms.internal.ads.e2 outerProto = com.google.android.gms.internal.ads.e2.A(
                    ((ProtoSerializedKey) keyData).value, ProtoExtensions.EMPTY);
            if (outerProto.w() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            RegistryBuilder hmacParams = new RegistryBuilder((BuilderToken) null);
            hmacParams.keySizeBytes = outerProto.C().i();
            hmacParams.tagSizeBytes = outerProto.B().w();
            int hashType = outerProto.B().B();
            // Maps the stored hash number to a HashKind: 3, 4, 5, 6 and 7 give SHA1, SHA384,
            // SHA256, SHA512 and SHA224. Any other number, such as 1, fails with its name from
            // HashTypeNames.
            switch (hashType) {
                case 3:
                    hmacParams.hashType = HashKind.SHA1;
                    break;
                case 4:
                    hmacParams.hashType = HashKind.SHA384;
                    break;
                case 5:
                    hmacParams.hashType = HashKind.SHA256;
                    break;
                case 6:
                    hmacParams.hashType = HashKind.SHA512;
                    break;
                case 7:
                    hmacParams.hashType = HashKind.SHA224;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse HashType: " + HashTypeNames.nameOf(hashType));
            }
            PrefixType prefixType = ((ProtoSerializedKey) keyData).outputPrefixType;
            // Selects on the enum's ordinal: 1 to 4 give TINK, LEGACY, NO_PREFIX and CRUNCHY.
            // Ordinal 0 or any higher ordinal is rejected, and the message reports the constant's
            // getNumber value.
            switch (prefixType.ordinal()) {
                case 1:
                    hmacParams.variant = VariantKind.TINK;
                    break;
                case 2:
                    hmacParams.variant = VariantKind.LEGACY;
                    break;
                case 3:
                    hmacParams.variant = VariantKind.NO_PREFIX;
                    break;
                case 4:
                    hmacParams.variant = VariantKind.CRUNCHY;
                    break;
                default:
                    throw new GeneralSecurityException(
                            "Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }
            // Parameters are built first because the key builder needs them, together with the
            // copied key bytes and the id requirement from the serialized form.
            HmacParams parameters = hmacParams.build();
            GenericBuilder keyBuilder = new GenericBuilder(13);
            keyBuilder.parameters = parameters;
            keyBuilder.keyBytes = SecretKeyBytes.copyOf(outerProto.C().e());
            keyBuilder.idRequirement = ((ProtoSerializedKey) keyData).idRequirement;
            return keyBuilder.build();
        } catch (zzgqy | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    /**
     * Reads two numbers, either bare or as the first two elements of a JSON array, and scales each
     * by multiplier divided by 100. For [50, 200] with multiplier 2 the result is ScalePair(1.0,
     * 4.0).
     */
    @Override
    public Object readFloatPair(JsonTokenReader jsonReader, float multiplier) throws JsonReadException {
        boolean isArray = jsonReader.peek() == JsonTokenType.BEGIN_ARRAY;
        if (isArray) jsonReader.beginArray();

        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();

        // Values beyond the first two are skipped, so longer arrays are accepted and only their
        // first two numbers count.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }

        if (isArray) jsonReader.endArray();

        return new ScalePair(x / 100.0f * multiplier, y / 100.0f * multiplier);
    }

    /**
     * Returns the long flag value boxed as an Object. The cast and getClass call on the supplier's
     * result throw if it is null or not an AdFlagValues, before the flag is read.
     */
    @Override
    public Object getLongConfig() {
        List flags = FlagRegistry.FLAGS;
        ((AdFlagValues) FlagSuppliers.SUPPLIER.zza()).getClass();
        return ((Long) AdFlagValues.LONG_FLAG.get()).longValue();
    }

    /**
     * Expects a JSONObject. Passes a header string and the object's text, indented by two spaces,
     * to zze.zza, then returns the same object unchanged. toString(2) can throw the declared
     * JSONException.
     */
    @Override
    public Object parse(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        zze.zza("Ad request signals:");
        zze.zza(jsonObject.toString(2));
        return jsonObject;
    }

    /**
     * The argument must be an AdEventListener; releasing it means calling its onAdDismissed.
     */
    @Override
    public void release(Object obj) {
        ((AdEventListener) obj).onAdDismissed();
    }

    /**
     * Pass-through int transform: any input, including negative values, comes back unchanged.
     */
    @Override
    public int identity(int x) {
        return x;
    }

    /**
     * Returns the same array reference without copying. A non-byte[] argument throws
     * ClassCastException at the cast.
     */
    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Resolves ComponentDependency from the container on each call and wraps it in a new
     * DependencyWrapper.
     */
    @Override
    public Object createFromContainer(DependencyContainer componentContainer) {
        return new DependencyWrapper(componentContainer.get(ComponentDependency.class));
    }

    /**
     * Wraps the given object in a new JsonModel on every call, without reading it here.
     */
    @Override
    public Object fromJson(JSONObject json) {
        return new JsonModel(json);
    }
}

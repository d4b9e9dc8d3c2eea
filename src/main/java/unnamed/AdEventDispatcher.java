/*
 * Turns an ad event parameter map into a string with the KeyConfig serializer and runs it on the
 * executor as a DispatchTask. Three boolean values are read for their ConfigKeys once, in the
 * constructor, and stay fixed for the life of the dispatcher. These values decide whether a given
 * event is queued or dropped.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class AdEventDispatcher {
    public final AdListener2 listener;
    public final Executor executor;
    public final HashMap pendingParams = new HashMap();

    public final boolean enabled;
    public final KeyConfig serializer;
    public final boolean validateFlag;
    public final boolean scarEnabled;

    public AdEventDispatcher(AdTaskExecutor executor, AdListener2 listenerMap, KeyConfig gmsgSerializer) {
        String unused = (String) AdConfig.textSetting.readValue();
        this.executor = executor;
        this.listener = listenerMap;
        ConfigKey enabledKey = AdFlags.dispatchEnabled;
        this.enabled = (Boolean) zzba.zzc().a(enabledKey);
        this.serializer = gmsgSerializer;
        ConfigKey validateKey = AdFlags.validateEnabled;
        this.validateFlag = (Boolean) zzba.zzc().a(validateKey);
        ConfigKey scarKey = AdFlags.scarDispatchEnabled;
        this.scarEnabled = (Boolean) zzba.zzc().a(scarKey);
    }

    /**
     * Logs and returns on an empty map. Otherwise the serialized string always goes to zze.zza,
     * even when nothing is queued. A DispatchTask is then queued only when enabled is true, when z
     * is false or validateFlag is true, and when the event is not a scar event or scarEnabled is
     * true.
     */
    public final void dispatch(Map map, boolean z) {
        if (map.isEmpty()) {
            AdLogger.logMessage("Empty paramMap.");
            return;
        }
        DispatchTask task;
        String gmsgToString = serializer.serialize(map);
        zze.zza(gmsgToString);
        // A missing "scar" key gives null, which parseBoolean reads as false, so such events never
        // hit the scarEnabled check.
        boolean isScarEvent = Boolean.parseBoolean((String) map.get("scar"));
        if (this.enabled) {
            if (!z || this.validateFlag) {
                if (isScarEvent) {
                    if (!this.scarEnabled) {
                        return;
                    }
                }
                task = new DispatchTask(21, this, gmsgToString);
                Executor executor = this.executor;
                executor.execute(task);
            }
        }
    }
}

/*
 * Provider whose kind picks one of four values, each computed afresh on every get from ads-library
 * statics and the host context. Kind 0 returns a static value. Kind 1 builds a new ClientWrapper
 * around the host's context and state. Kind 2 and any other kind return strings that
 * Checks.requireNonNull checks.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.internal.zzt;

public final class LazyServiceSupplier implements Provider2 {
    public final int kind;
    public final ContextState host;

    public LazyServiceSupplier(ContextState contextState, int i) {
        this.kind = i;
        this.host = contextState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return zzt.zzo();
            case 1:
                ContextState contextState = this.host;
                // A fresh wrapper is built on every call; nothing is cached.
                return new ClientWrapper(new zzi(contextState.context, contextState.state));
            case 2:
                String deviceId = zzay.zzd();
                Checks.requireNonNull(deviceId);
                return deviceId;
            default:
                ContextState contextState2 = this.host;
                // Dereferences the host up front, so a null host fails here.
                contextState2.getClass();
                String value = zzt.zzp().zzc(contextState2.context, contextState2.state.version);
                Checks.requireNonNull(value);
                return value;
        }
    }
}

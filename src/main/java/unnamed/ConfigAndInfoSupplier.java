/*
 * Provider whose get pulls a fresh scheduler from the first factory and an info object from the
 * second, and pairs them in a new SchedulerAndInfo; the casts require exactly those factory types.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public final class ConfigAndInfoSupplier implements Provider2 {
    public final Factory configSupplier;
    public final Factory infoSupplier;

    public ConfigAndInfoSupplier(Factory factory, InfoSupplier factory2) {
        this.configSupplier = factory;
        this.infoSupplier = factory2;
    }

    @Override
    public final Object get() {
        Scheduler scheduler = ((ConfigSupplier) this.configSupplier).get();
        zzj info = ((InfoSupplier) this.infoSupplier).get();
        return new SchedulerAndInfo(scheduler, info);
    }
}

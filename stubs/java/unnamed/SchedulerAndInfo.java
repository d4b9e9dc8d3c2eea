// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls SchedulerAndInfo, as
// ConfigAndInfoSupplier uses it: only those members.
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public final class SchedulerAndInfo {
    public final Scheduler scheduler;
    public final zzj info;

    public SchedulerAndInfo(Scheduler scheduler, zzj info) {
        this.scheduler = scheduler;
        this.info = info;
    }
}

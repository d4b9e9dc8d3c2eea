/*
 * Coordinates an ad session timer and a persistent store under one lock, and keeps two listener
 * sets. Callers mutate the timer and the listeners only through the synchronized methods.
 * onStateChanged runs without the lock and moves the session id between the timer and the store.
 * On a true state it checks how long ago the store's saved time was and either drops or restores
 * the id. On a false state it writes the current time and id back to the store.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashSet;

public final class AdSessionManager implements SessionCallbacks {
    /**
     * Listener set that grows through addListener and addListeners while holding lock; nothing
     * here removes entries.
     */
    public final HashSet listeners;
    public final HashSet pendingListeners;
    public final AdSessionTimer timer;
    public final zzg clock;
    public final AdLogger logger;
    /**
     * Guards every timer and listener call except onStateChanged, which does not take it.
     */
    public final Object lock = new Object();
    /**
     * Set only on the true path of onStateChanged and never cleared here.
     */
    public boolean loaded = false;

    public AdSessionManager(String str, zzj store) {
        HashSet hashSet = new HashSet();
        this.listeners = hashSet;
        this.pendingListeners = new HashSet();
        this.timer = new AdSessionTimer(str, store);
        this.clock = store;
        this.logger = new AdLogger();
    }

    public final void addListener(AdSessionListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    public final void start() {
        synchronized (this.lock) {
            this.timer.start();
        }
    }

    public final void stop() {
        synchronized (this.lock) {
            this.timer.stop();
        }
    }

    /**
     * pause and resume do the same thing: each one only resets the timer.
     */
    public final void pause() {
        synchronized (this.lock) {
            this.timer.reset();
        }
    }

    public final void resume() {
        synchronized (this.lock) {
            this.timer.reset();
        }
    }

    public final void loadAd(zzl request, long j) {
        synchronized (this.lock) {
            this.timer.load(request, j);
        }
    }

    public final void addListeners(HashSet hashSet) {
        synchronized (this.lock) {
            this.listeners.addAll(hashSet);
        }
    }

    @Override
    public final void onStateChanged(boolean z) {
        ((ClockProvider) zzt.zzB()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        AdSessionTimer timer = this.timer;
        zzg clock = this.clock;
        if (z) {
            // Example: if the stored time is 1000 and now is 61000, elapsed is 60000, so with a
            // 30000 timeout flag the id becomes -1.
            long elapsed = currentTimeMillis - clock.zzd();
            AdFlag flag = AdFlags.SESSION_TIMEOUT_MS;
            // A session that has been in the background too long is discarded
            if (elapsed > ((Long) zzba.zzc().a(flag)).longValue()) {
                timer.sessionId = -1;
            } else {
                timer.sessionId = clock.zzc();
            }
            // The false path below leaves this flag unchanged.
            this.loaded = true;
            return;
        }
        // Saves the current time and the timer's session id, so a later true call can measure the
        // gap and restore the id.
        clock.zzt(currentTimeMillis);
        clock.zzJ(timer.sessionId);
    }
}

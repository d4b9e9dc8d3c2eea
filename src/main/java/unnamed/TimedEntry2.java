/*
 * Pairs a future with an expiry instant on SystemClock.elapsedRealtime, a clock that counts from
 * boot and is unaffected by wall-clock changes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.os.SystemClock;

public final class TimedEntry2 {
    public final ListenableFuture value;
    public final long expiresAt;
    public final TimeSource owner;

    /**
     * owner must be a non-null ClockProvider; the cast or the getClass call throws otherwise.
     */
    public TimedEntry2(ListenableFuture value, long ttlMs, TimeSource owner) {
        this.value = value;
        this.owner = owner;
        ((ClockProvider) owner).getClass();
        // Example: built when the clock reads 10000 with ttlMs 5000, expiresAt is 15000.
        this.expiresAt = SystemClock.elapsedRealtime() + ttlMs;
    }
}

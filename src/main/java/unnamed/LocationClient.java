/*
 * Gathers the collaborators and settings for one client into fields that are fixed at
 * construction, except the two listener fields and connected. The constructor builds its own
 * Transport, Storage and Cache and the two listener sources from the context and logger. It picks
 * the calling thread's looper, falling back to the main looper. It sets fixed defaults: priority
 * 1, a 500 ms interval, a 2000 ms maximum wait and a backoff from 20 to 500.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class LocationClient
{
    public final Context context;
    public final Transport transport;
    public final boolean enabled;
    public final boolean autoStart;
    public final long intervalMillis;
    public final Looper looper;
    public final long maxWaitMillis;
    public final int priority;
    public final ByteRange consent;
    public final Codec codec;
    public final Backoff backoff;
    public final Clock clock;
    public final Storage storage;
    public TimelineSource primaryListener;
    public TimelineSource secondaryListener;
    public final Cache cache;
    public boolean connected;

    public LocationClient(Context context, KeysetSession logger)
    {
        Transport transport = new Transport(logger);
        Storage storage = new Storage(context);
        TimelineSource primaryListener = new PrimarySource(context, 25);
        // A constructor reference, so a new SecondarySource is made each time this source is used
        // rather than once here.
        TimelineSource secondaryListener = SecondarySource::new;
        Cache cache = new Cache(context);
        // null check
        context.getClass();
        // Fields are only assigned after the context has passed the null check.
        this.context = context;
        this.transport = transport;
        this.storage = storage;
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.cache = cache;

        int sdkInt = ArrayUtils.SDK_INT;
        Looper l = Looper.myLooper();

        // A thread without a looper, such as a plain worker thread, gets the main looper.
        this.looper = l == null ? Looper.getMainLooper() : l;
        this.clock = Clock.DEFAULT;

        this.priority = 1;
        this.enabled = true;
        this.consent = ByteRange.ZERO;
        this.backoff = new Backoff(ArrayUtils.toDuration(20L), ArrayUtils.toDuration(500L));
        this.codec = Codecs.DEFAULT;
        this.intervalMillis = 500L;
        this.maxWaitMillis = 2000L;
        this.autoStart = true;
    }
}

/*
 * Fills one long setting from a static method reached through reflection, and reuses that method's
 * first non-null result for every later run. The first run() to find the cache empty calls the
 * method while holding the shared lock. Every run then holds configSource's monitor, calls
 * beginEdit() and writes the cached value into that source's builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdIdentifierTask extends AdTask
{
    /**
     * Shared by all instances, so the method runs once per process rather than once per task;
     * volatile so the unlocked first check sees a value stored inside the lock.
     */
    public static volatile Long cachedValue = null;
    public static final Object lock = new Object();

    public AdIdentifierTask(ClientSignalProvider client, DefaultSettings settings, int maxRetries)
    {
        super(client, "YqTS1o+C7XbcWZ1ePdCg6lS0vIYMM7HzMu7AOHCWvWhuNgyk3szL95200diFQtk9",
                "HoawD5bopn0ma7odT68Aadbw04A5xMOxr41zcgTyqd8=", settings, maxRetries, 22);
    }

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException
    {
        if (cachedValue == null)
        {
            synchronized (lock)
            {
                // The second check inside the lock stops two threads that both saw null from both
                // calling the method.
                if (cachedValue == null)
                {
                    cachedValue = (Long) this.method.invoke(null);
                }
            }
        }

        synchronized (this.configSource)
        {
            ConfigSourceBase settings = this.configSource;

            long val = cachedValue;

            // The edit is opened before the builder is written, and both steps stay under the
            // configSource lock so concurrent runs cannot interleave them.
            settings.beginEdit();
            com.google.android.gms.internal.ads.j.I0((com.google.android.gms.internal.ads.j) settings.builder, val);
        }
    }
}

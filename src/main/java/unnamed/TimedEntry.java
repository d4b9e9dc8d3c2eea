/*
 * Pairs an EntryValue with the wall-clock time, in milliseconds, at which the entry was created.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

public final class TimedEntry
{
  public final long timestamp;
  public final EntryValue eval;
  
  public TimedEntry(EntryValue eval)
  {
    ((SystemTimeClock) zzt.zzB()).getClass();
    this.timestamp = System.currentTimeMillis();
    this.eval = eval;
  }
}

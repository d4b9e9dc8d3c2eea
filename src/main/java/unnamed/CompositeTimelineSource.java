/*
 * Combines several timed sources, held in children as a TimedSource array, into one. Next and
 * earliest times are the minimum over the children, pending is true if any child is pending, and
 * advancing is forwarded to the children. Long.MIN_VALUE marks "no time" both for each child and
 * for the combined result.
 */
package unnamed;

import android.view.Display;
import android.view.WindowManager;

public final class CompositeTimelineSource
    implements TimelineSource, TimedSource, Resettable {
  public final Object children;

  @Override
  public void advance(long timeUs) {
    TimedSource[] arr = (TimedSource[])this.children;
    for (TimedSource source : arr) {
      source.advance(timeUs);
    }
  }

  /**
   * Repeats rounds until no child advances. Each round finds the combined next time and advances
   * every child whose next time equals it, or is a real time not after timeUs. With children at 5
   * and 9 and timeUs 7, only the first advances. The result is true if any round advanced.
   */
  @Override
  public boolean advanceUntil(long timeUs) {
    boolean advanced = false;
    while (true) {
      long nextTime = peekNextTime();
      if (nextTime == Long.MIN_VALUE) {
        return advanced;
      }
      boolean next = false;
      TimedSource[] arr = (TimedSource[]) this.children;
      for (TimedSource source : arr) {
        long childTime = source.peekNextTime();
        boolean atLimit;
        if (childTime != nextTime) {
          if (childTime == Long.MIN_VALUE) {
            atLimit = false;
          } else {
            atLimit = childTime <= timeUs;
          }
          if (atLimit) {
            next |= source.advanceUntil(timeUs);
          }
        } else {
          next |= source.advanceUntil(timeUs);
        }
      }

      advanced |= next;
      if (!next) {
        return advanced;
      }
    }
  }

  @Override
  public void reset() {
  }

  @Override
  public void updateDisplayInfo(HpkeOperations info) {
    WindowManager wm = (WindowManager)children;
    Display display = wm.getDefaultDisplay();
    FrameReleaseHelper.updateDisplay((FrameReleaseHelper)info.target, display);
  }

  /**
   * Children reporting MIN_VALUE are skipped. If none remain, the MAX_VALUE start is mapped back
   * to MIN_VALUE, so {MIN, 12, 8} gives 8 and all-MIN gives MIN. A child reporting MAX_VALUE
   * counts the same as none.
   */
  @Override
  public long peekNextTime() {
    TimedSource[] arr = (TimedSource[]) this.children;
    long next = Long.MAX_VALUE;
    for (TimedSource source : arr) {
      long nextTime = source.peekNextTime();
      if (nextTime != Long.MIN_VALUE) {
        next = Math.min(next, nextTime);
      }
    }

    if (next == Long.MAX_VALUE) {
      next = Long.MIN_VALUE;
    }

    return next;
  }

  @Override
  public long peekEarliestTime() {
    TimedSource[] arr = (TimedSource[])this.children;
    long earliest = Long.MAX_VALUE;
    for (TimedSource source : arr) {
      long t = source.peekEarliestTime();
      if (t != Long.MIN_VALUE) {
        earliest = Math.min(earliest, t);
      }
    }
    if (earliest == Long.MAX_VALUE) {
      earliest = Long.MIN_VALUE;
    }
    return earliest;

  }

  @Override
  public boolean hasPending() {
    TimedSource[] arr = (TimedSource[])this.children;
    for (TimedSource source : arr) {
      if (source.hasPending()) {
        return true;
      }
    }

    return false;
  }

  public CompositeTimelineSource(Object children) {
    this.children = children;
  }

  @Override
  public Object getSource() {
    return (SourceInfo)children;
  }

}

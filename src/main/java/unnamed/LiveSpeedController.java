/*
 * Holds speed-control state for live playback and recomputes a target live offset from configured
 * offset and position bounds. updateTargetOffset picks and clamps a target. Only when the target
 * changes does it reset the adjustment and timing fields, so later adjustment restarts from the
 * new target. Speed bounds start at 0.97 to 1.03 and current speed at 1.0.
 */
package unnamed;

public final class LiveSpeedController
{
  public final float proportionalFactor;
  public final long liveOffsetUs;
  public final long targetOffsetUs;
  // -9223372036854775807L marks an unset time.
  public long minOffsetUs;
  public long maxOffsetUs;
  public long minPositionUs;
  public long maxPositionUs;
  public float minSpeed;
  public float maxSpeed;
  public float currentSpeed;
  public long lastAdjustUs;
  public long targetLiveOffsetUs;
  public long liveOffsetAdjustUs;
  public long lastUpdateUs;
  public long lastPositionUs;

  /**
   * Uses maxOffsetUs when both offset bounds are set, otherwise minOffsetUs, then clamps into
   * whichever position bounds are set. Example: min 2000000, max 5000000 and maxPosition 4000000
   * give 4000000. With minOffsetUs unset, the target is unset whatever maxOffsetUs holds.
   */
  public final void updateTargetOffset()
  {
    long targetOffset;
    if (this.minOffsetUs != -9223372036854775807L)
    {
      if (this.maxOffsetUs != -9223372036854775807L)
      {
        targetOffset = this.maxOffsetUs;
      }
      else
      {
        targetOffset = this.minOffsetUs;
      }
      if (this.minPositionUs != -9223372036854775807L && targetOffset < this.minPositionUs)
      {
        targetOffset = this.minPositionUs;
      }
      if (this.maxPositionUs != -9223372036854775807L && targetOffset > this.maxPositionUs)
      {
        targetOffset = this.maxPositionUs;
      }
    }
    else
    {
      targetOffset = -9223372036854775807L;
    }
    // An unchanged target returns early, so repeated calls keep the current adjustment and timing
    // state.
    if (this.targetLiveOffsetUs == targetOffset)
    {
      return;
    }
    else
    {
      this.targetLiveOffsetUs = targetOffset;
      // The adjusted offset restarts at the new target, and the last update, position and adjust
      // times are cleared to unset.
      this.liveOffsetAdjustUs = targetOffset;
      this.lastUpdateUs = -9223372036854775807L;
      this.lastPositionUs = -9223372036854775807L;
      this.lastAdjustUs = -9223372036854775807L;
    }
  }

  /**
   * Every bound and timing field starts unset, so a first updateTargetOffset with no minOffsetUs
   * computes unset, matches, and returns early.
   */
  public LiveSpeedController(long targetOffsetUs, long liveOffsetUs, float proportionalFactor)
  {
    this.targetOffsetUs = targetOffsetUs;
    this.liveOffsetUs = liveOffsetUs;
    this.proportionalFactor = proportionalFactor;
    this.minOffsetUs = -9223372036854775807L;
    this.maxOffsetUs = -9223372036854775807L;
    this.minPositionUs = -9223372036854775807L;
    this.maxPositionUs = -9223372036854775807L;
    this.minSpeed = 0.97F;
    this.maxSpeed = 1.03F;
    this.currentSpeed = 1.0F;
    this.lastAdjustUs = -9223372036854775807L;
    this.targetLiveOffsetUs = -9223372036854775807L;
    this.liveOffsetAdjustUs = -9223372036854775807L;
    this.lastUpdateUs = -9223372036854775807L;
    this.lastPositionUs = -9223372036854775807L;
  }
}

/*
 * Wraps another seek map. zze and zzh pass straight through. b(j) takes the wrapped map's pair of
 * points and rebuilds both with offset.r added to each point's b value, keeping each a value.
 * offset.r is read on every call, so a change to it affects later lookups.
 */
package unnamed;

/** Wraps a seek map and shifts the position of each seek point by the offset. */
public final class TimeShiftedSeekMap implements gf4 {
    public final zg4 offset;
    public final gf4 seekMap;

    public TimeShiftedSeekMap(zg4 offset, gf4 seekMap) {
        this.offset = offset;
        this.seekMap = seekMap;
    }

    @Override
    public final long zze() {
        return this.seekMap.zze();
    }

    @Override
    public final ef4 b(long j) {
        ef4 seekPoints = this.seekMap.b(j);
        hf4 firstPoint = seekPoints.a;
        long timeUs = firstPoint.a;
        long position = firstPoint.b;
        zg4 offsetSource = this.offset;
        // For example, a point (1000, 500) with an r of 200 becomes (1000, 700).
        hf4 shiftedFirst = new hf4(timeUs, position + offsetSource.r);
        hf4 secondPoint = seekPoints.b;
        return new ef4(shiftedFirst, new hf4(secondPoint.a, secondPoint.b + offsetSource.r));
    }

    @Override
    public final boolean zzh() {
        return this.seekMap.zzh();
    }
}

/*
 * Base for Runnable tasks carrying a mutable long time and a ResourceEncoderHelper, both set at
 * construction.
 */
package unnamed;

public abstract class DelayedTask3 implements Runnable {
    public long time;
    public ResourceEncoderHelper helper;

    public DelayedTask3(long time, ResourceEncoderHelper helper) {
        this.time = time;
        this.helper = helper;
    }
}

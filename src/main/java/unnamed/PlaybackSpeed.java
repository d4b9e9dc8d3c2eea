/*
 * Three fixed speeds, each a multiplier read through getMultiplier: LOW halves the rate, NORMAL
 * keeps it and HIGH raises it by half.
 */
package unnamed;

public enum PlaybackSpeed {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    PlaybackSpeed(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }
}

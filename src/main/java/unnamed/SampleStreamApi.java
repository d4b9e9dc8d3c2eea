/*
 * Declares a stream contract of state, type and count getters, timing values, metadata and
 * settings, plus start and stop calls.
 */
package unnamed;

public interface SampleStreamApi {

    boolean isEnabled();
    boolean isActive();

    int getState();
    int getType();
    int getCount();
    int getIndex();
    int getVersion();
    int getFlags();

    void start();

    long getStartTime();

    long getEndTime();
    long getDuration();
    StreamMetadata getMetadata();
    StreamSettings getSettings();
    void stop();
}

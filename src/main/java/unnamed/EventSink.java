/*
 * Receives numeric samples and named events, each with int and long values.
 */
package unnamed;

public interface EventSink {
    void onSample(int i, long j);

    void onNamedEvent(int i, String str, long j);
}

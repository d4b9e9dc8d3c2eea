package unnamed;

/** Stand-in for data transport's Uploader: its event store and its client-metrics store. */
public class EventUploader {
    public Object eventStore;
    public Object metricsStore;
}

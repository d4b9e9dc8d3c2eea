package unnamed;

/**
 * Stand-in for ML Kit's internal protobuf-lite message builder base (not served): a builder keeps
 * the default instance of the message it builds.
 */
public class MlkitMessageBuilder {
    public final Object defaultInstance;

    public MlkitMessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

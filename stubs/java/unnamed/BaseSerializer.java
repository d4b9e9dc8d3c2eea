package unnamed;

/**
 * Stand-in for the measurement SDK's internal protobuf-lite message builder base (not served): a
 * builder keeps the default instance of the message it builds.
 */
public class BaseSerializer {
    public final Object defaultInstance;

    public BaseSerializer(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

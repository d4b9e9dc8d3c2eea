package unnamed;

/** Stand-in for a bundled library's event sink that events are forwarded to one by one. */
public interface EventForwarder {
    void forwardEvent(Object event);
}

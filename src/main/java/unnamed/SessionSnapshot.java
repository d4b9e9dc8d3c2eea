/*
 * Mutable holder grouping a session header, reader, payload and position.
 */
package unnamed;

public final class SessionSnapshot {
    public SessionHeader header;
    public Reader reader;
    public SessionPayload payload;
    public long position;
}

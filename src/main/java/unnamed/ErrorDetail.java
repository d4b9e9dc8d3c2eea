/*
 * Immutable error record that adds a numeric code, a timestamp, a message and a details string to
 * the two values handed to ErrorBase.
 */
package unnamed;

public final class ErrorDetail extends ErrorBase {
    public final int code;
    public final long timestamp;
    public final String message;
    public final String details;

    public ErrorDetail(int what, String why, int code, long timestamp, String message, String details) {
        super(what, why);
        this.code = code;
        this.timestamp = timestamp;
        this.message = message;
        this.details = details;
    }
}

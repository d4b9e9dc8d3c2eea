package unnamed;

/**
 * Stands in for the message-formatting context of the Flogger copy bundled (renamed) in the app: the
 * output being built, and how an argument that doesn't fit its format is shown.
 */
public final class FormatContext {
    public final StringBuilder output;

    public FormatContext(StringBuilder output) {
        this.output = output;
    }

    /** Appends a marker naming the format and the argument's type and value. */
    public static void appendInvalid(StringBuilder out, Object value, String format) {
        out.append("[INVALID: format=").append(format)
                .append(", type=").append(value == null ? "null" : value.getClass().getCanonicalName())
                .append(", value=").append(value).append(']');
    }
}

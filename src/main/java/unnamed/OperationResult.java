/*
 * Carries an operation's outcome: a success flag, an optional message and an optional exception.
 * Failures come from the two factories, and SUCCESS is a shared success value with neither.
 */
package unnamed;

public class OperationResult {
    // Reusable instance for successful results without messages
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);
    public final boolean success;
    public final String message;
    public final Throwable exception;

    /**
     * The parameter is an Exception, though the field can hold any Throwable.
     */
    public OperationResult(boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    public static OperationResult failure(String message) {
        return new OperationResult(false, message, null);
    }

    public static OperationResult failure(String message, Exception e) {
        return new OperationResult(false, message, e);
    }

    public String getMessage() {
        return message;
    }
}

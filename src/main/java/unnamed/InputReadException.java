/*
 * Unchecked exception for input failures, either wrapping an IOException under a fixed message or
 * carrying a given message.
 */
package unnamed;

import java.io.IOException;

public final class InputReadException extends RuntimeException
{
    public InputReadException(final IOException ex) {
        super("Failed to read input", (Throwable)ex);
    }
    
    public InputReadException(final String s) {
        super(s);
    }
}

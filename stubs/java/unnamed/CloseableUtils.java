// Stand-in for the Kotlin standard library's closeFinally (kotlin.io, what use {} calls) as the
// class path scan (ClasspathScanTask) calls it.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Closes closeable. When cause (the failure of the block that used it) is set, a failure to
     * close is added to it as suppressed instead of replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}

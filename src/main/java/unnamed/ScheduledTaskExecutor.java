/*
 * Scheduled thread pool keeping a core of three threads, each made by the supplied factory.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ScheduledTaskExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledTaskExecutor(ThreadFactory threadFactory) {
        super(3, threadFactory);
    }
}

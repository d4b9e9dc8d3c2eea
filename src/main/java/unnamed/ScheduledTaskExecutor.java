package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledTaskExecutor extends ScheduledThreadPoolExecutor {
    public ScheduledTaskExecutor(ExecutorThreadFactory threadFactory) {
        // Keeps three core threads, each created by the given thread factory.
        super(3, threadFactory);
    }
}

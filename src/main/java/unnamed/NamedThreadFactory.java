package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * {@link ThreadFactory} that creates threads through a delegate. Mode 0 names each
 * thread "ScionFrontendApi"; mode 1 wraps the runnable before handing it on.
 */
public final class NamedThreadFactory implements ThreadFactory {

    public final int mode;
    public final ThreadFactory delegate;

    public NamedThreadFactory() {
        mode = 0;
        delegate = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory(ThreadFactory delegate) {
        mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (mode) {
            case 0: {
                final Thread thread = delegate.newThread(r);
                // Every mode 0 thread gets the same name, so names cannot tell these threads
                // apart.
                thread.setName("ScionFrontendApi");

                return thread;
            }
            default:
                // Mode 1 keeps the delegate's thread name and only wraps the runnable.
                return delegate.newThread(new y23(r, 3));
        }
    }
}

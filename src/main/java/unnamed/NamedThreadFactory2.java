/*
 * Thread factory that wraps each Runnable in a PostAction before creating its thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory
{
    @Override
    public final Thread newThread(final Runnable runnable) {
        return new Thread(new PostAction(16, this, runnable));
    }
}

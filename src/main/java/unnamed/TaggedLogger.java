/*
 * Fixes a priority and two flags, then forwards every info overload to Logger3.log with those
 * values, the message and up to three arguments. Argument slots a call does not use are passed as
 * null.
 */
package unnamed;

public final class TaggedLogger
{
    public final Logger3 logger;
    public final int priority;
    public final boolean isDebugEnabled;
    public final boolean hasTag;

    public TaggedLogger(Logger3 logger, int priority, boolean isDebugEnabled, boolean hasTag)
    {
        this.logger = logger;
        this.priority = priority;
        this.isDebugEnabled = isDebugEnabled;
        this.hasTag = hasTag;
    }

    public final void info(String msg)
    {
        this.logger.log(this.priority, this.isDebugEnabled, this.hasTag, msg, null, null, null);
    }

    public final void info(Object o, String msg)
    {
        this.logger.log(this.priority, this.isDebugEnabled, this.hasTag, msg, o, null, null);
    }

    public final void info(Object o1, Object o2, String msg)
    {
        this.logger.log(this.priority, this.isDebugEnabled, this.hasTag, msg, o1, o2, null);
    }

    /**
     * This is the only overload that takes the message first; the others take it last.
     */
    public final void info(String msg, Object o1, Object o2, Object o3)
    {
        this.logger.log(this.priority, this.isDebugEnabled, this.hasTag, msg, o1, o2, o3);
    }
}

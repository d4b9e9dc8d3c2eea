package unnamed;

public abstract class ConditionStatus
{
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final LockStateKey CONDITION_FALSE;
    
    static {
        CONDITION_FALSE = new LockStateKey("CONDITION_FALSE");
    }
}

package unnamed;

/**
 * Shared lock state keys. The two status results wrap keys that must already be assigned, so the
 * order of the static block matters.
 */
public abstract class LockState {
    public static final LockStateKey unlockFailState;
    public static final LockStateKey lockedState;
    public static final LockStateKey unlockedState;
    public static final EmptyResult lockedStatus;
    public static final EmptyResult unlockedStatus;

    static {
        unlockFailState = new LockStateKey("UNLOCK_FAIL");
        lockedState = new LockStateKey("LOCKED");
        unlockedState = new LockStateKey("UNLOCKED");
        lockedStatus = new EmptyResult(LockState.lockedState);
        unlockedStatus = new EmptyResult(LockState.unlockedState);
    }
}

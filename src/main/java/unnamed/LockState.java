/*
 * Sentinel symbols for a coroutine lock's unlock-failure, locked and unlocked states, plus
 * EmptyResult wrappers for the locked and unlocked symbols, all made once at class load.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class LockState {
    public static final Symbol unlockFailState;
    public static final Symbol lockedState;
    public static final Symbol unlockedState;
    public static final EmptyResult lockedStatus;
    public static final EmptyResult unlockedStatus;

    static {
        unlockFailState = new Symbol("UNLOCK_FAIL");
        lockedState = new Symbol("LOCKED");
        unlockedState = new Symbol("UNLOCKED");
        lockedStatus = new EmptyResult(LockState.lockedState);
        unlockedStatus = new EmptyResult(LockState.unlockedState);
    }
}

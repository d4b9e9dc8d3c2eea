/*
 * Holds a single shared coroutines Symbol constant named CONDITION_FALSE.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class ConditionStatus
{
    public static final Symbol CONDITION_FALSE;
    
    static {
        CONDITION_FALSE = new Symbol("CONDITION_FALSE");
    }
}

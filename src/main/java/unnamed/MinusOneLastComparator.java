/*
 * Orders Integers ascending, except that -1 compares below every other value and equal to itself,
 * so sorting puts all -1 entries first.
 */
package unnamed;

import java.util.Comparator;

public final class MinusOneLastComparator implements Comparator {

    public static final MinusOneLastComparator INSTANCE = new MinusOneLastComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Integer num1 = (Integer)o1;
        Integer num2 = (Integer)o2;

        int val1 = num1.intValue();
        int val2 = num2.intValue();

        if (val1 == -1) {
            if (val2 == -1) {
                return 0;
            }
            return -1;
        }

        if (val2 == -1) {
            return 1;
        }

        // For example, 5 against 2 gives 3, which orders 2 before 5.
        return val1 - val2;
    }
}

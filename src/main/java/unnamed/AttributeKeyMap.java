/*
 * Builds one static integer-to-integer lookup table when the class loads and exposes it as a
 * public SparseIntArray that callers query by key. The table holds 59 pairs and each key appears
 * once. No value is 0, so a get(key) that returns SparseIntArray's default of 0 can only mean the
 * key is absent.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class AttributeKeyMap {

    /**
     * The reference is final but the contents are not. Every reader sees the same shared instance,
     * filled by the static block below.
     */
    public final static SparseIntArray keyToValueMap = new SparseIntArray();

    static {
        // Keys are appended out of ascending order, so append falls back to an ordered insert for
        // those entries. Lookups end up the same as if put had been used.
        keyToValueMap.append(98, 64);
        keyToValueMap.append(75, 65);
        keyToValueMap.append(84, 8);
        keyToValueMap.append(85, 9);
        keyToValueMap.append(87, 10);
        keyToValueMap.append(88, 11);
        keyToValueMap.append(94, 12);
        keyToValueMap.append(93, 13);
        keyToValueMap.append(65, 14);
        keyToValueMap.append(64, 15);
        keyToValueMap.append(60, 16);
        keyToValueMap.append(62, 52);
        keyToValueMap.append(61, 53);
        keyToValueMap.append(66, 2);
        keyToValueMap.append(68, 3);
        keyToValueMap.append(67, 4);
        keyToValueMap.append(103, 49);
        keyToValueMap.append(104, 50);
        keyToValueMap.append(72, 5);
        keyToValueMap.append(73, 6);
        keyToValueMap.append(74, 7);
        keyToValueMap.append(55, 67);
        keyToValueMap.append(0, 1);
        keyToValueMap.append(89, 17);
        keyToValueMap.append(90, 18);
        keyToValueMap.append(71, 19);
        keyToValueMap.append(70, 20);
        keyToValueMap.append(108, 21);
        keyToValueMap.append(111, 22);
        keyToValueMap.append(109, 23);
        keyToValueMap.append(106, 24);
        keyToValueMap.append(110, 25);
        keyToValueMap.append(107, 26);
        keyToValueMap.append(105, 55);
        keyToValueMap.append(112, 54);
        keyToValueMap.append(80, 29);
        keyToValueMap.append(95, 30);
        keyToValueMap.append(69, 44);
        keyToValueMap.append(82, 45);
        keyToValueMap.append(97, 46);
        keyToValueMap.append(81, 47);
        keyToValueMap.append(96, 48);
        keyToValueMap.append(58, 27);
        keyToValueMap.append(57, 28);
        keyToValueMap.append(99, 31);
        keyToValueMap.append(76, 32);
        keyToValueMap.append(101, 33);
        keyToValueMap.append(100, 34);
        keyToValueMap.append(102, 35);
        keyToValueMap.append(78, 36);
        keyToValueMap.append(77, 37);
        keyToValueMap.append(79, 38);
        keyToValueMap.append(83, 39);
        keyToValueMap.append(92, 40);
        keyToValueMap.append(86, 41);
        keyToValueMap.append(63, 42);
        keyToValueMap.append(59, 43);
        keyToValueMap.append(91, 51);
        keyToValueMap.append(114, 66);

    }

}

/*
 * Parses a base-10 string into an Integer. It returns null instead of throwing for empty text, a
 * lone sign, any non-digit, or a value outside int range. Digits are accumulated as a negative
 * number, so Integer.MIN_VALUE, which has no positive counterpart, can be built; the sign is
 * applied only at the end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class NumberParsingKt {

    public static final Integer parseIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            int limit = -2147483647;
            int index;
            boolean isNegative;
            // A first char below '0' is accepted only as a sign: '-' widens the limit to
            // Integer.MIN_VALUE, '+' keeps it at -Integer.MAX_VALUE, and anything else gives null.
            if (Intrinsics.compare(charAt, 48) < 0) {
                index = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt == '-') {
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    if (charAt != '+') {
                        return null;
                    }
                    isNegative = false;
                }
            } else {
                isNegative = false;
                index = 0;
            }
            // Accumulates negatively to cover Integer.MIN_VALUE without overflow
            int limitBeforeMultiply = -59652323;
            while (true) {
                if (index >= length) {
                    return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
                }
                // Character.digit also accepts non-ASCII decimal digits, so they parse like '0' to
                // '9'.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    break;
                }
                // Overflow is checked before multiplying. The first threshold is tighter than
                // needed; the first time result goes below it, the threshold is replaced once by
                // limit / 10 (-214748364) and checked again, and going below that means result *
                // 10 would pass the limit.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        break;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        break;
                    }
                }
                int multiplied = result * 10;
                // For "-2147483648", result is -214748364 after nine digits; multiplied is
                // -2147483640 and limit + 8 is also -2147483640, so the last digit is accepted and
                // gives MIN_VALUE. A final 9 would break and return null.
                if (multiplied < limit + digit) {
                    break;
                }
                result = multiplied - digit;
                index++;
            }
        }
        return null;
    }

    /** Kotlin's String.toIntOrNull(), the name the splash screen calls it by. */
    public static final Integer toIntOrNull(String str) {
        return parseIntOrNull(str);
    }
}

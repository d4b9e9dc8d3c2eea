/*
 * Static helpers with no shared state, each used on its own. They cover building and checking HTTP
 * header names and values, converting and formatting time, coroutine delay and context merging,
 * wrapping and rethrowing `Result` failures, narrowing long values to int, and null-tolerant map
 * and object equality. The coroutine helpers follow the Kotlin calling convention: a
 * `Continuation` goes in, and the `COROUTINE_SUSPENDED` marker may come back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import java.util.Collection;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import okhttp3.internal.Util;

public abstract class CommonUtils {
    /**
     * Adds the name and then the trimmed value to the builder's flat list, so each header takes
     * two neighbouring slots. No checking happens here; `checkHeaderName` and `checkHeaderValue`
     * must be called separately. Only the value is trimmed, not the name.
     */
    public static final void addHeader(HeadersBuilder headersBuilder, String name, String value) {
        Intrinsics.checkNotNullParameter(headersBuilder, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList namesAndValues = headersBuilder.getNamesAndValues();
        namesAndValues.add(name);
        namesAndValues.add(StringsKt.trim(value).toString());
    }

    /**
     * Delegates to `java.util.concurrent.TimeUnit.convert`, which truncates toward zero and
     * saturates at `Long.MIN_VALUE`/`Long.MAX_VALUE` on overflow. For example, 90 seconds to
     * minutes gives 1.
     */
    public static final long convertTime(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    public static final Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Failure(exception);
    }

    /**
     * A zero or negative delay returns `Unit` at once without suspending. Otherwise the
     * intercepted caller is wrapped in a cancellable continuation that is resumed later.
     */
    public static final Object delay(long timeMillis, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (timeMillis <= 0) {
            return unit;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Ties the continuation to the caller's job, so cancelling that job resumes it before the
        // timer fires.
        cancellable.initCancellability();
        // `Long.MAX_VALUE` means waiting forever: nothing is scheduled, so only cancellation ever
        // resumes the coroutine.
        if (timeMillis < Long.MAX_VALUE) {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // Uses the `Delay` of the context's dispatcher when it has one, and otherwise falls
            // back to the default delay.
            CoroutineContext.Element contextElement = cancellable.getContext().get(key);
            Delay delay = contextElement instanceof Delay ? (Delay) contextElement : null;
            if (delay == null) {
                delay = DefaultExecutorKt.getDefaultDelay();
            }
            delay.scheduleResumeAfterDelay(timeMillis, cancellable);
        }
        // While still waiting, this is the suspension marker, and the caller must pass it up
        // unchanged.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Compares entry sets after an identity shortcut, so two different `Map` implementations with
     * the same mappings are equal; null or a non-map gives false.
     */
    public static boolean equalsMap(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }
        return false;
    }

    /**
     * Always pads each field to at least two digits. For example, 3725 gives hours 1, remainder
     * 125, minutes 2 and seconds 5, so "01:02:05". Hours of 100 or more simply print with more
     * digits.
     */
    public static String formatTimeFull(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds - (3600 * hours);
        long minutes = remainder / 60;
        long seconds = remainder - (60 * minutes);
        String hoursPart = (hours >= 10 ? "" : "0") + hours + ":";
        String minutesPart = (minutes < 10 ? hoursPart.concat("0") : hoursPart) + minutes + ":";
        return (seconds < 10 ? minutesPart.concat("0") : minutesPart) + seconds;
    }

    /**
     * Same as `formatTimeFull`, except that hours are dropped when zero. For example, 125 gives
     * "02:05", while 3725 still gives "01:02:05".
     */
    public static String formatTimeCompact(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds - (3600 * hours);
        long minutes = remainder / 60;
        long seconds = remainder - (60 * minutes);
        String hoursPart = "";
        // Hours are only shown when there are any
        if (hours != 0) {
            hoursPart = (hours < 10 ? "0" : "") + hours + ":";
        }
        String minutesPart = (minutes < 10 ? hoursPart.concat("0") : hoursPart) + minutes + ":";
        return (seconds < 10 ? minutesPart.concat("0") : minutesPart) + seconds;
    }

    /**
     * Rejects an empty name and any char outside '!'..'~' (0x21 to 0x7E), so spaces and control
     * chars fail. A tab at index 0 yields "Unexpected char 0x09 at 0 in header name: …".
     */
    public static final void checkHeaderName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (!(name.length() > 0)) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if (!('!' <= charAt && charAt < 127)) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CharsKt.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
                // Pads to two hex digits so that chars below 0x10 read as "0x09" rather than
                // "0x9".
                if (hex.length() < 2) {
                    hex = "0".concat(hex);
                }
                builder.append(hex);
                builder.append(" at ");
                builder.append(i);
                builder.append(" in header name: ");
                builder.append(name);
                throw new IllegalArgumentException(builder.toString().toString());
            }
        }
    }

    /**
     * Allows tab plus 0x20 to 0x7E, so an empty value passes. Unlike names, values may contain
     * spaces.
     */
    public static final void checkHeaderValue(String value, String name) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CharsKt.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
                if (hex.length() < 2) {
                    hex = "0".concat(hex);
                }
                builder.append(hex);
                builder.append(" at ");
                builder.append(i);
                builder.append(" in ");
                builder.append(name);
                builder.append(" value");
                // For headers that `Util.isSensitiveHeader` flags, the value is left out of the
                // exception message.
                builder.append(Util.isSensitiveHeader(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(builder.toString().toString());
            }
        }
    }

    /**
     * Skips `plus` for an empty context and returns `base` itself; `base` is not null-checked.
     */
    public static CoroutineContext mergeContext(CoroutineContext base, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context != EmptyCoroutineContext.INSTANCE) {
            return base.plus(context);
        }
        return base;
    }

    public static int[] toIntArray(Collection collection) {
        // Fast path: copies the view's `[start, end)` slice of its backing array directly.
        if ((Object) collection instanceof IntArrayView) {
            IntArrayView intArrayView = (IntArrayView) (Object) collection;
            return Arrays.copyOfRange(intArrayView.values, intArrayView.start, intArrayView.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            Objects.requireNonNull(element);
            // A null element throws `NullPointerException`. Non-int numbers are narrowed by
            // `intValue`, so a `Long` may wrap.
            result[i] = ((Number) element).intValue();
        }
        return result;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Casts and compares to detect truncation. For example, 2147483648L casts to -2147483648,
     * which differs, so it throws `IllegalArgumentException` rather than `ArithmeticException`.
     */
    public static int toIntExact(long value) {
        int result = (int) value;
        if (result == value) {
            return result;
        }
        throw new IllegalArgumentException(String.format("Out of range: %s", Long.valueOf(value)));
    }

    public static boolean equalsSafe(Object first, Object second) {
        // Two nulls are equal. A null `first` with a non-null `second` gives false without calling
        // `equals`.
        return first == second || (first != null && first.equals(second));
    }

    /**
     * Saturates instead of wrapping; 3000000000L becomes `Integer.MAX_VALUE`.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Returns quietly for any non-`Failure` value. For a `Failure`, it rethrows the stored
     * exception as is, checked exceptions included.
     */
    public static final void throwIfFailed(Object result) {
        if (result instanceof Failure) {
            throw CommonUtils.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so no `ClassCastException` occurs. The `RuntimeException`
        // return type only lets callers write `throw`, since this method never returns.
        throw (T) thrown;
    }
}

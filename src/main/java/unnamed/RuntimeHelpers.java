package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The Kotlin runtime helpers the app's compiled Kotlin calls (kotlin.jvm.internal.Intrinsics,
 * kotlinx.coroutines' launch with default arguments, Guava's capacity check), forwarding to the
 * real ones.
 */
public class RuntimeHelpers {

    /** Intrinsics.checkNotNullParameter: a null parameter throws NullPointerException naming it. */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNull: a null value throws NullPointerException. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * CoroutineScope.launch(context, block) with the start argument left at its default (the mask
     * bit 2), as compiled Kotlin calls launch$default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch$default(scope, context, null, block, defaultsMask, null);
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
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
     * CoroutineScope.launch as compiled Kotlin calls launch$default: a set bit in defaultsMask
     * leaves that argument at its default (bit 1 the context, bit 2 the start, CoroutineStart.DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        CoroutineContext launchContext = (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

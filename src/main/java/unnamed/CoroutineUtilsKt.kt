/*
 * Shared helpers for reflection and coroutines: Kotlin class references are unwrapped to Java
 * classes, with primitives mapped to their boxed types, and two suspend functions start a block
 * directly in the caller's frame without dispatch. withContextUndispatched swaps the thread
 * context around that start, while withTimeout also arms a timer and settles the outcome through
 * the coroutine's completion state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

val POOL: FileCopier = FileCopier(12)

val KClass<*>.javaClass: Class<*>
  get() = (this as ClassReference).jClass

val KClass<*>.classJavaObjectType: Class<*>
  get(): Class<*> {
    val c = (this as ClassReference).jClass
    // Reference types pass through unchanged; only primitive classes are mapped, e.g. int becomes
    // java.lang.Integer and void becomes java.lang.Void.
    if (!c.isPrimitive) return c
    else {
      val typeName = c.getName()
      return when(typeName) {
        "boolean" -> Boolean::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "void" -> Void::class.javaObjectType
        else -> c
      }
    }
  }

fun <T> lazySynchronized(initializer: () -> T): SynchronizedLazyImpl<T> {
  return SynchronizedLazyImpl<T>(initializer)
}

suspend fun <T> withContextUndispatched(
  context: CoroutineContext,
  value: Any?, threadState: Any?,
  block: suspend (Any?) -> T
): T {
  return suspendCoroutineUninterceptedOrReturn<T> { continuation ->
    val oldState = updateThreadContext(context, threadState)
    try {
      block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
    } finally {
      // This runs in finally, so the previous thread context comes back even when the block throws
      // or suspends at its first suspension point.
      restoreThreadContext(context, oldState)
    }
  }
}

suspend fun <T> withTimeout(
  timeMillis: Long,
  block: suspend CoroutineScope.() -> T
): T {
  // A zero or negative limit fails before any coroutine or timer is created.
  if (timeMillis <= 0L) {
    throw TimeoutCancellationException("Timed out immediately", null)
  }
  return suspendCoroutineUninterceptedOrReturn<T> { continuation ->
    val coroutine = TimeoutCoroutine(timeMillis, continuation)
    // The interceptor's own timer is used when it implements Delay; otherwise DefaultDelay is
    // used.
    val delay = coroutine.uCont.context[ContinuationInterceptor] as? Delay ?: DefaultDelay
    val handle = delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
    // The timer handle is disposed when the coroutine completes, so a finished block leaves no
    // pending timeout.
    coroutine.invokeOnCompletion(false, true, DisposeOnCompletion(handle, 0))
    val result: Any? = try {
      block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
      CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
      val cause = state.cause
      // Only a timeout raised by this very coroutine is swallowed here
      if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
      // The timeout came from this coroutine: a failure from the block itself still wins over the
      // timeout, and otherwise the raw result is returned.
      if (result is CompletedExceptionally) throw result.cause
      result
    } else {
      unboxState(state)
    }
  }
}

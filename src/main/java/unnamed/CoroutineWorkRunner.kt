/*
 * Runs a CoroutineWorker's doWork in a coroutine scope and completes the worker's future with the
 * output, or with any Throwable that doWork throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class CoroutineWorkRunner(
        val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val output = worker.doWork()
            worker.future.set(output)
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}

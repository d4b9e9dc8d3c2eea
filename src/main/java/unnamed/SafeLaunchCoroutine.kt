package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Errors are posted to liveData. Cancellation is only printed, so cancelling never shows as a
 * failure.
 */
private suspend fun MainViewModel.safeLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    try {
        block.invoke(scope);
    } catch (e: Exception) {
        e.printStackTrace();
        if(e !is CancellationException)  {
            liveData.value = e
        }
    }
}

/** Runs block in this model's scope through safeLaunch; MainViewModel.runWith calls it from Java. */
@Suppress("UNCHECKED_CAST")
fun launchSafely(model: MainViewModel, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
    model.scope.launch { model.safeLaunch(this, block as suspend CoroutineScope.() -> Unit) }

package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Errors are posted to mediatorError. Cancellation is only printed, so cancelling never shows as a
 * failure.
 */
private suspend fun MainViewModel.safeLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    try {
        block.invoke(scope);
    } catch (e: Exception) {
        e.printStackTrace();
        if(e !is CancellationException)  {
            mediatorError.value = e
        }
    }
}

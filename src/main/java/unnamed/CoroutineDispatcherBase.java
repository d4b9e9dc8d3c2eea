package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher under the name the app's code declares its dispatcher
 * locals with; DefaultDispatcher is one.
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
}

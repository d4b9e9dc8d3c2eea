/*
 * Chooses the Main coroutine dispatcher once, while the class initializes, by loading every
 * MainDispatcherFactory service through ServiceLoader with this class's loader and taking the one
 * with the highest load priority. That factory builds the dispatcher from the full factory list.
 * If no factory exists, the chosen one returns null, or creation throws, an IllegalStateException
 * leaves the static initializer, so the class fails to initialize and any later use throws
 * NoClassDefFoundError.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherHolder {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        MainCoroutineDispatcher dispatcher = null;
        String property = null;
        try {
            // A security manager may deny the read; the property then stays null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        found: {
            Iterator iterator = ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
            Intrinsics.checkNotNullParameter(iterator, "<this>");
            Sequence sequence = SequencesKt.asSequence(iterator);
            Sequence items = sequence;
            // The iterator-backed sequence is wrapped so it can be walked only once, then drained
            // into a list that is both searched and handed to the chosen factory.
            List factories = CollectionsKt.optimizeReadOnlyList(SequencesKt.toMutableList(!(items instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence(sequence) : items));
            // Pick the factory with the highest load priority.
            Iterator factoryIterator = factories.iterator();
            Object best;
            if (!factoryIterator.hasNext()) {
                best = null;
            } else {
                best = factoryIterator.next();
                if (factoryIterator.hasNext()) {
                    int loadPriority = ((MainDispatcherFactory) best).getLoadPriority();
                    do {
                        Object candidate = factoryIterator.next();
                        int candidatePriority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        // Only a strictly higher priority replaces the current best, so among
                        // equal priorities the earliest loaded wins; priorities 0, 2, 2 pick the
                        // first 2.
                        if (loadPriority < candidatePriority) {
                            best = candidate;
                            loadPriority = candidatePriority;
                        }
                    } while (factoryIterator.hasNext());
                }
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) best;
            if (factory != null) {
                try {
                    dispatcher = factory.createDispatcher(factories);
                } catch (Throwable e) {
                    // The factory gets a chance to report its own hint before the failure is
                    // wrapped and rethrown.
                    factory.hintOnError();
                    throw new IllegalStateException("Failed to create the Main dispatcher", e);
                }
                if (dispatcher != null) {
                    break found;
                }
            }
            // Reached when no factory is found or the chosen one returns null.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }

    /** The Main dispatcher under the names the app's code reads it by. */
    public static final MainCoroutineDispatcher MAIN = mainDispatcher;
    public static final MainCoroutineDispatcher dispatcher = mainDispatcher;
}

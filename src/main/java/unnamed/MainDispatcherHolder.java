package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Resolves the Main dispatcher once at class load. If that throws, the class fails to initialize
 * and every use of it fails.
 */
public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        int propsValue = SystemProps.value;
        MainDispatcher dispatcher = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        found: {
            Iterator iterator = CommonUtils.serviceIterator();
            NullChecks.requireNotNull(iterator, "<this>");
            IteratorSequence sequence = new IteratorSequence(iterator, 3);
            ItemSequence items = sequence;
            // The factories are collected into one list, and that same list is passed to the
            // chosen factory.
            List factories = ListOps.readOnly(SequenceOps.toList(!(items instanceof OnceSequence) ? new OnceSequence(sequence) : items));
            // Pick the factory with the highest load priority.
            Iterator factoryIterator = factories.iterator();
            Object best;
            if (!factoryIterator.hasNext()) {
                best = null;
            } else {
                best = factoryIterator.next();
                if (factoryIterator.hasNext()) {
                    int loadPriority = ((DispatcherFactory) best).getLoadPriority();
                    do {
                        Object candidate = factoryIterator.next();
                        int candidatePriority = ((DispatcherFactory) candidate).getLoadPriority();
                        // The comparison is strict, so on equal priority the earlier factory wins.
                        if (loadPriority < candidatePriority) {
                            best = candidate;
                            loadPriority = candidatePriority;
                        }
                    } while (factoryIterator.hasNext());
                }
            }
            DispatcherFactory factory = (DispatcherFactory) best;
            if (factory != null) {
                try {
                    dispatcher = factory.createDispatcher(factories);
                } catch (Throwable e) {
                    factory.hintOnError();
                }
                if (dispatcher != null) {
                    break found;
                }
            }
            // Also reached when no factory is found at all.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}

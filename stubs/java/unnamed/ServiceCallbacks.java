package unnamed;

import android.os.Binder;

/**
 * Stands in for Play services' IGmsCallbacks binder stub (the served library keeps the stub
 * package-private): the local binder the service broker answers on.
 */
public abstract class ServiceCallbacks extends Binder {
}

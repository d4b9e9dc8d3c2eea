/*
 * Runnable that asks a remote ad loader service to load a banner ad. It passes the adapter's
 * context, name and parameter extras, and the load callback goes along with the call. A
 * RemoteException from the call goes to the error handler instead of propagating.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class ServiceCallTask implements Runnable
{
    public final AdapterLoader adapter;
    public final IAdLoaderService service;
    public final Bundle extras;
    public final List args;
    public final LoadCallback callback;
    public final CompletionSignal errorHandler;
    
    public ServiceCallTask(final AdapterLoader adapter, final IAdLoaderService service, final Bundle extras, final List args, final LoadCallback callback, final CompletionSignal errorHandler) {
        this.adapter = adapter;
        this.service = service;
        this.extras = extras;
        this.args = args;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }
    
    @Override
    public final void run() {
        final IAdLoaderService service = this.service;
        final Bundle extras = this.extras;
        final List args = this.args;
        final LoadCallback callback = this.callback;
        final AdapterLoader adapter = this.adapter;
        try {
            // Only the first element of args is used, and it must be a Bundle. An empty list
            // throws IndexOutOfBoundsException, which this catch does not handle.
            service.loadBannerAd(new AdapterWrapper(adapter.context), adapter.adapterName, extras, (Bundle)args.get(0), adapter.parameters.extras, callback);
        }
        catch (final RemoteException e) {
            this.errorHandler.fail(e);
        }
    }
}

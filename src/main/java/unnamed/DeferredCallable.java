/*
 * Runs one of two deferred jobs chosen by mode. Mode 0 waits on three futures and combines their
 * results into an AdLoadResult. Any other mode builds an AdComponent from a loader, a reader and
 * request details. The three untyped constructor arguments are cast differently per mode, so
 * callers must pass them in the order the chosen branch expects.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class DeferredCallable implements Callable {
    public final int mode;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    public DeferredCallable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        int i = this.mode;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                // Each get blocks until its future completes and rethrows a failure as
                // ExecutionException; the first failing future ends the call without building a
                // result.
                Future future = (ResultFuture) obj3;
                Future future2 = (ResultFuture) obj2;
                Future future3 = (ResultFuture) obj;
                return new AdLoadResult((AdResponseInfo) future.get(), (JSONObject) future2.get(), (AdAssetInfo) future3.get());
            default:
                ComponentLoader loader = (ComponentLoader) obj3;
                Reader reader = (Reader) obj2;
                RequestDetails requestDetails = (RequestDetails) obj;
                // Calling getClass here acts as a null check on loader, throwing before any module
                // is built.
                loader.getClass();
                RequestModule requestModule = new RequestModule(reader, requestDetails, null);
                // The task module wraps the config client's fetch result together with a callback
                // that holds the same loader, reader and request details.
                TaskModule taskModule = new TaskModule(((ConfigServiceClient) reader.config.client).fetch(), new CallbackModule(loader, reader, requestDetails, 6), 11);
                ComponentFactory componentFactory = (ComponentFactory) loader.factory;
                AdComponent adComponent = (AdComponent) new AdComponentBuilder(componentFactory.parent, componentFactory.source, requestModule, taskModule).resultProvider.provide();
                Checks.notNull(adComponent);
                return adComponent;
        }
    }
}

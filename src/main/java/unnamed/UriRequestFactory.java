/*
 * Builds RequestTask objects for URI requests. Each task wraps a RequestCall that captures this
 * factory and the request arguments, and runs on the request and completion executors of the
 * factory's own DefaultRequestSession.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.HashMap;

public final class UriRequestFactory {
    public final String key;
    public final RequestSession cache;
    public final ChipSelectionClient config;

    public UriRequestFactory(String key,ChipSelectionClient config){
        DefaultRequestSession cache = new DefaultRequestSession();
        this.key = key;
        this.cache = cache;
        this.config = config;
    }

    public final RequestTask createRequest(Uri serverUrl,String str,HttpVerb method,Class clazz,HashMap hashMap){
        // Only serverUrl and method are checked for null. The other arguments pass through
        // unchecked.
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(method, "method");
        // The casts hold because the constructor always stores a DefaultRequestSession in cache.
        return new RequestTask(new RequestCall(this,hashMap,serverUrl,str,method,clazz),((DefaultRequestSession) this.cache).requestExecutor,((DefaultRequestSession) this.cache).completionExecutor);
    }
}

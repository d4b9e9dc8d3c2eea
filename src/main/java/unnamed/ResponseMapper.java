/*
 * Adapts a value into an immediately completed ListenableFuture, with kind choosing between an
 * error branch and a parsing branch. In mode 0 the input is treated as a Throwable and replaced by
 * an empty string. Any other mode runs delegate.parse.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.internal.ads.zzdtf;
import com.google.android.gms.internal.ads.zzezc;

import org.json.JSONException;

public final class ResponseMapper implements AdResponseFactory {
    public final ResponseParser delegate;

    /**
     * 0 selects the error branch, and any other value selects parsing.
     */
    public final int kind;

    public ResponseMapper(ResponseParser delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture createResponse(Object obj) throws zzdtf, zzezc, JSONException {
        switch (kind) {
            // The input must be a Throwable, or the cast throws ClassCastException. The error
            // itself is dropped and the future completes with "".
            case 0:
                Exception exc = (Exception) ((Throwable) obj);
                return Futures.immediateFuture("");
            default:
                // parse runs synchronously, so its exceptions are thrown from createResponse
                // instead of failing the returned future.
                return Futures.immediateFuture(delegate.parse(obj));
        }
    }
}

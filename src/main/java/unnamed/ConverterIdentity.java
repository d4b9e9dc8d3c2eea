/*
 * Singleton AdResponseFactory whose createResponse returns its argument unchanged, cast to
 * ListenableFuture; any other input throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConverterIdentity implements AdResponseFactory {

    public static final ConverterIdentity INSTANCE = new ConverterIdentity();

    @Override
    public final ListenableFuture createResponse(Object json) {
        ListenableFuture template = (ListenableFuture) json;

        return template;
    }
}

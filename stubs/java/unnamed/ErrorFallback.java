// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ErrorFallback, as
// TimeoutWrapper uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

import com.google.common.base.Function;

public final class ErrorFallback implements Function {
    public static final ErrorFallback INSTANCE = new ErrorFallback();

    /** A failed source counts as no result. */
    @Override
    public Object apply(Object error) {
        return null;
    }
}

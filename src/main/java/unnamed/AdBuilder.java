/*
 * Declares a chainable builder contract: every setter, reset and build return an AdBuilder so
 * calls can be strung together, while isReady, isEnabled and getResult report state and hand back
 * the AdBuildResult.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdBuilder {

    public AdBuilder setUnitId(String adUnitId);

    public AdBuilder setContentUrl(String contentUrl);

    public AdBuilder setAdListener(zze adListener);

    public AdBuilder setErrorCode(int errorCode);

    public AdBuilder setOptions(ServiceFactory serviceFactory);

    public AdBuilder setMessage(String message);

    public AdBuilder setCause(Throwable cause);

    public AdBuilder setFlag(boolean iSystemFlowResultQuery);

    public AdBuilder reset();

    /**
     * build returns the builder itself rather than the result, so the outcome is read afterwards
     * through getResult.
     */
    public AdBuilder build();

    public boolean isReady();

    public boolean isEnabled();

    public AdBuildResult getResult();
}

package unnamed;

/**
 * Stands in for ML Kit's internal vision request-metadata log message (obfuscated; not served):
 * the fields its encoder writes.
 */
public class RequestMetadata {
    public final Object errorCode;
    public final Boolean coldCall;
    public final Object detectorOptions;

    public RequestMetadata(Object errorCode, Boolean coldCall, Object detectorOptions) {
        this.errorCode = errorCode;
        this.coldCall = coldCall;
        this.detectorOptions = detectorOptions;
    }
}

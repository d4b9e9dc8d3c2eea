package unnamed;

/**
 * Stand-in for an obfuscated request (not served): only the payload that ContentRunner hands on
 * (needed by ContentRunner).
 */
public class DispatchRequest {
    public Object payload;
}

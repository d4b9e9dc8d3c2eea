/*
 * Callback receiving a call's outcome as either a CallError or a CallResult.
 */
package unnamed;

public interface ResultListener {
    void onFailure(CallError netError);
    void onResult(CallResult result);
}

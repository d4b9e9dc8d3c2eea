/*
 * Callback contract that receives each MessageEvent through a single onMessage method.
 */
package unnamed;

public interface MessageHandler {

    void onMessage(MessageEvent msg);
}

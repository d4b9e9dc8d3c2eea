/*
 * Single-method callback that receives a NotificationSpec.
 */
package unnamed;

public interface ResultCallback
{
    void onResult(NotificationSpec exportManager);
}

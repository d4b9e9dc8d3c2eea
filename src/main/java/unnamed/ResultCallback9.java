/*
 * Single-method callback that receives one boolean result, success.
 */
package unnamed;

public interface ResultCallback9 {
    void onResult(boolean success);
}

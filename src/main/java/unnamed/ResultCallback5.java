/*
 * Declares a callback with a result getter and a no-argument onResult notification.
 */
package unnamed;

public interface ResultCallback5 {
    Object getResult();
    void onResult();
}

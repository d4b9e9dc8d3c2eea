/*
 * Listener that receives a time value in milliseconds.
 */
package unnamed;

public interface TimeCallback extends BaseListener {
  void onTimeUpdate(long timeMs);
}

/*
 * Receives data-loading state changes, load success or failure with a code, and close.
 */
package unnamed;

public interface AdStateCallback {
  void onChanged(DataSource state, DataSpec spec, boolean flag);

  void onLoaded(DataSpec spec, boolean flag);

  void onFailed(DataSpec spec, boolean flag, int code);

  void onClosed();
}

/*
 * Receives either a result bundle on success or an integer error code.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback6 {
  void onSuccess2(Bundle bundle);

  void onError(int code);
}

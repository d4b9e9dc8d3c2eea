/*
 * Binder interface for callbacks carrying string messages and completion.
 */
package unnamed;

import android.os.IInterface;

public interface IServiceCallback extends IInterface {
   void onCompleted();

   void onMessage(String message);
}

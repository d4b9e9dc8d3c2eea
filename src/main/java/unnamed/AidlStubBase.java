/*
 * Abstract Binder base for remote service stubs, with a constant DEFAULT_VALUE of zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AidlStubBase extends Binder implements RemoteServiceInterface, IInterface {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
   }
}

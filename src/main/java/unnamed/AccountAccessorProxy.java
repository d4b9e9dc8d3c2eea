/*
 * Wraps an IBinder as an AccountAccessor, giving BaseServiceProxy the interface descriptor string
 * and the value 2.
 */
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy extends BaseServiceProxy implements AccountAccessor
{
      public AccountAccessorProxy(IBinder binder)
      {
            super(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
      }
}

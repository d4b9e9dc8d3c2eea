/*
 * Reports whether a throwable is an Android ErrnoException carrying EACCES; any other throwable,
 * or null, gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class ErrnoUtils {
  public static boolean isPermissionDenied(Throwable e) {
    return hasEaccesErrno(e);
  }

  private static boolean hasEaccesErrno(Throwable e) {
    return e instanceof ErrnoException && ((ErrnoException) e).errno == OsConstants.EACCES;
  }
}

/*
 * Static pass-throughs to AppOpsManager and Context.getSystemService, each forwarding its
 * arguments and returning the platform result unchanged.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Helpers for {@link AppOpsManager}.
 */
public abstract class AppOpsUtil {

  public static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
    return appOpsManager.noteProxyOp(op, proxiedPackageName);
  }
  
  public static String permissionToOp(String permission) {
    return AppOpsManager.permissionToOp(permission);
  }
  
  public static <T> T getSystemService(Context context, Class<T> serviceClass) {
    return context.getSystemService(serviceClass);
  }
  
  /**
   * Per the platform API, this variant reports a denied operation through the returned mode rather
   * than throwing SecurityException.
   */
  public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
    return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
  }
}

package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Sets visibility through View.setTransitionVisibility, except on API 28.
 */
public class TransitionVisibilityHelper extends VisibilityHelperBase {

  // Cleared once setTransitionVisibility turns out to be missing at runtime.
  public static boolean canUseTransitionVisibility = true;

  @Override
  public void setVisibility(View view, int visibility) {
    if (Build.VERSION.SDK_INT == 28) {
      // API 28 uses the base implementation.
      super.setVisibility(view, visibility);
    } else if (canUseTransitionVisibility) {
      try {
        view.setTransitionVisibility(visibility);
      } catch (NoSuchMethodError ignored) {
        // This field is static, so one failure disables the call for every instance for the rest
        // of the process.
        canUseTransitionVisibility = false;
      }
    }
  }
}

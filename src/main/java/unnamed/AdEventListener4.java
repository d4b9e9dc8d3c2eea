package unnamed;

import android.os.IInterface;

/**
 * Extends IInterface, so implementations can be exposed through Binder.
 */
public interface AdEventListener4 extends IInterface {
    boolean onEvent(AdView2 adView);
}

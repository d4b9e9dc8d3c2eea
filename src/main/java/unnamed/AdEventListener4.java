/*
 * Binder-style callback that receives a wrapped ad view and returns a boolean result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdEventListener4 extends IInterface {
    boolean onEvent(IObjectWrapper adView);
}

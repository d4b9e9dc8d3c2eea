/*
 * Binder interface with one callback that delivers a string result.
 */
package unnamed;

import android.os.IInterface;

public interface ConfigListener extends IInterface {

    void onResult(String str);
}

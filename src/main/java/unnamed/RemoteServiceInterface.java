/*
 * Marker interface for a Binder IInterface type that adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}

/*
 * Callback that receives a Bundle together with an observer string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConsumer {
    void accept(Bundle bundle, String observer);
}

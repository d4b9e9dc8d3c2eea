/*
 * Bundle message whose base kind is 1 when mode is 1, otherwise 2.
 */
package unnamed;

import android.os.Bundle;

public final class BundleMessage extends BaseBundleMessage {
    public final int mode;

    public BundleMessage(int type, Bundle data, int mode) {
        super(type, mode != 1 ? 2 : 1, data);
        this.mode = mode;
    }
}

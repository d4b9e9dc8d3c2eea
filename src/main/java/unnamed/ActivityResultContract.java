/*
 * Abstract contract that builds an Intent from an input and parses a result code plus returned
 * Intent into an output; subclasses supply both steps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * By default no synchronous result is offered: the context is checked for null and null is
     * returned, so the Intent path is always taken.
     */
    public SynchronousResult getSynchronousResult(Context context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}

/*
 * No-argument function that, when invoked, calls reportFullyDrawn on the stored activity and
 * returns null as its result.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class ReportDrawnAction implements Function0 {
    public final ComponentActivity activity;

    public ReportDrawnAction(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}

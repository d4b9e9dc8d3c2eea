/*
 * Captures a view, a flag and a position so that, when run, the owning session's reporter gets
 * them together with three settings values and the session's extras, all read at run time rather
 * than construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutPostRunnable implements Runnable {
    public final ViewSession owner;
    public final View view;
    public final boolean flag;
    public final int position;

    @Override
    public final void run() {
        View view = this.view;
        boolean z = this.flag;
        int i = this.position;
        ViewSession session = this.owner;
        session.reporter.report(view, session.settings.zzf(), session.settings.zzl(), session.settings.zzm(), z, session.extras(), i);
    }

    public LayoutPostRunnable(ViewSession owner, FrameLayout view, boolean z, int i) {
        this.owner = owner;
        this.view = view;
        this.flag = z;
        this.position = i;
    }
}

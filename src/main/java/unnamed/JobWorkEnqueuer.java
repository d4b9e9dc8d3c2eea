/*
 * Base for work enqueuers tied to one ComponentName. Subclasses implement enqueueWork, and the
 * three lifecycle hooks do nothing unless overridden.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public abstract class JobWorkEnqueuer {
    public boolean hasJobId;
    public int jobId;
    public final ComponentName componentName;

    public JobWorkEnqueuer(ComponentName componentName) {
        this.componentName = componentName;
    }

    public abstract void enqueueWork(Intent intent);

    /**
     * The first call fixes the job ID. Later calls must pass the same ID; for example, 5 followed
     * by 7 throws IllegalArgumentException naming both.
     */
    public final void ensureJobId(int i) {
        if (!this.hasJobId) {
            this.hasJobId = true;
            this.jobId = i;
            return;
        }
        if (this.jobId != i) {
            throw new IllegalArgumentException(new StringBuilder("Given job ID ").append(i).append(" is different than previous ").append(this.jobId).toString());
        }
    }

    public void onServiceDestroyed() {
    }

    public void onServiceStarted() {
    }

    public void onServiceStopped() {
    }
}

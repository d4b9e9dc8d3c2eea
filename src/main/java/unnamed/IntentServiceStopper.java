/*
 * Pairs a JobIntentService with one start intent and its start id, giving out the intent as a work
 * item and stopping the service for that id on request.
 */
package unnamed;

import android.content.Intent;
import androidx.core.app.JobIntentService;

public final class IntentServiceStopper implements ServiceWorkItem {
    public final JobIntentService service;
    public final Intent intent;
    public final int startId;

    public IntentServiceStopper(JobIntentService service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    @Override
    public final void stopSelfWithId() {
        // stopSelf(int) stops the service only if startId is its most recent start.
        this.service.stopSelf(this.startId);
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }
}

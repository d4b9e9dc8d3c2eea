package unnamed;

import android.content.Intent;

/**
 * Stands for JobIntentService's package-private GenericWorkItem: one delivered intent and the
 * call that ends its start.
 */
public interface ServiceWorkItem {
    Intent getIntent();

    void stopSelfWithId();
}

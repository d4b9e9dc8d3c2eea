/*
 * Runnable that defers one static library call on the stored string: kind 0 selects the
 * AnalyticsUserIDStore call and any other kind the CodelessManager call.
 */
package unnamed;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.codeless.CodelessManager;

public final class DelayedLibraryCall implements Runnable {
    public final int kind;
    public final String value;

    public DelayedLibraryCall(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        String value = this.value;
        switch (this.kind) {
            case 0:
                AnalyticsUserIDStore.a(value);
                return;
            default:
                CodelessManager.a(value);
                return;
        }
    }
}

/*
 * Dispatches a completed list in one of two modes chosen by the constructor. In mode 0 the target
 * is a zzej client: its flags are updated under its lock, its pending listeners are taken and
 * cleared, and each is notified with the status built from the list. In mode 1 the list goes
 * straight to a ListResultHandler.
 */
package unnamed;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzej;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackNotifier extends ResultCallback8 {
    @Override
    public final void onComplete(final List list) {
        switch (mode) {
            case 0: {
                final ArrayList list2;
                final zzej client = (zzej) this.target;
                synchronized (client.a) {
                    client.c = false;
                    client.d = true;
                    // Listeners are copied and cleared inside the lock but called outside it, so
                    // callbacks run without holding client.a.
                    list2 = new ArrayList<>(client.b);
                    client.b.clear();
                }
                AdapterInitializationStatus status = zzej.a(list);

                int i = 0;
                int size = list2.size();
                while (i < size) {
                    ((OnInitializationCompleteListener) list2.get(i)).onInitializationComplete(status);

                    i++;
                }
                return;
            }
            default:
                ((ListResultHandler) this.target).handle(list);
                return;
        }
    }

	public final int mode;
	public final Object target;

	public InitCallbackNotifier(zzej zzej1) {
	    super();
	    this.mode = 0;
	    this.target = zzej1;
	}

	public InitCallbackNotifier(ListResultHandler listResultHandler) {
	    super();
	    this.mode = 1;
	    this.target = listResultHandler;
	}
}

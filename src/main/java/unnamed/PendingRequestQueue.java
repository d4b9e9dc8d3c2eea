/*
 * Serial queue of ServiceInfo entries that starts one QueuedRequest while none is current. enqueue
 * appends under the instance lock. processNext, also synchronized, drains from the front until an
 * entry is started. The constructor registers a CallbackAdapter on the supplied holder, and each
 * started request gets a Scheduler bound to this queue and its entry.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayDeque;

public final class PendingRequestQueue {
    public final Registrar checker;
    public final EventSink eventSink;
    public final ArrayDeque queue;
    public int pendingState = 1;
    public QueuedRequest currentRequest;

    public PendingRequestQueue(Registrar checker, CallbackHolder counter, EventSink eventSink) {
        this.checker = checker;
        this.eventSink = eventSink;
        this.queue = new ArrayDeque();
        counter.callback = new CallbackAdapter(this, 28);
    }

    public final synchronized void enqueue(ServiceInfo info) {
        this.queue.add(info);
    }

    public final synchronized void processNext() {
        // When the gate flag is on and the checked setting is off, every waiting entry is dropped
        // instead of run.
        if (((Boolean)zzba.zzc().a(AdFlags.requestQueueGate)).booleanValue() && !zzt.zzo().c().zzh().j) {
            this.queue.clear();
            return;
        }
        if (!this.isIdle()) {
            return;
        }
        // Entries that do not qualify are removed and lost; a null entry also starts a request.
        while (!this.queue.isEmpty()) {
            ServiceInfo info = (ServiceInfo)this.queue.pollFirst();
            // Entries with a target are only started when the registrar accepts that target.
            if (info == null || (info.target != null && this.checker.accepts(info.target))) {
                QueuedRequest request = new QueuedRequest(this.checker, this.eventSink, info);
                this.currentRequest = request;
                request.start(new Scheduler(21, this, info));
                break;
            }
        }
    }

    public final boolean isIdle() {
        boolean idle;
        synchronized (this) {
            idle = this.currentRequest == null;
        }
        return idle;
    }
}

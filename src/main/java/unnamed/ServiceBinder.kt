/*
 * Binds to a service on behalf of an InvalidationTracker. The constructor wires a service
 * connection, two connection callbacks and a bind listener, each holding this object, and captures
 * the tracker's table names into a PendingRequest. Only then does it call bindService with
 * BIND_AUTO_CREATE.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ServiceBinder(context: Context, action: String, intent: Intent, invalidationTracker: InvalidationTracker, executor: Executor) {
    val appContext: Context
    val action: String
    var pendingRequest: TableObserver
    val serviceConnection: ServiceConnectionImpl
    val onConnected: ConnectionCallback
    val onDisconnected: ConnectionCallback
    val bindListener: ServiceBindListener
    val permissionConfig: InvalidationTracker
    val executor: Executor
    val bound: AtomicBoolean
    var listener: ServiceListener? = null
    var bindAttempts: Int

    init {
        this.bindAttempts = 0
        this.action = action
        this.permissionConfig = invalidationTracker
        this.executor = executor
        // The application context keeps the binding from holding on to the caller's context, such
        // as an activity.
        this.appContext = context.getApplicationContext()
        this.bindListener = ServiceBindListener(this)
        this.bound = AtomicBoolean(false)
        this.serviceConnection = ServiceConnectionImpl(this)
        this.onConnected = ConnectionCallback(this, 0)
        this.onDisconnected = ConnectionCallback(this, 1)
        // The keys are copied to an array here, so tables added to the tracker later are not part
        // of this request.
        val keys = permissionConfig.tables.keys.toTypedArray()
        this.pendingRequest = PendingRequest(this, keys)
        appContext.bindService(
            intent,
            this.serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }
}

/*
 * A queued task that sends a chunk request for one session to a remote service over a binder. a()
 * packs the session id, module name, slice id and chunk number into a Bundle. It writes the
 * session token, that bundle, an empty extras bundle and a ChunkFileOperation binder into a
 * parcel, then transacts. taskType 0 uses transaction 6 and only logs a failure. Any other
 * taskType uses transaction 11 and also fails the callback's completion source.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class ChunkTransferTask extends TaskBase {
    /**
     * 0 selects the notify path; any other value selects the descriptor path.
     */
    public final int taskType;
    public final ChunkSource session;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    /**
     * This source, not the one passed to the superclass, goes to ChunkFileOperation and receives
     * errors in a().
     */
    public final CompletionSource callback;

    public ChunkTransferTask(ChunkSource splitSessionTask, CompletionSource completionSource, int i, String str, String str2, int i2, CompletionSource completionSource2, int i3) {
        super(completionSource);
        this.taskType = i3;
        this.session = splitSessionTask;
        this.sessionId = i;
        this.moduleName = str;
        this.sliceId = str2;
        this.chunkNumber = i2;
        this.callback = completionSource2;
    }

    @Override
    public final void a() {
        int i = this.taskType;
        CompletionSource completionSource = this.callback;
        int i2 = this.chunkNumber;
        String str = this.sliceId;
        String str2 = this.moduleName;
        int i3 = this.sessionId;
        ChunkSource splitSessionTask = this.session;
        switch (i) {
            case 0:
                try {
                    ServiceBinder binder = (ServiceBinder) splitSessionTask.binderHolder.binder;
                    String sessionToken = splitSessionTask.sessionToken;
                    Bundle bundle = new Bundle();
                    // These four values travel under fixed string keys that are the same on both
                    // paths.
                    bundle.putInt("session_id", i3);
                    bundle.putString("module_name", str2);
                    bundle.putString("slice_id", str);
                    bundle.putInt("chunk_number", i2);
                    Bundle extras = ChunkSource.emptyBundle();
                    // This binder receives the service's reply; its last argument is 2 here and 1
                    // on the other path.
                    ChunkFileOperation operation = new ChunkFileOperation(splitSessionTask, completionSource, 2);
                    RemoteProxy proxy = (ServiceBinderProxy) binder;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(sessionToken);
                    int marker = BinderParcels.FLAG;
                    // Writing 1 before each bundle follows the AIDL convention that marks a
                    // non-null Parcelable as following.
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    extras.writeToParcel(parcel, 0);
                    // A strong binder reference lets the remote side call back into the operation.
                    parcel.writeStrongBinder(operation);
                    // Transaction code 6: notify chunk transferred
                    proxy.transact(parcel, 6);
                } catch (RemoteException e) {
                    // Only logged on this path; the completion source is not touched.
                    ChunkSource.LOGGER.error("notifyChunkTransferred", e);
                }
                return;
            default:
                try {
                    ServiceBinder binder = (ServiceBinder) splitSessionTask.binderHolder.binder;
                    String sessionToken = splitSessionTask.sessionToken;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", i3);
                    bundle.putString("module_name", str2);
                    bundle.putString("slice_id", str);
                    bundle.putInt("chunk_number", i2);
                    Bundle extras = ChunkSource.emptyBundle();
                    ChunkFileOperation operation = new ChunkFileOperation(splitSessionTask, completionSource, 1);
                    RemoteProxy proxy = (ServiceBinderProxy) binder;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(sessionToken);
                    int marker = BinderParcels.FLAG;
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    extras.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(operation);
                    // Transaction code 11: get chunk file descriptor
                    proxy.transact(parcel, 11);
                } catch (RemoteException e) {
                    // Logs the request details without the exception itself.
                    ChunkSource.LOGGER.warn("getChunkFileDescriptor(%s, %s, %d, session=%d)", str2, str, Integer.valueOf(i2), Integer.valueOf(i3));
                    // Wraps the RemoteException so anyone waiting on the completion source sees
                    // the failure.
                    completionSource.setException(new RuntimeException(e));
                }
                return;
        }
    }
}

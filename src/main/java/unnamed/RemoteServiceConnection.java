/*
 * Base for a remote service connection that holds a client, a result future and a lock.
 * disconnectClient marks the connection as disconnecting under the lock, disconnects a connected
 * or connecting client, and flushes binder commands. Connection errors are only logged.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteServiceConnection
  implements ResultCallback6, ConnectionFailedListener
{
  public ServiceConnector serviceConnector;
  public ServiceClient client;
  public final ResultFuture result = new ResultFuture();
  public final Object lock = new Object();
  public boolean connected = false;
  public boolean disconnecting = false;

  public final void disconnectClient()
  {
    synchronized (lock)
    {
      disconnecting = true;
      if (client.isConnected()) {
        client.disconnect();
      } else if (client.isConnecting()) {
        client.disconnect();
      }
      // Pushes binder calls queued on this thread to the kernel so the disconnect is sent
      // promptly.
      Binder.flushPendingCommands();
      return;
    }
  }

  @Override
  public final void onError(int cause)
  {
    AdLog.error("Cannot connect to remote service, fallback to local instance.");
  }
}

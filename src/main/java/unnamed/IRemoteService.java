/*
 * Declares the remote calls of a binder interface. Most methods take a ParcelablePostInfo, and
 * those returning a list use a raw List, so element types are not fixed here.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IRemoteService extends IInterface
{
    /**
     * Every call that takes a ParcelablePostInfo passes it as the last argument, or as the only
     * one.
     */
    void unregisterListener(ParcelablePostInfo entity);

    void startSession(Bundle entity, ParcelablePostInfo post);

    void stopSession(ParcelablePostInfo entity);

    void subscribe(ClientRequest entity, ParcelablePostInfo post);

    List queryItems(String headid, String tail, String moreTail, boolean value);

    void reportEvent(long index, String code, String label, String extra);

    void requestUpdate(UpdateRequest entity, ParcelablePostInfo post);

    void sendMessage(ParcelableEventRecord entity, ParcelablePostInfo post);

    String getSessionToken(ParcelablePostInfo entity);

    List fetchRecords(String headid, String mainKey, boolean value, ParcelablePostInfo post);

    byte[] getPayload(ParcelableEventRecord entity, String data);

    List listItems(String headid, String mainKey, String subKey);

    List searchItems(String headid, String mainKey, ParcelablePostInfo post);

    void flushQueue(ParcelablePostInfo entity);

    void disconnectListener(ParcelablePostInfo newInstance);
}

/*
 * Stand-in for the listener of the app's upload service (see PhotoUploader): told when an upload
 * ends. Only the members the app's callers use.
 */
package unnamed;

public interface UploadListener {

    void onSuccess();

    void onFailure(String message);

    void onCancelled();
}

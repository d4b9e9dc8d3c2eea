package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Firebase Auth's internal failure listener (obfuscated; not served). */
public interface FailureListener extends OperationListener {
    void onFailure(Status status);
}

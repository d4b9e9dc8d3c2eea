/*
 * Maps a status whose message names a known MFA problem to a specific status code, then completes
 * the wrapped operation with that status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class MfaStatusHandler implements StatusCallback {
    public final ApiOperation task;

    public final void onResult(Status status) {
        String message = status.getStatusMessage();
        // The checks run in order and the first match wins. A message with no match, or a null
        // message, keeps the original status; for example, "ERROR: UNVERIFIED_EMAIL" becomes
        // status 17086.
        if (message != null) {
            if (message.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
                status = new Status(17081, null);
            } else if (message.contains("MISSING_MFA_ENROLLMENT_ID")) {
                status = new Status(17082, null);
            } else if (message.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
                status = new Status(17083, null);
            } else if (message.contains("MFA_ENROLLMENT_NOT_FOUND")) {
                status = new Status(17084, null);
            } else if (message.contains("ADMIN_ONLY_OPERATION")) {
                status = new Status(17085, null);
            } else if (message.contains("UNVERIFIED_EMAIL")) {
                status = new Status(17086, null);
            } else if (message.contains("SECOND_FACTOR_EXISTS")) {
                status = new Status(17087, null);
            } else if (message.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
                status = new Status(17088, null);
            } else if (message.contains("UNSUPPORTED_FIRST_FACTOR")) {
                status = new Status(17089, null);
            } else if (message.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
                status = new Status(17090, null);
            }
        }
        ApiOperation operation = this.task;
        // For any operation type other than 8, the failure listener, if set, sees the status
        // first. Then resultSet is marked, which deliverRecaptchaConfigResponse checks, and the
        // sink receives a null result with the status.
        if (operation.operationType != 8) {
            OperationListener listener = operation.listener;
            if (listener != null) {
                ((FailureListener) listener).onFailure(status);
            }
            operation.resultSet = true;
            operation.resultSink.setResult(null, status);
            return;
        }
        operation.resultSet = true;
        throw null;
    }

    public MfaStatusHandler(ApiOperation operation) {
        this.task = operation;
    }
}

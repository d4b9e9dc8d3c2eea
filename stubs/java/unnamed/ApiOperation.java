package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stands in for Firebase Auth's internal API operation base (obfuscated; Firebase Auth is not
 * served): the kind of operation, its listener, and where its result goes once set.
 */
public abstract class ApiOperation {
    public final int operationType;
    public OperationListener listener;
    public boolean resultSet;
    public final ResultSink resultSink = new ResultSink();

    public ApiOperation(int operationType) {
        this.operationType = operationType;
    }

    /** Holds the operation's result or its failure status. */
    public static final class ResultSink {
        public Object result;
        public Status status;

        public void setResult(Object result, Status status) {
            this.result = result;
            this.status = status;
        }
    }
}

package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class DelegatingHolder extends Lambda implements Function {
    public final SupportSQLiteQuery delegate;

    public DelegatingHolder(SupportSQLiteQuery delegateState) {
        // 4 is the arity passed to Lambda, matching Function.
        super(4);
        this.delegate = delegateState;
    }
}

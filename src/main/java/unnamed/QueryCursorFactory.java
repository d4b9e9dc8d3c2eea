package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * Cursor factory that binds query arguments onto the SQLiteQuery before the cursor wraps it. type
 * selects how source is cast.
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    // 0: source is a SupportQuery, otherwise a DelegatingHolder
    public final int type;
    public final Object source;

    public QueryCursorFactory(Object source, int i) {
        this.type = i;
        this.source = source;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 0:
                SupportQuery supportQuery = (SupportQuery) obj;
                NullChecks.checkParameter(supportQuery, "$query");
                NullChecks.checkNotNull(query);
                // Binding happens here because this is the only point that sees the SQLiteQuery
                // before SQLiteCursor takes it over.
                supportQuery.bindArguments(new QueryProgram(query));
                return new SQLiteCursor(driver, editTable, query);
            default:
                // Any type other than 0 lands here, so source must then be a DelegatingHolder or
                // the cast throws.
                DelegatingHolder holder = (DelegatingHolder) obj;
                NullChecks.checkParameter(holder, "$tmp0");
                NullChecks.checkNotNull(query);
                QueryProgram program = new QueryProgram(query);
                holder.delegate.bindArguments(program);
                return new SQLiteCursor(driver, editTable, query);
        }
    }
}

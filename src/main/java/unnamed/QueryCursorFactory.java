/*
 * Cursor factory that binds query arguments into the compiled SQLiteQuery just before a plain
 * SQLiteCursor is built on it. The type field picks the source of the arguments: a
 * SupportSQLiteQuery itself, or the delegate held by a DelegatingHolder. In both cases the query
 * is wrapped in a FrameworkSQLiteProgram, so the binding code works through the support program
 * interface.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import kotlin.jvm.internal.Intrinsics;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    // 0: source is a SupportSQLiteQuery, otherwise a DelegatingHolder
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
                SupportSQLiteQuery supportQuery = (SupportSQLiteQuery) obj;
                Intrinsics.checkNotNullParameter(supportQuery, "$query");
                // A null query throws here, before any argument is bound.
                Intrinsics.checkNotNull(query);
                supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                // The cursor is built on the same query object that now holds the bound arguments.
                return new SQLiteCursor(driver, editTable, query);
            default:
                DelegatingHolder holder = (DelegatingHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "$tmp0");
                Intrinsics.checkNotNull(query);
                FrameworkSQLiteProgram program = new FrameworkSQLiteProgram(query);
                // This does the same as the first case, but the arguments come from the holder's
                // delegate instead of the stored query.
                holder.delegate.bindTo(program);
                return new SQLiteCursor(driver, editTable, query);
        }
    }
}

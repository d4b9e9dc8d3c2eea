// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.DBRefHolder (sqlite-framework), as the
// open helper's lazy set-up (ClasspathScanTask 1) makes it: the wrapper of the open database,
// null until the first open.
package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class RefHolder {
    public FrameworkSQLiteDatabase db;
    public final int kind;

    public RefHolder(Object db, int kind) {
        this.db = (FrameworkSQLiteDatabase) db;
        this.kind = kind;
    }
}

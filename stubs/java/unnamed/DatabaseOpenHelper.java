// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper (sqlite-framework): the
// platform open helper that hands each step to Room's SupportSQLiteOpenHelper.Callback, with the
// database wrapped as the served FrameworkSQLiteDatabase.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Hands each platform open step, and corruption, straight to Room's callback with the database
 * wrapped through dbRef; wrap reuses the kept wrapper only while it still wraps the same database,
 * and close drops it.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final Context context;
    public final RefHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, RefHolder dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, database -> callback.onCorruption(wrap(dbRef, database)));
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The wrapper of database, made once per database and kept in dbRef. */
    public static FrameworkSQLiteDatabase wrap(RefHolder dbRef, SQLiteDatabase database) {
        FrameworkSQLiteDatabase wrapped = dbRef.db;
        if (wrapped == null || !wrapped.isDelegate(database)) {
            wrapped = new FrameworkSQLiteDatabase(database);
            dbRef.db = wrapped;
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.db = null;
    }
}

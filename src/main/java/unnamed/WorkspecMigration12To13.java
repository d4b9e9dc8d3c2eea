/*
 * Moves the workspec table from schema 12 to 13 by replacing NULL values with fixed defaults,
 * through one shared instance.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class WorkspecMigration12To13 extends SchemaMigration {
    public static final WorkspecMigration12To13 INSTANCE = new WorkspecMigration12To13();

    public WorkspecMigration12To13() {
        super(12, 13);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        FrameworkSQLiteDatabase db = (FrameworkSQLiteDatabase) supportDatabase;
        // Rows with a NULL required_network_type get 0; other rows are left alone.
        db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        // NULL content_uri_triggers become an empty blob.
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}

/*
 * Moves the schema from version 11 to 12 by adding a non-null integer out_of_quota_policy column
 * to workspec, so existing rows get 0. One shared instance is exposed.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class OutOfQuotaPolicyMigration extends SchemaMigration {
    public static final OutOfQuotaPolicyMigration INSTANCE = new OutOfQuotaPolicyMigration();

    public OutOfQuotaPolicyMigration() {
        super(11, 12);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        FrameworkSQLiteDatabase database = (FrameworkSQLiteDatabase) db;
        database.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}

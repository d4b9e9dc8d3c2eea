/*
 * A schema migration holds the start and end version numbers, and subclasses supply migrate to
 * change a SupportSQLiteDatabase.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SchemaMigration {
  public final int startVersion;
  public final int endVersion;

  public abstract void migrate(SupportSQLiteDatabase db);

  public SchemaMigration(int startVersion, int endVersion) {
    this.startVersion = startVersion;
    this.endVersion = endVersion;
  }
}

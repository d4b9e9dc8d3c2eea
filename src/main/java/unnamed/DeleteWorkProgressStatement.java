/*
 * Room shared SQL statement that deletes rows from WorkProgress, with the query text chosen by
 * queryType.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkProgressStatement extends SharedSQLiteStatement {

    public final int queryType;


    public DeleteWorkProgressStatement(RoomDatabase database, int i) {
        super(database);
        this.queryType = i;
    }

    /**
     * Room's SharedSQLiteStatement calls this to get the SQL it compiles.
     */
    @Override
    public final String createQuery() {
        // Type 0 gives a query with one bind parameter for work_spec_id; any other value, such as
        // 1, gives a query that clears the whole table.
        switch (queryType) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}

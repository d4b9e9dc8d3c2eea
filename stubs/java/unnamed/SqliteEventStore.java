package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for data transport's SQLiteEventStore, as the bundled uploader lambdas use it: no
 * event database is bundled, so getDatabase throws; dropped events are counted per log source.
 */
public class SqliteEventStore {
    private final java.util.Map<String, Long> dropped = new java.util.HashMap<>();

    public SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException("data transport's event database is not bundled");
    }

    /** The ids as an SQL list, "(1, 2, 3)". */
    public static String toIdList(Iterable iterable) {
        StringBuilder sb = new StringBuilder("(");
        java.util.Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            sb.append(((PersistedEventId) iterator.next()).id);
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }

    public synchronized void recordDropped(DroppedEventRecord record) {
        Long count = dropped.get(record.logSource);
        dropped.put(record.logSource, (count != null ? count : 0L) + record.count);
    }

    /** Stand-in for data transport's PersistedEvent: an event's row id. */
    public static class PersistedEventId {
        public long id;
    }
}

package e3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;

/** Stand-in for the Firebase data-transport event store (obfuscated name): its database, clock and settings. */
public class g {

    /** Maps a cursor to a result. */
    public interface Function {
        Object apply(Cursor cursor);
    }

    /** The store's settings: d is how long an event is kept, in milliseconds. */
    public static final class Config {
        public final long d;

        public Config(long maxAgeMs) {
            this.d = maxAgeMs;
        }
    }

    private final SQLiteDatabase database;
    public final Date b;
    public final Config d;

    public g(SQLiteDatabase database, Date now, Config config) {
        this.database = database;
        this.b = now;
        this.d = config;
    }

    public SQLiteDatabase m() {
        return database;
    }

    /** Records count events of logSource dropped for reason. */
    public void q(long count, a3.d_2 reason, String logSource) {
        // Every call inserts a new row, unlike Firebase's SQLiteEventStore, which adds count to an
        // existing row with the same log source and reason.
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.ordinal());
        values.put("events_dropped_count", count);
        database.insert("log_event_dropped", null, values);
    }

    /** Applies function to cursor (when it is a Function) and closes the cursor. */
    public static Object t(Cursor cursor, Object function) {
        try {
            return function instanceof Function ? ((Function) function).apply(cursor) : null;
        } finally {
            cursor.close();
        }
    }
}

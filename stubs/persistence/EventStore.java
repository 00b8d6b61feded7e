package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import mapping.ValueMapper;

// Stands in for datatransport's SQLiteEventStore.
public final class EventStore {
    public final EventDatabaseHelper helper;

    public EventStore(EventDatabaseHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static Object tryWithCursor(Cursor cursor, ValueMapper function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}

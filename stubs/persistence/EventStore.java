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

    /** runCriticalSection: the work runs inside one transaction, committed when it returns. */
    public Object runGuarded(guard.GuardedWork work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = work.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static Object tryWithCursor(Cursor cursor, ValueMapper function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}

package persistence;

import android.database.Cursor;

import events.EventContext;

import java.util.ArrayList;
import java.util.List;

import mapping.ValueMapper;

// Stands in for datatransport's SQLiteEventStore row readers.
public final class CursorMappers {
    // Rows of (_id, backend_name, priority, extras) to transport contexts.
    public static final ValueMapper CONTEXTS = input -> {
        Cursor cursor = (Cursor) input;
        List<EventContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new EventContext(cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
        }
        return contexts;
    };

    private CursorMappers() {
    }
}

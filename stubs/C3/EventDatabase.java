// Stand-in for the event store (C3.EventDatabase): tables events, transport_contexts and log_event_dropped on Android's SQLiteOpenHelper.
package C3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Iterator;

import B5.CursorMapper;

import app.events.storage.DroppedEventRecorder;

import y3.DropReason;

public final class EventDatabase extends SQLiteOpenHelper {

    public EventDatabase(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The real event store's events and transport_contexts tables carry more columns than
        // these.
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, transport_name TEXT NOT NULL,"
                + " num_attempts INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    // The events are their row ids; the result is an SQL list such as "(1, 2)".
    public static String formatIds(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            ids.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) {
                ids.append(", ");
            }
        }
        return ids.append(')').toString();
    }

    public static Object withCursor(Cursor cursor, CursorMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object inTransaction(DatabaseCallback callback) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = callback.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public void recordDropped(long count, DropReason reason, String logSource) {
        inTransaction(new DroppedEventRecorder(count, logSource, reason));
    }

    public void record(EventRecord record) {
        inTransaction(record);
    }
}

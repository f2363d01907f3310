// Stand-in for the event store's next-call record (C3.EventRecord): stores when a transport context may next be called.
package C3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import v3.TransportContext;

public final class EventRecord implements DatabaseCallback {
    public final long nextCallTime;
    public final TransportContext transportContext;

    public EventRecord(long nextCallTime, TransportContext transportContext) {
        this.nextCallTime = nextCallTime;
        this.transportContext = transportContext;
    }

    // Updates the context's row, inserting it when the context has none yet.
    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(this.nextCallTime));
        String[] args = {this.transportContext.backendName, Integer.toString(this.transportContext.priority)};
        if (database.update("transport_contexts", values, "backend_name = ? AND priority = ?", args) < 1) {
            values.put("backend_name", this.transportContext.backendName);
            values.put("priority", Integer.valueOf(this.transportContext.priority));
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}

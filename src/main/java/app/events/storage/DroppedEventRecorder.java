/*
 * Holds a number plus two untyped references and acts as one of four callbacks, each casting the
 * references to its own types. The roles are a database step that adds dropped-event counts per
 * log source and reason, a task that stores a transport's next call time, a result handler that
 * forwards a count to a drop reporter, and an AppLovin SDK initialization listener that logs
 * startup latency before starting a transport. The constructor used decides which role is valid,
 * since a callback whose fields hold other types fails with ClassCastException.
 */
package app.events.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import B5.CursorMapper;
import C3.DatabaseCallback;
import C3.EventDatabase;
import C3.EventRecord;
import D3.TaskSource;
import O5.ResultCallback;
import O5.ResultHolder;
import com.daldavo.jnda.app.startup.TransportInitializer;
import com.daldavo.jnda.app.stats.InitTimer;
import com.daldavo.jnda.app.stats.InitTimerCompanion;
import r5.DropReporter;
import v3.TransportContext;
import x5.LogConfig;
import y3.DropReason;

public final class DroppedEventRecorder implements TaskSource, DatabaseCallback, AppLovinSdk.SdkInitializationListener, ResultCallback {
    /**
     * Used as a dropped-event count in apply and onResult, as a delay added to the clock in
     * execute, and as a start time in milliseconds in onSdkInitialized.
     */
    public final long droppedCount;
    public final Object transport;
    public final Object reason;

    public DroppedEventRecorder(long droppedCount, TransportInitializer transportInitializer, Context context) {
        this.droppedCount = droppedCount;
        this.transport = transportInitializer;
        this.reason = context;
    }

    // Adds to the dropped count of this log source and reason, inserting the row when it is missing.
    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        DropReason dropReason = (DropReason) this.reason;
        // The code is bound as a string because rawQuery takes only String selection arguments.
        String reasonCode = Integer.toString(dropReason.code);
        String logSource = (String) this.transport;
        // The Boolean from the mapped cursor decides below whether to insert a new row or update
        // the existing one.
        boolean booleanValue = ((Boolean) EventDatabase.withCursor(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{logSource, reasonCode}), new CursorMapper(2))).booleanValue();
        long count = this.droppedCount;
        int code = dropReason.code;
        if (!booleanValue) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(code));
            contentValues.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, contentValues);
        } else {
            // Adds to the stored total rather than replacing it; e.g. a stored 3 with a count of 2
            // becomes 5.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(code)});
        }
        return null;
    }

    @Override
    public Object execute() {
        RetryContext retryContext = (RetryContext) this.transport;
        // Next call time is the clock reading plus droppedCount, used here as a delay; e.g. a
        // reading of 1000 plus 500 stores 1500 for the transport context.
        long nextCallTime = retryContext.clock.getTime() + this.droppedCount;
        EventDatabase eventDatabase = (EventDatabase) retryContext.eventStore;
        eventDatabase.record(new EventRecord(nextCallTime, (TransportContext) this.reason));
        return null;
    }

    @Override
    public void onResult(ResultHolder resultHolder) {
        DropReporter dropReporter = (DropReporter) resultHolder.get();
        long count = this.droppedCount;
        // Passes the log source, count and config to the reporter taken from the result holder.
        dropReporter.report((String) this.transport, count, (LogConfig) this.reason);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        String message = "applovin sdk初始化完成:" + appLovinSdkConfiguration.isTestModeEnabled();
        Log.d("adLog", message);
        // droppedCount holds the start time here, so elapsed is milliseconds since initialization
        // began; e.g. 12000 is above 10000 but not above 15000 and logs max_init_success_10.
        long elapsed = System.currentTimeMillis() - this.droppedCount;
        InitTimerCompanion companion = InitTimer.companion;
        if (elapsed > 15000) {
            InitTimer.logEvent(companion.getContext(), "max_init_success_15");
        } else if (elapsed > 10000) {
            InitTimer.logEvent(companion.getContext(), "max_init_success_10");
        } else {
            InitTimer.logEvent(companion.getContext(), "max_init_success_0");
        }
        ((TransportInitializer) this.transport).initialize((Context) this.reason);
    }

    /**
     * Generic constructor for roles without a typed overload, such as apply (log source String,
     * DropReason) and execute (RetryContext, TransportContext).
     */
    public DroppedEventRecorder(long droppedCount, Object transport, Object reason) {
        this.transport = transport;
        this.reason = reason;
        this.droppedCount = droppedCount;
    }

    /**
     * Constructor for the result-handler role used by onResult.
     */
    public DroppedEventRecorder(String logSource, long droppedCount, LogConfig logConfig) {
        this.transport = logSource;
        this.droppedCount = droppedCount;
        this.reason = logConfig;
    }
}

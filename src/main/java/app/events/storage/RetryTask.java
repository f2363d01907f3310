/*
 * Serves two unrelated roles chosen by kind. With kind 0 it advances retry bookkeeping for a batch
 * of stored events. Otherwise it is a delayed-job wrapper that hands a Runnable or Callable to a
 * scheduler's delegate. The retry role increments attempt counters, turns events at 16 or more
 * attempts into dropped counts and deletes them inside one transaction, then records the
 * transport's next call time. Fields are untyped and cast per role, so each role needs the
 * constructor that fills them with matching types.
 */
package app.events.storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import p.SchedulerHandle;

public final class RetryTask implements D3.TaskSource, p5.ScheduledTaskSource {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;
    /**
     * Delay added to the clock for the next call time in execute, or passed with the TimeUnit to
     * the scheduler in schedule.
     */
    public final long delayMillis;

    /**
     * Retry constructor: kind is 0, payload holds the events for execute and extra the transport
     * context.
     */
    public RetryTask(RetryContext retryContext, Iterable events, v3.TransportContext transportContext, long nextRetryDelay) {
        this.kind = 0;
        this.owner = retryContext;
        this.payload = events;
        this.extra = transportContext;
        this.delayMillis = nextRetryDelay;
    }

    // Kind 1 schedules a Runnable, any other kind a Callable.
    @Override
    public ScheduledFuture schedule(SchedulerHandle handle) {
        switch (this.kind) {
            case 1:
                p5.TaskScheduler scheduler = ((p5.TaskScheduler) this.owner);
                // Both branches wrap the task together with the scheduler and handle, then pass it
                // to the scheduler's delegate with the stored delay and unit.
                p5.ScheduledRunnable scheduledRunnable = new p5.ScheduledRunnable(scheduler, (Runnable) this.payload, handle, 1);
                long delayMillis = this.delayMillis;
                TimeUnit unit = (TimeUnit) this.extra;
                return scheduler.delegate.schedule(scheduledRunnable, delayMillis, unit);
            default:
                p5.TaskScheduler scheduler2 = ((p5.TaskScheduler) this.owner);
                p5.ScheduledCallable scheduledCallable = new p5.ScheduledCallable(scheduler2, ((Callable) this.payload), handle);
                long delayMillis2 = this.delayMillis;
                TimeUnit unit2 = (TimeUnit) this.extra;
                return scheduler2.delegate.schedule(scheduledCallable, delayMillis2, unit2);
        }
    }

    @Override
    public Object execute() {
        RetryContext retryContext = (RetryContext) this.owner;
        C3.EventDatabase eventDatabase = (C3.EventDatabase) retryContext.eventStore;
        Iterable events = (Iterable) this.payload;
        // An empty batch skips every database step but still reaches the next-call-time record
        // below.
        if (events.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + C3.EventDatabase.formatIds(events);
            SQLiteDatabase database = eventDatabase.getDatabase();
            // The transaction keeps the increment, drop count and delete together; if any step
            // throws, setTransactionSuccessful is skipped and endTransaction rolls all of them
            // back.
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // Events that reached the attempt limit are counted as dropped per transport, then deleted.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventDatabase.recordDropped(count, y3.DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                // Deleting after counting matters: an event at 15 attempts reaches 16 above, is
                // counted once as dropped, then removed so a later run does not count it again.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Recorded outside the transaction, whether or not the batch was empty.
        long nextCallTime = retryContext.clock.getTime() + this.delayMillis;
        eventDatabase.record(new C3.EventRecord(nextCallTime, (v3.TransportContext) this.extra));
        return null;
    }

    /**
     * Scheduling constructor; kind 1 means payload is a Runnable, any other value a Callable.
     */
    public RetryTask(p5.TaskScheduler scheduler, Object task, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        this.owner = scheduler;
        this.payload = task;
        this.delayMillis = delay;
        this.extra = unit;
    }
}

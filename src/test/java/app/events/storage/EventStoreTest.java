/*
 * Checks the event store's retry and drop bookkeeping against a SQLite database under Robolectric,
 * and checks that the scheduler wrapper hands tasks to its delegate. JUnit makes a new instance
 * for each test, so each test gets its own EventDatabase. Rows go straight into the events table
 * through db, and rows renders whole tables as strings so that one assertion checks every row. The
 * retry context's second argument supplies 1000, and each expected next-call time is that plus the
 * delay given: 1000 + 500 = 1500.
 */
package app.events.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import C3.EventDatabase;
import p.SchedulerHandle;
import p5.TaskScheduler;
import v3.TransportContext;
import x5.LogConfig;
import y3.DropReason;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /**
     * store and db are the same database: the tests write and read through db, and the classes
     * under test work through store.
     */
    private final EventDatabase store = new EventDatabase(RuntimeEnvironment.getApplication(), null);
    private final SQLiteDatabase db = store.getDatabase();
    private final RetryContext retryContext = new RetryContext(store, () -> 1000L);
    /**
     * "backend" is the backend_name that nextCallTimes expects in transport_contexts.
     */
    private final TransportContext transport = new TransportContext("backend", 0);

    /**
     * Sets only transport_name and num_attempts and returns the new row's _id, which the
     * assertions use.
     */
    private long insertEvent(String transportName, int attempts) {
        ContentValues values = new ContentValues();
        values.put("transport_name", transportName);
        values.put("num_attempts", attempts);
        return db.insert("events", null, values);
    }

    /**
     * Each row becomes its columns joined by spaces, and the List's toString gives "[a b, c d]";
     * integer columns come back as decimal text.
     */
    private String rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                String[] row = new String[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = cursor.getString(i);
                }
                rows.add(String.join(" ", row));
            }
        }
        return rows.toString();
    }

    private String nextCallTimes() {
        return rows("SELECT backend_name, next_request_ms FROM transport_contexts");
    }

    @Test
    public void retryCountsAttemptsDropsExhaustedEventsPerTransportAndRecordsNextCall() {
        // Events at 15 attempts are dropped and the rest gain one attempt: first is dropped for
        // t1, third and fourth for t2, second goes from 3 to 4, and untouched is outside the
        // batch.
        long first = insertEvent("t1", 15);
        long second = insertEvent("t1", 3);
        long third = insertEvent("t2", 15);
        long fourth = insertEvent("t2", 15);
        long untouched = insertEvent("t2", 0);

        new RetryTask(retryContext, Arrays.asList(first, second, third, fourth), transport, 500).execute();

        // Only the survivors remain: second now at 4 and untouched still at 0.
        assertEquals("[" + second + " 4, " + untouched + " 0]", rows("SELECT _id, num_attempts FROM events ORDER BY _id"));
        int code = DropReason.MAX_RETRIES_REACHED.code;
        // Drops are counted per log source and reason: one for t1 and two for t2.
        assertEquals("[t1 " + code + " 1, t2 " + code + " 2]",
                rows("SELECT log_source, reason, events_dropped_count FROM log_event_dropped ORDER BY log_source"));
        assertEquals("[backend 1500]", nextCallTimes());
    }

    @Test
    public void emptyBatchOnlyRecordsNextCallTime() {
        long event = insertEvent("t1", 15);

        // An empty batch changes no event, even one already at 15 attempts.
        new RetryTask(retryContext, Collections.emptyList(), transport, 500).execute();
        assertEquals("[" + event + " 15]", rows("SELECT _id, num_attempts FROM events"));
        assertEquals("[]", rows("SELECT * FROM log_event_dropped"));
        assertEquals("[backend 1500]", nextCallTimes());

        // This recorder only moves the next call time: 1000 + 700 = 1700.
        new DroppedEventRecorder(700, retryContext, transport).execute();
        assertEquals("[backend 1700]", nextCallTimes());
    }

    @Test
    public void droppedCountIsInsertedThenAddedTo() {
        // The first apply inserts a row with count 3, and the second adds 2 to that same source
        // and reason row, giving 5.
        new DroppedEventRecorder(3, "source", DropReason.MAX_RETRIES_REACHED).apply(db);
        new DroppedEventRecorder(2, "source", DropReason.MAX_RETRIES_REACHED).apply(db);
        assertEquals("[source 5]", rows("SELECT log_source, events_dropped_count FROM log_event_dropped"));
    }

    @Test
    public void onResultReportsTheDroppedCount() {
        LogConfig config = new LogConfig();
        List<Object> reported = new ArrayList<>();
        new DroppedEventRecorder("source", 7, config)
                .onResult(() -> (r5.DropReporter) (source, count, logConfig) -> reported.addAll(Arrays.asList(source, count, logConfig)));
        assertEquals(Arrays.asList("source", 7L, config), reported);
    }

    @Test
    public void scheduleHandsRunnableAndCallableToTheDelegate() throws Exception {
        ScheduledExecutorService delegate = Executors.newSingleThreadScheduledExecutor();
        try {
            // Runnable::run as the second executor runs handed-off work on the calling thread.
            TaskScheduler scheduler = new TaskScheduler(delegate, Runnable::run);
            AtomicBoolean ran = new AtomicBoolean();
            SchedulerHandle runHandle = new SchedulerHandle();
            SchedulerHandle callHandle = new SchedulerHandle();
            new RetryTask(scheduler, (Runnable) () -> ran.set(true), 20, TimeUnit.MILLISECONDS, 1).schedule(runHandle);
            long delay = new RetryTask(scheduler, (Callable) () -> "called", 50, TimeUnit.MILLISECONDS, 0)
                    .schedule(callHandle).getDelay(TimeUnit.MILLISECONDS);

            // Read just after scheduling, so nearly all of the 50 ms remains and the value must
            // exceed the other task's 20 ms.
            assertTrue(delay > 20 && delay <= 50);
            // A scheduled Runnable's handle completes with null.
            assertEquals(null, runHandle.get(5, TimeUnit.SECONDS));
            assertTrue(ran.get());
            assertEquals("called", callHandle.get(5, TimeUnit.SECONDS));
        } finally {
            // shutdownNow in finally stops the executor's thread even when an assertion fails.
            delegate.shutdownNow();
        }
    }
}

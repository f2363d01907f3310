// Stand-in for the delegating scheduler (p5.TaskScheduler): delegate keeps the delays, executor runs the work.
package p5;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskScheduler {
    public final ScheduledExecutorService delegate;
    public final Executor executor;

    public TaskScheduler(ScheduledExecutorService delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}

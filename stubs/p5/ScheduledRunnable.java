// Stand-in for the delegating scheduler's timed Runnable (p5.ScheduledRunnable): when due, runs the task on the executor and completes the handle, as ScheduledCallable does.
package p5;

import java.util.concurrent.Executors;

import p.SchedulerHandle;

public final class ScheduledRunnable implements Runnable {
    public final TaskScheduler scheduler;
    public final Runnable task;
    public final SchedulerHandle handle;

    // Kind 1, the only one callers build, is a one-shot run; no other kind is built.
    public ScheduledRunnable(TaskScheduler scheduler, Runnable task, SchedulerHandle handle, int kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.handle = handle;
    }

    @Override
    public void run() {
        new ScheduledCallable(this.scheduler, Executors.callable(this.task), this.handle).call();
    }
}

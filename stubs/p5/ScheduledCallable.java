// Stand-in for the delegating scheduler's timed Callable (p5.ScheduledCallable): when due, calls the task on the executor and completes the handle with its result.
package p5;

import java.util.concurrent.Callable;

import p.SchedulerHandle;

public final class ScheduledCallable implements Callable<Object> {
    public final TaskScheduler scheduler;
    public final Callable task;
    public final SchedulerHandle handle;

    public ScheduledCallable(TaskScheduler scheduler, Callable task, SchedulerHandle handle) {
        this.scheduler = scheduler;
        this.task = task;
        this.handle = handle;
    }

    @Override
    public Object call() {
        this.scheduler.executor.execute(() -> {
            try {
                this.handle.complete(this.task.call());
            } catch (Exception e) {
                this.handle.completeExceptionally(e);
            }
        });
        return null;
    }
}

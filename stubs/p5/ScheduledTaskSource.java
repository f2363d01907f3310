// Stand-in for the scheduler's task (p5.ScheduledTaskSource): schedule(handle) puts it on the delegate scheduler.
package p5;

import java.util.concurrent.ScheduledFuture;

import p.SchedulerHandle;

public interface ScheduledTaskSource {
    ScheduledFuture schedule(SchedulerHandle handle);
}

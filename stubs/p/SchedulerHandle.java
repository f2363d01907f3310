// Stand-in for the scheduler's completer (p.SchedulerHandle): the future a scheduled task completes, Java's CompletableFuture.
package p;

import java.util.concurrent.CompletableFuture;

public final class SchedulerHandle extends CompletableFuture<Object> {
}

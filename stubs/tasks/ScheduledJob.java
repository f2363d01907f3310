// Stand-in for a queued task (tasks.ScheduledJob): its name is what logFine prints.
package tasks;

public final class ScheduledJob {
    public final String name;

    public ScheduledJob(String name) {
        this.name = name;
    }
}

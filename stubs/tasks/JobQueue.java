// Stand-in for a task queue (tasks.JobQueue): its name is what logFine prints.
package tasks;

public final class JobQueue {
    public final String name;

    public JobQueue(String name) {
        this.name = name;
    }
}

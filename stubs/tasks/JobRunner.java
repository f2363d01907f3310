// Stand-in for the logger of the task runner (tasks.JobRunner.logger): a java.util.logging Logger.
package tasks;

public final class JobRunner {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(JobRunner.class.getName());

    private JobRunner() {
    }
}

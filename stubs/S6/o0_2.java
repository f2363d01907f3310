// Stand-in for kotlinx.coroutines' CompletableJob (S6.o0_2): the real Job implementation, as SupervisorJob() builds it.
package S6;

/**
 * A child's failure does not cancel this job: the scopes built on it (AppScope's, the loggers')
 * live as long as the process, with an exception handler for what fails in them, so one failed
 * coroutine must not end every later one.
 */
public class o0_2 extends kotlinx.coroutines.JobImpl {
    public o0_2() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}

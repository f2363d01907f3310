// Stand-in for kotlinx.coroutines' CompletableJob (S6.o0_2): the real Job implementation, as Job() builds it.
package S6;

public class o0_2 extends kotlinx.coroutines.JobImpl {
    public o0_2() {
        super(null);
    }
}

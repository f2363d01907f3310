// Stand-in for kotlinx.coroutines' Job made by Job() (S6.o0_2): the real JobImpl.
package S6;

public class o0_2 extends kotlinx.coroutines.JobImpl {
    public o0_2() {
        super(null);
    }
}

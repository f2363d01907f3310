// Stand-in for kotlinx.coroutines' CoroutineDispatcher (S6.t_2): the real class.
package S6;

public abstract class t_2 extends kotlinx.coroutines.CoroutineDispatcher {
    protected t_2() {
        super();
    }
}

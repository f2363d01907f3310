// Stand-in for kotlinx.coroutines' CoroutineScope (S6.x_2): the real interface.
package S6;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}

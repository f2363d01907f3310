// Stand-in for kotlinx.coroutines' Dispatchers (S6.H_2): a is Default.
package S6;

public final class H_2 {
    public static final Z6.e_2 a = Z6.Default.INSTANCE;

    private H_2() {
    }
}

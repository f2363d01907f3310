// Stand-in for Kotlin's Function1 (H6.c_2): f(x) is invoke(x).
package H6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}

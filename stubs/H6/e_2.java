// Stand-in for Kotlin's Function2 (H6.e_2): j(x, y) is invoke(x, y).
package H6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}

// Stand-in for Kotlin's Function3 (H6.f_2): d(x, y, z) is invoke(x, y, z).
package H6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}

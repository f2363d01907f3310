// Stand-in for Kotlin's Function1 (H6.c_2): f(x) is invoke(x), so a Kotlin caller can call it too.
package H6;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}

// Stand-in for Kotlin's Function0 (H6.a_2): b() is invoke(), so a Kotlin caller can call it too.
package H6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

// Stand-in for Kotlin's Function0 (H6.a_2): b() is invoke(), so a Kotlin caller can call it as a function.
package H6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

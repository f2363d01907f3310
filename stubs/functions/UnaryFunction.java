// Stand-in for Kotlin's Function1 under AppUtils' readable name; H6.c_2 extends it, so one lambda serves both.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}

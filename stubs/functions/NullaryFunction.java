// Stand-in for Kotlin's Function0 under AppUtils' readable name; H6.a_2 extends it, so one lambda serves both.
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}

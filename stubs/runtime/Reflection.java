// Stand-in for Kotlin's Reflection (runtime.Reflection): hands on to kotlin.jvm.internal.Reflection.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

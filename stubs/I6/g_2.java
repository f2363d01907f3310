// Stand-in for Kotlin's FunctionAdapter (I6.g_2): b() is getFunctionDelegate().
package I6;

public interface g_2 {
    kotlin.Function b();
}

// Stand-in for Kotlin's TypeIntrinsics (I6.y_2): d(arity, x) is beforeCheckcastToFunctionOfArity.
package I6;

public final class y_2 {
    private y_2() {
    }

    public static Object d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
